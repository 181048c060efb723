package unnamed

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.branono.quamam.apihandler.ApiInterface
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The network bindings of the app component: the two OkHttp clients and the Retrofit services of
 * the school service and of its communication service.
 */
object AppModule {
    /** Unknown keys are skipped; with explicitNulls off, a missing nullable key reads as null. */
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @JvmStatic
    fun apiClient(session: SessionTokenManager): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(session)).build()

    @JvmStatic
    fun communicationClient(): OkHttpClient = OkHttpClient.Builder().build()

    private fun retrofit(baseUrl: String, client: OkHttpClient) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    @JvmStatic
    fun api(baseUrl: String, client: OkHttpClient): ApiInterface = retrofit(baseUrl, client).create(ApiInterface::class.java)

    @JvmStatic
    fun communicationApi(baseUrl: String, client: OkHttpClient): CommunicationApi =
        retrofit(baseUrl, client).create(CommunicationApi::class.java)
}
