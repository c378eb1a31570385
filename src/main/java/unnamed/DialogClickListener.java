/*
 * A button in a dialog of Main: the click closes the dialog, then opens the link given at
 * construction through LinkLauncher.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.minelin.player.Ui.Activities.Main;

public final class DialogClickListener implements View.OnClickListener {
    public final String link;
    public final Dialog dialog;
    public final Main main;
    public final int kind;

    public DialogClickListener(String link, Dialog dialog, Main main, int kind) {
        this.link = link;
        this.dialog = dialog;
        this.main = main;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first so that it does not stay over the link's screen.
        dialog.dismiss();
        LinkLauncher.open(main, link);
    }
}
