/*
 * Handles two unrelated kinds of click, told apart by the type of the first object. A match row of
 * ChannelListAdapter is passed on to ChannelClickListener. A button of either Settings screen is
 * chosen by kind, and kinds not in the switch do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.minelin.player.Ui.Activities.Settings;

import java.util.HashMap;

public final class ClickHandler implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Settings buttons need no second or third object, so both are null.
     */
    public ClickHandler(Settings settings, int kind) {
        this(settings, null, null, kind);
    }

    public ClickHandler(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (first instanceof ChannelListAdapter) {
            // A match row: open it as a channel
            ChannelViewHolder holder = (ChannelViewHolder) second;
            HashMap item = (HashMap) third;
            new ChannelClickListener((ChannelListAdapter) first, holder, item,
                    ImageUtils.getStringOrDefault(item, KeyResolver.resolve(""), ""), holder.getBindingAdapterPosition()).onClick(view);
            return;
        }
        // Either version's Settings screen
        Activity settings = (Activity) first;
        // A resolved prefix followed by the package name; it is both the text that kind 7 shares
        // and the page that kind 8 opens.
        String store = KeyResolver.resolve("") + settings.getPackageName();
        switch (kind) {
            case 0:
                settings.onBackPressed();
                break;
            case 6:
                settings.finishAffinity();
                break;
            case 7:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, store);
                settings.startActivity(Intent.createChooser(share, null));
                break;
            case 8:
                openUrl(store);
                break;
            // 1 fb, 2 twitter, 3 instagram, 4 support, 5 tutorial, 9 privacy, 10 copyright, 11 FAQ,
            // 12 partnership, 13 telegram, 14 tube, 15 website: each link as the remote configuration stored it
            case 1: case 2: case 3: case 4: case 5: case 9: case 10: case 11: case 12: case 13: case 14: case 15:
                openUrl(new SettingsStore(settings).getString(KeyResolver.resolve(""), ""));
                break;
        }
    }

    private void openUrl(String url) {
        // Each version's Settings has its own openUrl; any first object that is not this version's
        // Settings is cast to the other version's class.
        if (first instanceof Settings) {
            ((Settings) first).openUrl(url);
        } else {
            ((com.minelin.player.Activities.Settings) first).openUrl(url);
        }
    }
}
