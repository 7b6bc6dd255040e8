/*
 * Serves as a base for remote sources and turns a NetworkResult of a ResponseModel into a Resource
 * for callers. A network error triggers extra attempts with growing delays before giving up with a
 * connection message; any other failure becomes an error whose text comes from the response or a
 * string resource.
 */
package app.remote.base

import android.content.res.Resources
import app.result.NetworkResult
import app.result.Resource
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.base.ErrorResponse
import ir.daldabex.cshinsurance.data.model.base.ResponseModel
import ir.daldabex.cshinsurance.presentation.App
import kotlinx.coroutines.delay

abstract class BaseRemoteDataSource {

    /**
     * Read once when a subclass is constructed, so App.mApplicationContext must be set by then.
     */
    private val resources: Resources = App.mApplicationContext.resources

    /**
     * Maps a NetworkResult to a Resource. A missing or empty message falls back to
     * null_message_error.
     */
    suspend fun <T : Any> safeApiCall(
        block: suspend () -> NetworkResult<ResponseModel<T>, ErrorResponse>
    ): Resource<T> {

        return when (val apiResult = block.invoke()) {
            is NetworkResult.Success -> {
                val response = apiResult.value
                // Both checks must pass: success true with statusCode 201 still becomes an error
                // carrying the response message.
                if (response.success && response.statusCode == 200) {
                    Resource.Success(response.data)
                } else {
                    when {
                        response.message.isNullOrEmpty() -> Resource.Error(
                            resources.getString(R.string.null_message_error)
                        )
                        else -> Resource.Error(response.message)
                    }
                }
            }
            is NetworkResult.Failure -> {
                val error = apiResult.value
                when {
                    error.message.isNullOrEmpty() -> Resource.Error(
                        resources.getString(R.string.null_message_error)
                    )
                    else -> Resource.Error(error.message)
                }
            }
            is NetworkResult.NetworkError -> {
                // With two retries the waits are 100 ms then 200 ms, so the 1000 ms cap is not
                // reached; counting the first call and the call after the loop, block runs up to
                // four times.
                var currentDelay = 100L
                val maxDelay = 1000L
                val multiplier = 2.0
                val maxRetries = 2
                // Retries with exponential backoff; a non-network outcome is mapped, otherwise a network error is reported
                var retryResult: NetworkResult<ResponseModel<T>, ErrorResponse>? = null
                run retry@{
                    repeat(maxRetries) {
                        val result = block.invoke()
                        // A non-network result stops the retries and is reported.
                        if (result !is NetworkResult.NetworkError) {
                            retryResult = result
                            // Leaving the run label here also skips the final attempt after the
                            // loop.
                            return@retry
                        }
                        delay(currentDelay)
                        currentDelay = (currentDelay * multiplier).toLong().coerceAtMost(maxDelay)
                    }
                    retryResult = block.invoke()
                }
                val finalResult = retryResult
                if (finalResult != null && finalResult !is NetworkResult.NetworkError) {
                    // Re-entering with a block that returns the settled result reuses the mapping
                    // above; since it is not a network error, no further retries occur.
                    safeApiCall { finalResult }
                } else {
                    Resource.Error(resources.getString(R.string.network_connection_error))
                }
            }
            is NetworkResult.UnknownError -> Resource.Error(
                resources.getString(R.string.unknown_connection_error)
            )
            else -> Resource.Loading()
        }
    }

}
