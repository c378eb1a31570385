package unnamed;

import android.app.Activity;
import android.widget.Toast;

// Posted work of the screens, picked by kind: 20 shows a short message on the activity, 28 hands a loaded result to
// its callback.
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 20:
                Toast.makeText((Activity) this.first, (String) this.second, Toast.LENGTH_SHORT).show();
                break;
            case 28:
                ((ResultCallback) this.first).onResult(this.second);
                break;
        }
    }
}
