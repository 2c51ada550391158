package app.network;

/**
 * Receives the result of RetrofitClient.subscribe on the main thread: the parsed entity, or the
 * error that ended the request.
 */
public abstract class ResponseCallback<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(Throwable throwable);
}
