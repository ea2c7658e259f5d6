/*
 * Checks that the logger factory picks the real AndroidLogger when the config flag is true and
 * NoopLogger when it is false. The choice is made once per scope, so later calls on the same scope
 * return the first result whatever they are given. It also checks that loggingEnabled follows the
 * app config's debuggable flag.
 */
package com.rallazo.immersivemodemanager

import app.graph.AppConfig
import core.ScopeImpl
import logging.AndroidLogger
import logging.LoggerConfig
import logging.NoopLogger
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LoggingTest {
  /**
   * The scope has no initializers and no providers, so the factory's caching is the only state it
   * holds.
   */
  private fun scope() = ScopeImpl<Any>("AppScope", null, { _, _ -> emptyList() }, { _, _ -> emptyList() })

  @Test fun theLoggingFlagChoosesTheAndroidOrTheNoopLoggerOncePerScope() {
    val factory = AndroidLoggerFunction(AndroidLogger.Companion)
    val android = AndroidLogger(true, null)
    val on = scope()
    val logger = factory.invoke({ LoggerConfig.box(true) }, { android }, on)
    assertSame(android, logger)
    // The config is now false and the factory different, yet the same scope hands back the cached
    // logger.
    assertSame(logger, factory.invoke({ LoggerConfig.box(false) }, { AndroidLogger(true, null) }, on))
    // A fresh scope has no cache, so false gives NoopLogger.
    assertSame(NoopLogger, factory.invoke({ LoggerConfig.box(false) }, { android }, scope()))

    val companion: AndroidLogger.Companion = AndroidLogger.Companion
    // Only isDebuggable decides here. The package name and the number are the same in both calls.
    assertTrue(companion.loggingEnabled(AppConfig("p", 35, isDebuggable = true)))
    assertFalse(companion.loggingEnabled(AppConfig("p", 35)))
  }
}
