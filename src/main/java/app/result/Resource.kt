package app.result

/**
 * Loading and Error discard any data argument; only Success keeps data.
 */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {

    class Success<T>(data: T) : Resource<T>(data, null)
    class Loading<T>(data: T? = null) : Resource<T>()
    class Error<T>(message: String, data: T? = null) : Resource<T>(null, message)

}
