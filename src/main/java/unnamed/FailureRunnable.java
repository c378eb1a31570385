package unnamed;

// Hands a failed FirestoreHelper load to its error listener on the main thread.
public final class FailureRunnable implements Runnable {
    public final FirestoreHelper helper;
    public final Exception error;
    public final int kind;

    public FailureRunnable(FirestoreHelper helper, Exception error, int kind) {
        this.helper = helper;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        helper.errorListener.onError(error);
    }
}
