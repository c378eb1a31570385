/*
 * Puts the player held by SessionHolder into a floating window over other apps. The window is half
 * the screen wide with a 16:9 height and sits in the top end corner. Its container and player view
 * are stored back in SessionHolder. The window removes itself once its player view is taken out of
 * the container.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

// The floating player: the playing stream of SessionHolder in a small window over other apps.
public final class FloatingWindow {
    public final Context context;

    public FloatingWindow(Context context) {
        this.context = context.getApplicationContext();
    }

    public final void show() {
        SessionHolder state = SessionHolder.getInstance();
        PlayerView playerView = new PlayerView(context);
        playerView.setPlayer(state.player);
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // the window goes when ePlayer takes its player view back
        FrameLayout container = new FrameLayout(context) {
            @Override
            public void onViewRemoved(View child) {
                super.onViewRemoved(child);
                windowManager.removeView(this);
            }
        };
        container.addView(playerView);
        int width = context.getResources().getDisplayMetrics().widthPixels / 2;
        // For a 1080-pixel-wide screen this gives 540 by 303 pixels (540 × 9 / 16 = 303.75,
        // rounded down). TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission, and
        // FLAG_NOT_FOCUSABLE leaves key input to the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, width * 9 / 16,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        windowManager.addView(container, params);
        // Recorded so other code can find the window's container and take the player view out of
        // it, which closes the window through onViewRemoved.
        state.playerParent = container;
        state.overlayView = playerView;
    }
}
