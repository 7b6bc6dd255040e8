package app.network

/**
 * Where the Retrofit clients send their calls. The system property cshinsurance.baseUrl replaces
 * the default, so that a run can point the app at a server on this machine.
 */
object ApiSettings {
    @JvmStatic
    val baseUrl: String
        get() = System.getProperty("cshinsurance.baseUrl", "https://api.insurance.example")
}
