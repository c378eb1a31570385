/*
 * Sets two text views to the two stored strings when run; both views must be assigned before it
 * runs.
 */
package unnamed;

import android.widget.TextView;

public final class MatchStatusUpdater implements Runnable {
    public TextView primaryView;
    public TextView secondaryView;
    public String primaryText;
    public String secondaryText;

    @Override
    public final void run() {
        primaryView.setText(primaryText);
        secondaryView.setText(secondaryText);
    }
}
