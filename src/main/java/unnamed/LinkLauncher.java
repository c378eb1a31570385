/*
 * Opens a link in whatever app handles it. The announcement variant skips the dialog and goes
 * straight to the link.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.minelin.player.Ui.Activities.Main;

public final class LinkLauncher {

    // the announcement without its dialog: the link opens at once
    public static void launch(Main main, String title, String message, String link) {
        open(main, link);
    }

    public static void open(Activity activity, String link) {
        // An empty link means there is nothing to open, and no intent is started.
        if (link.isEmpty()) {
            return;
        }
        // Failures such as no app being able to handle the link are swallowed, so the caller stays
        // on its screen.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception ignored) {
        }
    }
}
