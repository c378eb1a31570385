package unnamed;

import com.minelin.player.Activities.Loading;

// Loading's app-open ad failed: the screen goes on without it, unless it is already gone.
public final class AdFailedCallback implements Runnable {
    public final Loading loading;
    public final Runnable next;
    public final int kind;

    public AdFailedCallback(Loading loading, Runnable next, int kind) {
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
