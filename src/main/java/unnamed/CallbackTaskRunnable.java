package unnamed;

// Posted when a remote load fails: kind 0, its entry can't be read; 1, its document. The callback gets the error.
public final class CallbackTaskRunnable implements Runnable {
    public final ResultCallback callback;
    public final int kind;

    public CallbackTaskRunnable(ResultCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.onError(null);
    }
}
