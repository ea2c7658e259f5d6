/*
 * Supplies the app scope's logging config as a function, reading the enabled flag from
 * AppScopeGraph on each call.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import logging.LoggerConfig;

final class LoggingEnabledCheck extends Lambda implements Function0 {
    final Scope<Object> scope;
    final App app;

    LoggingEnabledCheck(Scope<Object> scope, App app) {
        super(0);
        this.scope = scope;
        this.app = app;
    }

    public final boolean isEnabled() {
        return AppScopeGraph.isLoggingEnabled(scope, app);
    }

    @Override
    public Object invoke() {
        // The boolean is boxed into a LoggerConfig, which ConditionalLoggerProvider casts and
        // queries.
        return LoggerConfig.box(isEnabled());
    }
}
