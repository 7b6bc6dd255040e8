/*
 * Requests the App Set ID from Google Play services and passes the ID, with its scope mapped to
 * AppSetScope, to the caller's callback. Each call builds its own listener, which is held in the
 * shared list under the lock until its task completes. On completion the listener removes itself,
 * then reports onSuccess or onError.
 */
package app.ads.appset

import android.content.Context
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class AppSetIdFetcher : AppSetIdProvider {

    // Keeps pending listeners referenced until their task completes
    private val listeners: MutableList<OnCompleteListener<AppSetIdInfo>> = mutableListOf()
    /**
     * Guards every read and write of listeners, so overlapping fetches and completions don't
     * corrupt the list.
     */
    private val lock = Any()

    override fun fetchAppSetId(context: Context, callback: AppSetIdCallback) {
        val appSetIdTask: Task<AppSetIdInfo> = AppSet.getClient(context).appSetIdInfo

        val onCompleteListener = object : OnCompleteListener<AppSetIdInfo> {
            override fun onComplete(task: Task<AppSetIdInfo>) {
                synchronized(lock) { listeners.remove(this) }
                if (task.isSuccessful) {
                    val info: AppSetIdInfo = task.result
                    // A scope value other than the two known constants falls back to UNKNOWN.
                    val scope = when (info.scope) {
                        AppSetIdInfo.SCOPE_APP -> AppSetScope.APP
                        AppSetIdInfo.SCOPE_DEVELOPER -> AppSetScope.DEVELOPER
                        else -> AppSetScope.UNKNOWN
                    }
                    callback.onSuccess(info.id, scope)
                } else {
                    callback.onError(task.exception)
                }
            }
        }
        // The listener is stored before it is attached, so its own removal in onComplete always
        // comes after this add.
        synchronized(lock) { listeners.add(onCompleteListener) }
        appSetIdTask.addOnCompleteListener(onCompleteListener)
    }
}
