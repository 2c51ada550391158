/*
 * Wraps an OkHttp client with 60-second timeouts and runs GET requests asynchronously, reporting
 * to a ResponseListener. onStart fires on the calling thread before the request is queued.
 * OkCallbackAdapter receives OkHttp's callback and calls notifySuccess or notifyFailure, which
 * post SuccessRunnable or FailureRunnable to a main-looper Handler, so onSuccess and onError run
 * on the main thread. A null listener skips every callback.
 */
package com.velnofen.hcwawa.tools;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpClient
{
    public static String TAG = "debug-okhttp";
    /**
     * Static switch for logDebug, on by default, shared by every instance.
     */
    public static boolean debugEnabled = true;
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    private OkHttpClient okHttpClient;
    /**
     * Handler bound to the main looper; all success and failure callbacks are posted through it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public HttpClient()
    {
        initClient();
    }

    private void initClient()
    {
        // newBuilder starts from the plain client's settings, and assigning the second build
        // replaces the client so the timeouts take effect.
        okHttpClient = new OkHttpClient();
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        builder.connectTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        builder.readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        okHttpClient = builder.build();
    }

    private void notifyStart(ResponseListener listener)
    {
        if (listener != null)
        {
            listener.onStart();
        }
    }

    void notifyFailure(ResponseListener listener, String message)
    {
        if (listener != null)
        {
            mainHandler.post(new FailureRunnable(this, listener, message));
        }
    }

    /**
     * Logs the body before posting, so while debugging is enabled every successful response body
     * reaches logcat.
     */
    final void notifySuccess(ResponseListener listener, String message)
    {
        logDebug(message);
        if (listener != null)
        {
            mainHandler.post(new SuccessRunnable(this, listener, message));
        }
    }

    public void logDebug(String params)
    {
        if (!debugEnabled) return;
        if (params == null)
        {
            Log.d(TAG, "params is null");
        }
        else
        {
            Log.d(TAG, params);
        }
    }

    /**
     * Returns immediately and the request runs on OkHttp's dispatcher threads. A malformed URL
     * makes url() throw before onStart fires.
     */
    public void get(String url, ResponseListener listener)
    {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);

        Request request = requestBuilder.build();
        notifyStart(listener);
        okHttpClient.newCall(request).enqueue(new OkCallbackAdapter(this, listener));
    }

    /**
     * For inform the listener
     */
    public static abstract class ResponseListener
    {
        /**
         * The only required callback; onStart and onError default to no-ops.
         */
        public abstract void onSuccess(String message);

        public void onStart()
        {
        }

        public void onError(String message)
        {
        }
    }
}
