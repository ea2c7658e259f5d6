package com.rallazo.essentials.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/** A callback that runs [block] in the composition's coroutine scope. */
@Composable
fun action(block: suspend () -> Unit): () -> Unit {
  val scope = rememberCoroutineScope()
  return { scope.launch { block() } }
}

/** A callback with two arguments that runs [block] in the composition's coroutine scope. */
@Composable
fun <A, B> action(block: suspend (A, B) -> Unit): (A, B) -> Unit {
  val scope = rememberCoroutineScope()
  return { a, b -> scope.launch { block(a, b) } }
}

/** A callback with one argument that runs [block] in the composition's coroutine scope. */
@Composable
fun <T> action(block: suspend (T) -> Unit): (T) -> Unit {
  val scope = rememberCoroutineScope()
  return { scope.launch { block(it) } }
}
