/*
 * Binds the androidLogger function of AndroidLogger.Companion as a three-argument function object.
 * Given a config supplier, a logger supplier and a scope, it returns what the scope's getOrPut
 * yields under the Logger type key. The value passed to getOrPut is a ConditionalLoggerProvider
 * built from the two suppliers.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;

import injection.TypeKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import logging.AndroidLogger;
import logging.Logger;
import logging.LoggerConfig;

// Function reference to AndroidLogger.Companion.androidLogger
final class AndroidLoggerFunction extends FunctionReferenceImpl implements Function3 {
    AndroidLoggerFunction(Object receiver) {
        // Arity 3 matches Function3, and the receiver passed in becomes the bound receiver that
        // invoke reads back.
        super(3, receiver, AndroidLogger.Companion.class, "androidLogger",
                "androidLogger(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lcom/rallazo/essentials/Scope;)Lcom/rallazo/essentials/logging/Logger;",
                0);
    }

    public final Logger invoke(Function0<LoggerConfig> p0, Function0<AndroidLogger> p1, Scope<Object> p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        AndroidLogger.Companion companion = (AndroidLogger.Companion) this.receiver;
        return p2.getOrPut(TypeKey.of("com.rallazo.essentials.logging.Logger"), new ConditionalLoggerProvider(p0, p1));
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // This is the untyped Function3 entry point, so each argument is cast and forwarded. A
        // wrong argument type fails with ClassCastException before the null checks run.
        return invoke((Function0) o, (Function0) o1, (Scope) o2);
    }
}
