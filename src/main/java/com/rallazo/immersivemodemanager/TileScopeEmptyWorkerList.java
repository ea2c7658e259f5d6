/*
 * Supplies the worker list that TileScopeInitializersAlt passes to k_2.b. Each invoke call returns
 * a new mutable list holding only the i_2.Companion.a() entries.
 */
package com.rallazo.immersivemodemanager;

import b6.j_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.graph.i_2;

final class TileScopeEmptyWorkerList extends Lambda<List<? extends i_2<j_2<Object>>>>
        implements Function0<List<? extends i_2<j_2<Object>>>> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final TileScopeEmptyWorkerList INSTANCE = new TileScopeEmptyWorkerList();

    TileScopeEmptyWorkerList() {
        super(0);
    }

    @Override
    public final List<i_2<j_2<Object>>> invoke() {
        List mutableListOf = new ArrayList();
        mutableListOf.addAll(i_2.Companion.a());
        return mutableListOf;
    }
}
