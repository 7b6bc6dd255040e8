package app.result

/**
 * Loading and Error discard any data argument; only Success keeps data.
 */
sealed class Resource<T>(@JvmField val data: T? = null, @JvmField val message: String? = null) {
    /** Java callers read data and message as fields and through these getters. */
    fun getData(): T? = data
    fun getMessage(): String? = message

    class Success<T>(data: T) : Resource<T>(data, null)
    class Loading<T>(data: T? = null) : Resource<T>()
    class Error<T>(message: String, data: T? = null) : Resource<T>(null, message)

}
