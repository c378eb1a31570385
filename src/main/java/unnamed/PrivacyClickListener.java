package unnamed;

import android.view.View;

import com.minelin.player.Activities.Settings;

// Rows of the other version's Settings by tag (0 privacy, 1 telegram, 2 instagram): ClickHandler's case for the same row.
public final class PrivacyClickListener implements View.OnClickListener {
    private static final int[] KINDS = {9, 13, 3};
    public final ClickHandler handler;

    public PrivacyClickListener(Settings settings, int tag) {
        handler = new ClickHandler(settings, null, null, KINDS[tag]);
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(view);
    }
}
