package unnamed;

import android.view.View;

import com.minelin.player.Activities.Settings;

// Rows of the other version's Settings by tag (0 copyright, 1 tube, 2 support): ClickHandler's case for the same row.
public final class CopyrightClickListener implements View.OnClickListener {
    private static final int[] KINDS = {10, 14, 4};
    public final ClickHandler handler;

    public CopyrightClickListener(Settings settings, int tag) {
        handler = new ClickHandler(settings, null, null, KINDS[tag]);
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(view);
    }
}
