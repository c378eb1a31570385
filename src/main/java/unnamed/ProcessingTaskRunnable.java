/*
 * Wraps one target object with an action code; when run, it casts the target to the type that
 * action expects and calls it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class ProcessingTaskRunnable implements ProcessingTask {

    public final int action;
    public final Object target;

    /**
     * The target must match the action's type, or run throws ClassCastException; action 0 needs a
     * CountDownLatch.
     */
    public ProcessingTaskRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() throws ProcessingException {
        // Action 0 counts the latch down, 1 flushes, 2 executes, and every other value goes to the
        // task handler.
        switch (action) {

            case 0:
                ((CountDownLatch) target).countDown();
                break;

            case 1:
                ((FlushTarget) target).flush();
                break;

            case 2:
                ((TaskTarget) target).execute();
                break;

            default:
                ((TaskHandler) target).handle();
                break;

        }
    }
}
