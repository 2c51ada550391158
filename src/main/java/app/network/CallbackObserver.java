package app.network;

import io.reactivex.functions.Consumer;

/**
 * Hands each parsed response to the callback's onSuccess.
 */
final class CallbackObserver<T> implements Consumer<T> {
    final ResponseCallback<T> callback;

    CallbackObserver(ResponseCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void accept(T t) {
        callback.onSuccess(t);
    }
}
