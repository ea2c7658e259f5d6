/*
 * Stateless function that turns each emitted Set of package names into a List. a casts its
 * argument to Set and passes it to toList, which returns j.f of that set.
 */
package com.rallazo.immersivemodemanager.data;

import b.b.d.f;

import c.a.j;
import c.e.b.k;

import java.util.List;
import java.util.Set;

/** Maps the stored package set to a list. */
final class AppBlacklist$ToList<T, R> implements f {
    public static final AppBlacklist$ToList INSTANCE;

    @Override
    public Object a(Object set) {
        return toList((Set) set);
    }

    public final List<String> toList(Set<String> it) {
        k.b(it, "it");
        return j.f((Iterable)it);
    }

    AppBlacklist$ToList() {
        super();
    }

    static {
        // Built once in the static initializer and shared through INSTANCE with
        // AppBlacklist.observeBlacklist.
        AppBlacklist$ToList instance = new AppBlacklist$ToList();
        INSTANCE = instance;
    }
}
