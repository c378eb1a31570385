package unnamed;

import android.view.View;

import com.minelin.player.Activities.Settings;

// Rows of the other version's Settings by tag (0 share, 1 partnership, 2 fb, 3 exit): ClickHandler's case for the same row.
public final class ShareClickListener implements View.OnClickListener {
    private static final int[] KINDS = {7, 12, 1, 6};
    public final ClickHandler handler;

    public ShareClickListener(Settings settings, int tag) {
        handler = new ClickHandler(settings, null, null, KINDS[tag]);
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(view);
    }
}
