package app.result

import app.di3.AuthInterceptor
import app.network.AuthStore
import app.network.CshInsuranceApi
import com.sun.net.httpserver.HttpServer
import ir.daldabex.cshinsurance.data.model.base.ErrorResponse
import ir.daldabex.cshinsurance.data.model.request.UserName
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Under Robolectric: OkHttp's error path reaches android.os.Build, which only the sandbox provides.
@RunWith(RobolectricTestRunner::class)
class ApiCallAdapterFactoryTest {

    private var status = 200
    private var reply = ""
    private val headers = mutableListOf<String?>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/services/v1/token/fetch") { exchange ->
            headers += exchange.requestHeaders.getFirst("Authorization")
            headers += exchange.requestHeaders.getFirst("AuthenticationInfo")
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val store = object : AuthStore {
        override fun getMemberAuthInfo() = "member-info"
        override fun getAuthInfo() = "auth-info"
        override fun getAccessToken() = "token-1"
        override fun clear() {}
    }

    private val api = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}")
        .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(store, 0)).build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(ApiCallAdapterFactory())
        .build()
        .create(CshInsuranceApi::class.java)

    private fun fetch() = runBlocking { api.fetchToken(UserName("user", "pass")) }

    @Test
    fun fourOutcomes() {
        reply = """{"success":true,"statusCode":200,"data":{"access_token":"abc","expire_date":"1403/01/01 10:00"},"message":""}"""
        val success = fetch() as NetworkResult.Success
        assertEquals("abc", success.value.data.accessToken)
        assertEquals(listOf("Bearer token-1", "auth-info"), headers)

        status = 401
        reply = """{"message":"bad credentials"}"""
        assertEquals(NetworkResult.Failure(ErrorResponse("bad credentials")), fetch())

        status = 500
        reply = ""
        assertEquals(NetworkResult.UnknownError, fetch())

        server.stop(0)
        assertEquals(NetworkResult.NetworkError, fetch())
    }
}
