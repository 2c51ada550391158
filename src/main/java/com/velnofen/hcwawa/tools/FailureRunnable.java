package com.velnofen.hcwawa.tools;

/**
 * This class is responsible for informing the listener after failure response to client
 */
class FailureRunnable implements Runnable
{
    final HttpClient client;
    final HttpClient.ResponseListener listener;
    final String message;

    FailureRunnable(HttpClient client, HttpClient.ResponseListener listener, String message)
    {
        this.client = client;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run()
    {
        listener.onError(message);
    }
}
