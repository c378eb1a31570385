/*
 * Runs one playback command on a controller when executed: step 0 calls play, 1 calls pause, and
 * any other value, including negatives, calls stop.
 */
package unnamed;

public final class ControllerRunnable implements Runnable {
    public final int step;
    public final PlaybackController controller;

    public ControllerRunnable(PlaybackController controller, int step) {
        this.step = step;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0:
                controller.play();
                break;
            case 1:
                controller.pause();
                break;
            default:
                controller.stop();
                break;
        }
    }
}
