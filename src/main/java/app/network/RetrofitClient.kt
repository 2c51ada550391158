/*
 * Builds and holds a Retrofit client on top of OkHttp, with connection and token interceptors,
 * optional TLS setup, and helpers for creating services, JSON bodies and Rx subscriptions. A
 * single shared instance lives in the companion object; getOrCreate creates it on first use and
 * rebuilds Retrofit on every call. buildRetrofit must run before createService, or createService
 * throws. Both interceptors receive this client while it is still being constructed.
 */
package app.network

import android.annotation.SuppressLint
import android.content.Context
import app.network.ssl.TrustManagerProvider
import io.reactivex.Observable
import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import okhttp3.RequestBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Headers
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Suppress("unused", "MemberVisibilityCanPrivate")
class RetrofitClient(context: Context, private val sslEnabled: Boolean, private val baseUrl: String) {

    /**
     * Keeps the application context rather than the one passed in, so the static shared instance
     * holds no reference to a shorter-lived context; it is used only to open keystore assets.
     */
    private val appContext: Context = context.applicationContext
    private var keyStoreFileName: String? = null
    private var keyStorePassword: String? = null
    private var retrofit: Retrofit? = null
    private var jsonBody: RequestBody? = null
    /**
     * Applied to both connect and read timeouts, and read only when buildOkHttpClient runs, so a
     * change takes effect at the next buildRetrofit.
     */
    private var timeoutSeconds: Long = 15
    internal var headerBuilder: Headers.Builder = Headers.Builder()

    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: RetrofitClient? = null

        // Once the instance exists, later context and baseUrl arguments are ignored:
        // getOrCreate(ctx, "a") followed by getOrCreate(ctx, "b") still targets "a", though it
        // gets a freshly built OkHttpClient and Retrofit.
        fun getOrCreate(context: Context, baseUrl: String): RetrofitClient {
            if (instance == null) {
                instance = RetrofitClient(context, false, baseUrl)
            }
            instance!!.buildRetrofit()
            return instance as RetrofitClient
        }
    }

    private val connectionInterceptor: ConnectionInterceptor
    private val tokenInterceptor: TokenInterceptor

    internal val maxRetries = 500

    /**
     * Loads a BKS keystore from assets and uses it as trust material; sslContext.init gets null
     * key managers. Any exception, such as a missing asset, a wrong password or an unset name or
     * password, is printed and turns into a null result.
     */
    private fun createSslSocketFactory(): SSLSocketFactory? {
        try {
            val keyStore = KeyStore.getInstance("BKS")
            keyStore.load(openKeyStore(), getKeyStorePassword())
            val keyManagerFactory = KeyManagerFactory.getInstance(
                KeyManagerFactory.getDefaultAlgorithm()
            )
            keyManagerFactory.init(keyStore, "000000".toCharArray())
            val sslContext = SSLContext.getInstance("TLS")
            val trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm()
            )
            trustManagerFactory.init(keyStore)
            sslContext.init(null, trustManagerFactory.trustManagers, SecureRandom())
            return sslContext.socketFactory
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
    init {
        connectionInterceptor = ConnectionInterceptor(this)
        tokenInterceptor = TokenInterceptor(this)
    }

    /**
     * Interceptors run in the order added: connection first, then token. With SSL on and no
     * keystore name, the TrustManagerProvider socket factory is used; otherwise a null result from
     * createSslSocketFactory becomes a thrown exception rather than a client without that factory.
     */
    private fun buildOkHttpClient(): OkHttpClient {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        builder.connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
        builder.readTimeout(timeoutSeconds, TimeUnit.SECONDS)
        builder.addInterceptor(connectionInterceptor)
        builder.addInterceptor(tokenInterceptor)
        if (sslEnabled) {
            if (keyStoreFileName.isNullOrEmpty()) {
                builder.sslSocketFactory(TrustManagerProvider.createSocketFactory(), TrustManagerProvider())
                builder.hostnameVerifier(TrustManagerProvider.TrustHostnameVerifier())
            } else {
                val sslSocketFactory = createSslSocketFactory() ?: throw NullPointerException()
                builder.sslSocketFactory(sslSocketFactory, TrustManagerProvider())
                builder.hostnameVerifier(TrustManagerProvider.TrustHostnameVerifier())
            }
        }
        return builder.build()
    }

    /**
     * Replaces any previous Retrofit; services created earlier stay bound to the instance that
     * created them.
     */
    private fun buildRetrofit() {
        val builder: Retrofit.Builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        builder.client(buildOkHttpClient())
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        retrofit = builder.build()
    }

    @Throws(IOException::class)
    fun openKeyStore(): InputStream {
        return appContext.assets.open(keyStoreFileName!!)
    }

    fun getKeyStorePassword(): CharArray {
        return keyStorePassword!!.toCharArray()
    }

    /**
     * Throws until buildRetrofit has run, which getOrCreate guarantees.
     */
    fun <E> createService(service: Class<E>): E {
        return if (retrofit == null) {
            throw NullPointerException();
        } else retrofit!!.create(service)
    }

    /**
     * Serializes the map through JSONObject, so mapOf("a" to 1) becomes {"a":1}; the latest body
     * is also kept in jsonBody.
     */
    fun createJsonBody(map: Map<String, Any>): RequestBody {
        jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject(map).toString())
        return if (jsonBody == null) {
            throw NullPointerException();
        } else jsonBody!!
    }

    /**
     * Work is subscribed on the IO scheduler and results delivered on the Android main thread;
     * errors go to ErrorObserver, which also receives this client.
     */
    fun <T> subscribe(
        observable: Observable<T>,
        callBack: ResponseCallback<T>
    ) {
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(CallbackObserver(callBack), ErrorObserver(this, callBack))
    }

    /**
     * OkHttp matches header names case-insensitively, so after addHeader("token", "x") a later
     * addHeader("Lang", "en") is dropped.
     */
    fun addHeader(name: String, value: String) {
        // Headers are only added while no "Token" header is present
        if (headerBuilder.get("Token") == null) {
            headerBuilder.add(name, value)
        }
    }
}
