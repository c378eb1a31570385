/*
 * Fills a channel row's two text views from a loaded info map, each with the value under its
 * resolved key, or with empty text when the key is missing.
 */
package unnamed;

import android.widget.TextView;

import java.util.HashMap;

public final class ShortNameCallback {
    public ChannelListAdapter adapter;
    public int position;
    public TextView firstView;
    public TextView secondView;

    public final void onLoaded(HashMap info) {
        firstView.setText(ImageUtils.getStringOrDefault(info, KeyResolver.resolve(""), ""));
        secondView.setText(ImageUtils.getStringOrDefault(info, KeyResolver.resolve(""), ""));
    }
}
