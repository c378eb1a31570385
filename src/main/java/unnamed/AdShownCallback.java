package unnamed;

import com.minelin.player.Activities.Loading;

// Loading's app-open ad was shown, or failed: the screen goes on, unless it is already gone.
public final class AdShownCallback implements Runnable {
    public final Loading loading;
    public final Runnable next;
    public final int kind;

    public AdShownCallback(Loading loading, Runnable next, int kind) {
        this.loading = loading;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!loading.finished) {
            loading.mainHandler.post(next);
        }
    }
}
