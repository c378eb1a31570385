package unnamed;

import android.app.Activity;

// The loading screen's next step: it goes on past the screen.
public final class LoadingStep implements Runnable {
    public final Activity loading;
    public final int kind;

    public LoadingStep(Activity loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final void run() {
        loading.finish();
    }
}
