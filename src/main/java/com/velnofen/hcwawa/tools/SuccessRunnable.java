package com.velnofen.hcwawa.tools;

/**
 * This class is responsible for informing the listener after success response to client
 */
class SuccessRunnable implements Runnable
{
    final HttpClient client;
    final HttpClient.ResponseListener listener;
    final String message;

    SuccessRunnable(HttpClient client, HttpClient.ResponseListener listener, String message)
    {
        this.client = client;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run()
    {
        listener.onSuccess(message);
    }
}
