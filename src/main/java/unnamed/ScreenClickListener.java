/*
 * Click handler for sScreen's buttons, chosen by kind: kind 0 closes the screen, and kind 1 goes
 * on to SetLink only when the done box is ticked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.minelin.player.Ui.Activities.SetLink;
import com.minelin.player.Ui.Activities.sScreen;

public final class ScreenClickListener implements View.OnClickListener {
    public final sScreen screen;
    public final int kind;

    public ScreenClickListener(sScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                screen.finish();
                break;
            case 1:
                // With the box unticked the click does nothing, so the flag under the resolved key
                // is never written and SetLink never opens.
                if (screen.doneCheck.isChecked()) {
                    screen.prefs.editor.putBoolean(KeyResolver.resolve(""), true).apply();
                    screen.startActivity(new Intent(screen, SetLink.class));
                }
                break;
        }
    }
}
