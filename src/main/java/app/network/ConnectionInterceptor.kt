package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a request again while the answer is not successful (HTTP code outside 200..299), up to
 * the client's maxRetries more times.
 */
class ConnectionInterceptor(private val client: RetrofitClient) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        var retries = 0
        while (!response.isSuccessful && retries < client.maxRetries) {
            retries++
            // okhttp refuses a new call on the chain while the previous response is open.
            response.close()
            response = chain.proceed(request)
        }
        return response
    }
}
