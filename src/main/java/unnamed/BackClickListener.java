package unnamed;

import android.app.Activity;
import android.view.View;

// The back button of the other version's Lists (kind 0) and Search (kind 1).
public final class BackClickListener implements View.OnClickListener {
    public final Activity host;
    public final int kind;

    public BackClickListener(Activity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        host.onBackPressed();
    }
}
