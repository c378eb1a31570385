package unnamed;

// Tells an AdCallback on the main thread that there is no interstitial to wait for.
public final class AdCallbackRunnable implements Runnable {
    public final AdCallback callback;
    public final int kind;

    public AdCallbackRunnable(AdCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.onComplete();
    }
}
