/*
 * A Handler callback whose branch is chosen by the type given at construction. For any type other
 * than 0, a message with what equal to 1 carries a MessageTask in obj. That task is run on the
 * handler's thread and the message counts as handled; other what values are left to the Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    public final int type;

    public MessageCallback(int i) {
        this.type = i;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (type) {
            case 0:
                int i = message.what;
                if (i != 0) {
                    if (i == 1) {
                        message.obj.getClass();
                        throw new ClassCastException();
                    }
                } else {
                    message.obj.getClass();
                    throw new ClassCastException();
                }
                // Type 0 returns false for what values other than 0 and 1.
                return false;
            default:
                int i2 = message.what;
                if (i2 != 1) {
                    return false;
                }
                ((MessageTask) message.obj).run();
                return true;
        }
    }
}
