package room.coroutines

import java.util.concurrent.Callable
import kotlinx.coroutines.CancellableContinuation

/**
 * Calls a callable and resumes a continuation with its result, or with the thrown failure.
 */
private class CallableJob<R>(
    private val callable: Callable<R>,
    private val continuation: CancellableContinuation<R>
) {

    fun run() {
        // run never throws from call: a failure, including an Error, resumes the continuation
        // instead.
        try {
            continuation.resumeWith(Result.success(callable.call()))
        } catch (e: Throwable) {
            continuation.resumeWith(Result.failure(e))
        }
    }
}
