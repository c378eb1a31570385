package unnamed;

import android.content.DialogInterface;
import android.widget.FrameLayout;

public final class AdContainerDismissListener implements DialogInterface.OnDismissListener {
    public final FrameLayout container;
    public final int kind;

    public AdContainerDismissListener(FrameLayout container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    // frees the banner so that the next sheet can hold it
    @Override
    public final void onDismiss(DialogInterface dialog) {
        container.removeAllViews();
    }
}
