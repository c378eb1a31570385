package unnamed;

import com.minelin.player.Ui.Activities.ePlayer;

// The servers list: the activity's playlist, a row plays that server.
public final class ServerAdapter extends PlaylistAdapter {

    public ServerAdapter(ePlayer activity) {
        super(activity);
        items = activity.playlist;
    }
}
