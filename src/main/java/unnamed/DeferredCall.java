/*
 * A Runnable that hands one stored integer to the target's delegate when run: dispatchStart for
 * kind 0, dispatchEnd otherwise.
 */
package unnamed;

public final class DeferredCall implements Runnable {

    public final int kind;
    public final ChannelHost target;
    public final int value;

    public DeferredCall(ChannelHost target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {

        // Every kind other than 0, including negative values, takes the dispatchEnd branch.
        switch (kind) {
            case 0:
                target.delegate.dispatchStart(value);
                break;
            default:
                target.delegate.dispatchEnd(value);
        }

    }

}
