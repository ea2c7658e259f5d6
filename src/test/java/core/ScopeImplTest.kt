/*
 * Exercises ScopeImpl through its constructor alone. Initializers are ordered by their after links
 * and registered on enter, then unregistered in reverse on dispose. Services are made once and
 * looked up through the parent chain. A CoroutineScope kept under its type name is cancelled on
 * dispose, and workers started by a runner initializer are cancelled too. Listeners write to the
 * shared events list, so the tests can assert the exact order of calls.
 */
package core

import app.graph.OrderingNode
import app.graph.ProvidedService
import app.graph.Provides
import app.graph.Scope
import app.graph.ScopeListener
import base.WorkerRunnerSource
import injection.ScopeInitializerEntry
import coroutines.support.ScopeQualifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import logging.NoopLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import workers.ScopeWorker

class ScopeImplTest {
  /**
   * Each test gets a fresh instance, so the list starts empty every time.
   */
  private val events = mutableListOf<String>()

  private fun listener(name: String) = object : ScopeListener<Any> {
    override fun register(scope: Scope<Any>) { events += "register $name" }
    override fun unregister(scope: Scope<Any>) { events += "unregister $name" }
  }

  /**
   * With no after name the node has no ordering constraint. Otherwise the entry must come after
   * the named one.
   */
  private fun entry(name: String, after: String? = null) = ScopeInitializerEntry.Companion.create<ScopeListener<Any>>(
    listener(name), name, if (after == null) OrderingNode.Companion.create<Any>() else OrderingNode.Companion.create<Any>().after<Any>(after))

  private fun scope(parent: Scope<*>? = null, initializers: List<ScopeInitializerEntry<ScopeListener<Any>>> = emptyList(),
                    providers: List<ProvidedService<Any, *>> = emptyList()) =
    ScopeImpl<Any>("S", parent, { _, _ -> initializers }, { _, _ -> providers })

  @Test fun initializersRegisterInOrderOnEnterAndUnregisterInReverseOnDispose() {
    // b is listed first but must come after a, so the order comes from the ordering and not from
    // the list.
    val scope = scope(initializers = listOf(entry("b", after = "a"), entry("a")))
    scope.enter()
    scope.dispose()
    // A second dispose must add no events.
    scope.dispose()
    assertEquals(listOf("register a", "register b", "unregister b", "unregister a"), events)
  }

  @Test fun aCycleAmongInitializersIsAnError() {
    val scope = scope(initializers = listOf(entry("a", after = "b"), entry("b", after = "a")))
    // a after b and b after a cannot be ordered, so enter throws IllegalStateException.
    assertThrows(IllegalStateException::class.java) { scope.enter() }
  }

  @Test fun servicesAreCreatedOncePerScopeAndAChildReachesItsParents() {
    var created = 0
    val parent = scope(providers = listOf(Provides.Companion.provided<Any, Any, Any>("k") { Any().also { created++ } }))
    val child = scope(parent)
    // The child has no providers of its own, so its lookup must reach the parent's single
    // instance.
    assertSame(parent.service<Any>("k"), child.service<Any>("k"))
    assertSame(parent.getOrPut<Any>("x") { Any() }, parent.getOrPut<Any>("x") { Any() })
    // Two lookups and two getOrPut calls, yet the provider ran only once.
    assertEquals(1, created)
    assertNull(child.service<Any>("missing"))
  }

  @Test fun theScopesCoroutineScopeIsCancelledOnDispose() {
    val scope = scope()
    // Kept under the CoroutineScope class name, which dispose looks for to cancel the scope.
    val coroutineScope = scope.getOrPut<kotlinx.coroutines.CoroutineScope>("kotlinx.coroutines.CoroutineScope") {
      ScopeQualifier.Companion.create<Any>(Dispatchers.Default)
    }
    scope.dispose()
    assertFalse(coroutineScope.isActive)
  }

  @Test fun workersStartOnEnterAndAreCancelledOnDispose() = runBlocking {
    // With capacity 1, the worker's send does not wait for the test to receive.
    val started = Channel<Unit>(1)
    val cancelled = Channel<Unit>(1)
    val worker = ScopeWorker<Any> {
      started.send(Unit)
      // The finally block runs on cancellation, and trySend cannot suspend there.
      try { awaitCancellation() } finally { cancelled.trySend(Unit) }
    }
    // The runner is itself a scope initializer. Entering the scope starts its workers and
    // disposing it cancels them.
    val runner = WorkerRunnerSource.create(CoroutineScope(Dispatchers.Default), NoopLogger, "S") {
      listOf(ScopeInitializerEntry.Companion.create(worker, "w", OrderingNode.Companion.create<Any>()))
    }
    val scope = scope(initializers = listOf(ScopeInitializerEntry.Companion.create(runner, "runner", OrderingNode.Companion.create<Any>())))
    scope.enter()
    // The timeouts make a missed start or missed cancellation fail the test instead of hanging it.
    withTimeout(5000) { started.receive() }
    scope.dispose()
    withTimeout(5000) { cancelled.receive() }
  }
}
