/*
 * Opens the player for a clicked row of the Fav screen by passing the row, its name and its
 * position to ChannelListAdapter.openPlayer, with Fav as the activity.
 */
package unnamed;

import com.minelin.player.Ui.Activities.Fav;

import java.util.HashMap;

public final class ItemClickListener implements ItemListener {
    public final Fav fav;
    public final int kind;

    public ItemClickListener(Fav fav, int kind) {
        this.fav = fav;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(HashMap item, String name, int position) {
        ChannelListAdapter.openPlayer(fav, item, name, position);
    }
}
