package unnamed;

import android.os.Handler;

// A screen's hook of the other version: the action runs on the handler it is bound to.
public final class HandlerTask implements Runnable {
    public Handler handler;
    public Runnable action;

    public final void bind(Handler handler, Runnable action) {
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final void run() {
        handler.post(action);
    }
}
