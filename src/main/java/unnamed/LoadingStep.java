package unnamed;

import com.minelin.player.Ui.Activities.Loading;

// The loading screen's next step: it goes on past the screen.
public final class LoadingStep implements Runnable {
    public final Loading loading;
    public final int kind;

    public LoadingStep(Loading loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final void run() {
        loading.finish();
    }
}
