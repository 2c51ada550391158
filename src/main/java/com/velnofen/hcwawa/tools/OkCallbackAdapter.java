/*
 * Bridges one OkHttp call back to its HttpClient. Transport errors and non-2xx responses go to
 * notifyFailure with the exception or status message, and 2xx responses pass the full body text to
 * notifySuccess.
 */
package com.velnofen.hcwawa.tools;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Forwards the results of an okhttp call to the HttpClient's listener.
 */
class OkCallbackAdapter implements Callback
{
    final HttpClient client;
    final HttpClient.ResponseListener listener;

    OkCallbackAdapter(HttpClient client, HttpClient.ResponseListener listener)
    {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e)
    {
        client.notifyFailure(listener, e.getMessage());
        e.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException
    {
        if (response.isSuccessful())
        {
            // string() reads the whole body into memory on OkHttp's callback thread before the
            // result is posted to the main thread.
            client.notifySuccess(listener, response.body().string());
        }
        else
        {
            // Only the HTTP reason phrase is reported; the error body is not read.
            client.notifyFailure(listener, response.message());
        }

    }
}
