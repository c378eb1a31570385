package unnamed;

import com.minelin.player.Ui.Activities.ePlayer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

// Kind 0 (the only one): reads the stream address that a link holds, then plays it.
public final class UrlLoader implements Runnable {
    public final int kind;
    public final ePlayer activity;
    public final String url;

    public UrlLoader(int kind, ePlayer activity, String url) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void run() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream()))) {
            String line = reader.readLine();
            ePlayer.dataUri = line == null ? "" : line.trim();
        } catch (Exception e) {
            // Nothing read: the player fails on the empty address and stops its progress bar.
        }
        activity.mainHandler.post(new DelayedRunnable(activity, 1));
    }
}
