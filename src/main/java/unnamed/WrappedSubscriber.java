/*
 * Subscriber wrapper that only passes the actual subscriber to SubscriberBase.
 */
package unnamed;

public final class WrappedSubscriber extends SubscriberBase {
    public WrappedSubscriber(Subscriber actual) {
        super(actual);
    }
}
