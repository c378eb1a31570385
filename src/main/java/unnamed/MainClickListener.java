/*
 * Handles taps on Main's controls, chosen by kind: 0 closes the app's task stack, 1 opens the
 * start-side drawer, and 2 to 4 each store a setting value and then restart Main so the new value
 * takes effect.
 */
package unnamed;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.minelin.player.Ui.Activities.Main;

public final class MainClickListener implements View.OnClickListener {
    public final Main main;
    public final int kind;

    public MainClickListener(Main main, int kind) {
        this.main = main;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 4 makes the tap do nothing.
        switch (kind) {
            case 0:
                main.finishAffinity();
                break;
            case 1:
                main.drawerLayout.openDrawer(GravityCompat.START);
                break;
            case 2:
                // The value is written before restart so the restarted screen reads the new one.
                main.preferences.saveInt(2, KeyResolver.resolve(""));
                main.restart();
                break;
            case 3:
                main.preferences.saveInt(3, KeyResolver.resolve(""));
                main.restart();
                break;
            case 4:
                main.preferences.saveInt(1, KeyResolver.resolve(""));
                main.restart();
                break;
        }
    }
}
