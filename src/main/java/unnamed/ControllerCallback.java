package unnamed;

import android.view.View;
import android.webkit.ValueCallback;

import androidx.media3.ui.PlayerView;

// Callbacks of one PlayerController: the controls showing or hiding, the web player being ready, and
// (as a Runnable) playing the controller's stream link once it is known.
public final class ControllerCallback implements PlayerView.ControllerVisibilityListener, ValueCallback, Runnable {
    public final PlayerController controller;

    public ControllerCallback(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        this.controller.topBar.setVisibility(visibility);
    }

    @Override
    public final void onReceiveValue(Object value) {
        this.controller.progressBar.setVisibility(View.GONE);
        this.controller.webPlayer.getSettings().setJavaScriptEnabled(true);
        this.controller.webPlayer.loadUrl(this.controller.streamUrl, this.controller.headers);
    }

    @Override
    public final void run() {
        this.controller.playerView.setVisibility(View.VISIBLE);
        this.controller.webPlayer.setVisibility(View.GONE);
        this.controller.preparePlayer();
    }
}
