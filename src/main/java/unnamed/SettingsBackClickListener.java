package unnamed;

import android.view.View;

import com.minelin.player.Activities.Settings;

// Rows of the other version's Settings by tag (0 back, 1 FAQ, 2 website, 3 tutorial): ClickHandler's case for the same row.
public final class SettingsBackClickListener implements View.OnClickListener {
    private static final int[] KINDS = {0, 11, 15, 5};
    public final ClickHandler handler;

    public SettingsBackClickListener(Settings settings, int tag) {
        handler = new ClickHandler(settings, null, null, KINDS[tag]);
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(view);
    }
}
