/*
 * One process-wide instance, obtained from getInstance(), carries a running ExoPlayer and its
 * source details between screens through public fields that callers set directly. clear() resets
 * the stream fields to their starting values but leaves playerParent and overlayView as they are.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.ArrayList;

// The stream handed between ePlayer and its floating window: the running player and what it plays.
public final class SessionHolder {
    private static final SessionHolder INSTANCE = new SessionHolder();
    public ViewGroup playerParent;
    public View overlayView;
    public ExoPlayer player;
    public String[] urls = new String[]{};
    public String title = "";
    public String label = "";
    public String dataUri = "";
    public String drmType = "";
    public String drmLicenseUrl = "";
    public DefaultTrackSelector trackSelector;
    public TrackSelectionParameters playerState;
    public ArrayList playlist = new ArrayList();
    public int startIndex = 0;

    public static SessionHolder getInstance() {
        return INSTANCE;
    }

    public final void clear() {
        // Only the reference is dropped here: clear() neither stops nor releases the player.
        player = null;
        urls = new String[]{};
        title = "";
        label = "";
        dataUri = "";
        drmType = "";
        drmLicenseUrl = "";
        trackSelector = null;
        playerState = null;
        // A fresh list, so a playlist reference taken earlier keeps its old items.
        playlist = new ArrayList();
        startIndex = 0;
    }
}
