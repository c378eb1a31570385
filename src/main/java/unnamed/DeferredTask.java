/*
 * Runnable that applies one of three static calls to the target, chosen by mode: 0 calls M0.a, 1
 * calls M0.b, and any other value calls U0.e.
 */
package unnamed;

import com.inmobi.media.M0;
import com.inmobi.media.U0;

public final class DeferredTask implements Runnable {
    public final U0 target;
    public final int mode;

    public DeferredTask(U0 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override public final void run() {
        switch (mode) {
            case 0:
                M0.a(target);
                return;
            case 1:
                M0.b(target);
                return;
            default:
                U0.e(target);
        }
    }
}
