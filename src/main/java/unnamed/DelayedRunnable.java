package unnamed;

import com.minelin.player.Ui.Activities.ePlayer;

public final class DelayedRunnable implements Runnable {
    public final ePlayer activity;
    public final int kind;

    public DelayedRunnable(ePlayer activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Off the main thread: the channel strip's items, then the strip on the main thread.
                activity.items.addAll(AppState.cachedItems);
                activity.mainHandler.post(new DelayedRunnable(activity, 2));
                break;
            case 1:
                // Plays the address a loader resolved.
                activity.releasePlayer();
                activity.preparePlayer();
                break;
            case 2:
                activity.setupBottomList(AppState.selectedIndex);
                break;
            default:
                activity.playerView.setEnabled(true);
                break;
        }
    }
}
