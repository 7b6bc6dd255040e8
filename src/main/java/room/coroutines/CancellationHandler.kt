/*
 * When invoked, with or without a cause, this cancels both the signal and the job.
 */
package room.coroutines

import android.os.CancellationSignal
import kotlinx.coroutines.Job

/**
 * Cancels a [CancellationSignal] and [Job].
 */
private class CancellationHandler(
    private val cancellationSignal: CancellationSignal,
    private val job: Job
) : (Throwable?) -> Unit {

    override fun invoke(t: Throwable?) {
        cancellationSignal.cancel()
        job.cancel()
    }
}
