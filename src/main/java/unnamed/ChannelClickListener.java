/*
 * Handles a tap on a channel row. The adapter's list is copied into AppState as the player's
 * strip, with the tapped position selected. Then the adapter's item listener takes the channel, or
 * openPlayer does when there is no listener.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class ChannelClickListener implements View.OnClickListener {
    public final ChannelListAdapter adapter;
    public final HashMap item;
    public final String name;
    public final int position;

    public ChannelClickListener(ChannelListAdapter adapter, ChannelViewHolder holder, HashMap item, String name, int position) {
        this.adapter = adapter;
        this.item = item;
        this.name = name;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // the list the channel was picked from becomes the player's channel strip
        AppState.cachedItems = new ArrayList(adapter.items);
        AppState.selectedIndex = position;
        // The listener replaces opening the player; the two do not both run.
        if (adapter.itemListener != null) {
            adapter.itemListener.onItemClick(item, name, position);
        } else {
            ChannelListAdapter.openPlayer(adapter.context, item, name, position);
        }
    }
}
