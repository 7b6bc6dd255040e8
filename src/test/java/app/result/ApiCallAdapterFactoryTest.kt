package app.result

import app.network.CshInsuranceApi
import com.sun.net.httpserver.HttpServer
import ir.daldabex.cshinsurance.data.model.request.UserName
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Under Robolectric: OkHttp's error path reaches android.os.Build, which only the sandbox provides.
@RunWith(RobolectricTestRunner::class)
class ApiCallAdapterFactoryTest {

    // Refuses every call with no body.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/services/v1/token/fetch") { exchange ->
            exchange.sendResponseHeaders(500, -1)
            exchange.close()
        }
        start()
    }

    private val api = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(ApiCallAdapterFactory())
        .build()
        .create(CshInsuranceApi::class.java)

    private fun fetch() = runBlocking { api.fetchToken(UserName("user", "pass")) }

    // A refusal without a body to read a message from is an unknown error (the other outcomes
    // are met by the job tests against the stand-in server).
    @Test
    fun aRefusalWithoutABodyIsAnUnknownError() {
        assertEquals(NetworkResult.UnknownError, fetch())
        server.stop(0)
    }
}
