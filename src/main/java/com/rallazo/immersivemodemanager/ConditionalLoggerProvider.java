/*
 * Chooses at call time between a real logger and NoopLogger, based on a config supplier.
 */
package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import logging.Logger;
import logging.LoggerConfig;
import logging.NoopLogger;

public final class ConditionalLoggerProvider extends Lambda<Logger> implements Function0<Logger> {
    final Function0 config;
    final Function0 logger;

    public ConditionalLoggerProvider(Function0 config, Function0 logger) {
        super(0);
        this.config = config;
        this.logger = logger;
    }

    @Override
    public final Logger invoke() {
        // The config supplier runs on every call, and the logger supplier runs only when the
        // config reports enabled; otherwise the shared NoopLogger instance is returned.
        return ((LoggerConfig) config.invoke()).isEnabled() ? (Logger) logger.invoke() : NoopLogger.INSTANCE;
    }
}
