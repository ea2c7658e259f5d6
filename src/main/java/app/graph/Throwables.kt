package app.graph

import kotlin.coroutines.cancellation.CancellationException

/** Errors that must not be caught and logged: the VM's own failures, interrupts and cancellation. */
fun Throwable.isFatal(): Boolean = this is VirtualMachineError || this is ThreadDeath ||
    this is InterruptedException || this is LinkageError || this is CancellationException
