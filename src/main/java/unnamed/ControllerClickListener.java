/*
 * Each button of a PlayerController gets one listener, which changes the controller's fields and
 * views directly. Server buttons fall to the default branch and differ only by the Integer index
 * in their view tag.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.minelin.player.R;

// Buttons of one PlayerController. Kind 0 shows or hides the server strip, 1 mutes or unmutes, 2 opens the track
// settings, 3 fills the cell with the picture or fits it back, 4 (a server button) plays that server.
public final class ControllerClickListener implements View.OnClickListener {
    public final PlayerController controller;
    public final int kind;

    public ControllerClickListener(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PlayerController controller = this.controller;
        switch (kind) {
            case 0:
                controller.serverContainer.setVisibility(controller.serverContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case 1:
                // With no player yet, the mute button does nothing.
                if (controller.player == null) {
                    break;
                }
                // Only an exact volume of zero counts as muted; unmuting sets full volume, 1.0,
                // and the unmute icon.
                if (controller.player.getVolume() == 0.0f) {
                    controller.player.setVolume(1.0f);
                    controller.volumeButton.setImageResource(R.drawable.ic_unmute);
                } else {
                    controller.mute();
                }
                break;
            case 2:
                if (controller.player != null && TrackDialogs.canShow(controller.player)) {
                    // When the track dialog is dismissed, the controller updates its settings
                    // button.
                    TrackDialogs.create(controller.player, dialog -> controller.updateSettingsButton()).show(controller.fragmentManager, null);
                }
                break;
            case 3:
                // The flag flips first and the resize mode follows it: zoom crops the picture to
                // fill the cell, and fit shows the whole picture.
                controller.fullscreen = !controller.fullscreen;
                controller.playerView.setResizeMode(controller.fullscreen ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM : AspectRatioFrameLayout.RESIZE_MODE_FIT);
                break;
            default:
                controller.serverIndex = (Integer) view.getTag();
                // Picking a server by hand turns off MIME detection before the server list is
                // rebuilt.
                controller.detectMimeType = false;
                controller.buildServerList();
                break;
        }
    }
}
