package unnamed;

import android.view.View;

import com.minelin.player.Activities.Settings;

// Rows of the other version's Settings by tag (0 rate, 1 twitter): ClickHandler's case for the same row.
public final class RateClickListener implements View.OnClickListener {
    private static final int[] KINDS = {8, 2};
    public final ClickHandler handler;

    public RateClickListener(Settings settings, int tag) {
        handler = new ClickHandler(settings, null, null, KINDS[tag]);
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(view);
    }
}
