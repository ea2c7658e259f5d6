/*
 * Declares four operations in Kotlin suspend form: each takes a Continuation and returns its
 * result, or a suspension marker, as Object.
 */
package app.feedback;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface RateChoices {

    Object showNever(Continuation<? super Unit> continuation);
    Object shouldShowRate(Continuation<? super Boolean> continuation);
    Object showLater(Continuation<? super Unit> continuation);
    Object openReddit(Continuation<? super Unit> continuation);
}
