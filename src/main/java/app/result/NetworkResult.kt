package app.result

/**
 * What a Retrofit suspend call of CshInsuranceApi or SamadApi gives back, as made by
 * ApiCallAdapterFactory: the parsed body of a 2xx reply, the parsed error body of any other reply,
 * an I/O failure, or anything else that went wrong.
 */
sealed class NetworkResult<out T : Any, out U : Any> {

    data class Success<T : Any>(val value: T) : NetworkResult<T, Nothing>()

    data class Failure<U : Any>(val value: U) : NetworkResult<Nothing, U>()

    object NetworkError : NetworkResult<Nothing, Nothing>()

    object UnknownError : NetworkResult<Nothing, Nothing>()
}
