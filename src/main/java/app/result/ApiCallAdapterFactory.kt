/*
 * Converts each outcome of a Retrofit call into a NetworkResult value. get accepts only
 * Call<NetworkResult<S, E>>, has Retrofit parse bodies as S, and looks up a converter for E. adapt
 * wraps each raw call in NetworkResultCall, which maps replies through toResult and maps failures
 * by exception type. Each result is passed on as a successful Response. cancel, clone and the
 * status methods go straight to the wrapped call.
 */
package app.result

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets the API interfaces' suspend functions return NetworkResult<T, E>: a 2xx reply with a body is
 * Success, any other reply is Failure with its error body converted to E, an I/O failure is
 * NetworkError, and everything else (no body, an unreadable error body, a parse failure) is
 * UnknownError. The call itself never throws.
 */
class ApiCallAdapterFactory : CallAdapter.Factory() {

    /**
     * Returning null lets Retrofit try its other adapter factories. For a declared
     * Call<NetworkResult<A, B>>, resultType is NetworkResult<A, B>, successType is A, and the
     * error converter targets B.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // The ParameterizedType checks are needed because getParameterUpperBound reads type
        // arguments, and a raw Call or raw NetworkResult has none.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != NetworkResult::class.java || resultType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, resultType)
        // The converter is fetched once per adapted method and shared by every call it wraps. A
        // null skip-past makes Retrofit search its converter factories from the first one.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, getParameterUpperBound(1, resultType), annotations)
        return object : CallAdapter<Any, Call<NetworkResult<Any, Any>>> {
            // Retrofit picks the body converter from this type, so a 2xx body is parsed straight
            // into the success type, not into NetworkResult.
            override fun responseType(): Type = successType
            override fun adapt(call: Call<Any>): Call<NetworkResult<Any, Any>> = NetworkResultCall(call, errorConverter)
        }
    }

    private class NetworkResultCall(
        private val delegate: Call<Any>,
        private val errorConverter: Converter<ResponseBody, Any>,
    ) : Call<NetworkResult<Any, Any>> {

        override fun enqueue(callback: Callback<NetworkResult<Any, Any>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    callback.onResponse(this@NetworkResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // For example, a SocketTimeoutException is an IOException and gives
                    // NetworkError, while an IllegalStateException gives UnknownError.
                    val result = if (t is IOException) NetworkResult.NetworkError else NetworkResult.UnknownError
                    callback.onResponse(this@NetworkResultCall, Response.success(result))
                }
            })
        }

        /**
         * Worked cases: a 200 reply with a parsed body gives Success(body). A 204 reply has a null
         * body and gives UnknownError. A 404 reply whose error body converts gives
         * Failure(converted). A 500 reply with an empty error body gives UnknownError.
         */
        private fun toResult(response: Response<Any>): NetworkResult<Any, Any> {
            val body = response.body()
            if (response.isSuccessful) return if (body != null) NetworkResult.Success(body) else NetworkResult.UnknownError
            val error = try {
                // A declared length of 0 skips conversion. An unknown length of -1 still goes to
                // the converter, and any exception it throws becomes null, and so UnknownError.
                response.errorBody()?.let { if (it.contentLength() == 0L) null else errorConverter.convert(it) }
            } catch (e: Exception) {
                null
            }
            return if (error != null) NetworkResult.Failure(error) else NetworkResult.UnknownError
        }

        /**
         * The blocking path maps results the same way as enqueue.
         */
        override fun execute(): Response<NetworkResult<Any, Any>> = try {
            Response.success(toResult(delegate.execute()))
        } catch (e: IOException) {
            Response.success(NetworkResult.NetworkError)
        } catch (e: Exception) {
            Response.success(NetworkResult.UnknownError)
        }

        /**
         * The wrapped call is cloned, so the copy can run again with the same error converter.
         */
        override fun clone(): Call<NetworkResult<Any, Any>> = NetworkResultCall(delegate.clone(), errorConverter)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
