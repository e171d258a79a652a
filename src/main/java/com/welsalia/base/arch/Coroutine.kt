/*
 * Runs a suspending block on Dispatchers.IO inside the caller's scope and passes its outcome to
 * callbacks registered afterwards. The result is stored when it arrives, and both the arrival and
 * each registration call deliver. Callbacks therefore work whether they are added before or after
 * the block finishes, and each fires at most once.
 */
package com.welsalia.base.arch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A background task started by BaseViewModel.execute; its outcome reaches onSuccess or onError on the main thread. */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var result: Result<T>? = null
    private var success: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null

    init {
        scope.launch {
            // runCatching turns any exception from the block into a failed Result, which deliver
            // hands to the error callback instead of the scope.
            result = runCatching { withContext(Dispatchers.IO) { block() } }
            deliver()
        }
    }

    /**
     * If the result is already stored, the action runs at once; otherwise it runs when the block
     * finishes.
     */
    fun onSuccess(action: (T) -> Unit): Coroutine<T> = apply { success = action; deliver() }

    fun onError(action: (Throwable) -> Unit): Coroutine<T> = apply { error = action; deliver() }

    private fun deliver() {
        // Each callback is cleared before it runs, so a later deliver call does not repeat it. A
        // success result never reaches the error callback, and a failure never reaches the success
        // callback.
        result?.onSuccess { v -> success?.let { success = null; it(v) } }
            ?.onFailure { e -> error?.let { error = null; it(e) } }
    }
}
