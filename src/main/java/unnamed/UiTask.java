package unnamed;

import android.widget.Toast;

// A step posted to the main thread; kind 19 shows the text of ImageUtils.showMessage.
public final class UiTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19:
                Toast.makeText(((ImageUtils) first).context, (String) second, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
