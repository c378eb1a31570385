/*
 * Receives two kinds of callbacks, events and messages, each carrying its own data object.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventData event);

    void onMessage(MessageData message);
}
