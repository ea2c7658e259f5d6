/*
 * Creates a new AndroidLogger on each call, with its enabled flag taken from AppScopeGraph for the
 * captured scope and app.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import logging.AndroidLogger;

final class LoggerProvider extends Lambda<AndroidLogger> implements Function0<AndroidLogger> {
    final Scope<Object> scope;
    final App app;

    LoggerProvider(Scope<Object> scope, App app) {
        super(0);
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final AndroidLogger invoke() {
        // The enabled flag is read once, when this logger is built.
        return new AndroidLogger(AppScopeGraph.isLoggingEnabled(scope, app), null);
    }
}
