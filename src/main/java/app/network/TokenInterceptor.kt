package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers collected in the client's headerBuilder (RetrofitClient.addHeader) to every
 * request.
 */
class TokenInterceptor(private val client: RetrofitClient) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val headers = client.headerBuilder.build()
        val builder = chain.request().newBuilder()
        for (i in 0 until headers.size()) {
            builder.addHeader(headers.name(i), headers.value(i))
        }
        return chain.proceed(builder.build())
    }
}
