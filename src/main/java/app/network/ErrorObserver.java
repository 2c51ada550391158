package app.network;

import io.reactivex.functions.Consumer;

/**
 * Hands the error that ended a request to the callback's onError.
 */
final class ErrorObserver<T> implements Consumer<Throwable> {
    final RetrofitClient client;
    final ResponseCallback<T> callback;

    ErrorObserver(RetrofitClient client, ResponseCallback<T> callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void accept(Throwable throwable) {
        callback.onError(throwable);
    }
}
