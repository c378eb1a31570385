/*
 * A Runnable that dispatches on kind; only kind 20 does work, and other kinds return at once. Kind
 * 20 treats first as a PlayerController and second as a URL string. It reads a stored key from the
 * settings and loads a value through StorageHelper. It then builds the controller's stream URL and
 * posts a ControllerCallback to the main handler.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public SwitchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 20:
                PlayerController playerController = (PlayerController) this.first;
                String url = (String) this.second;
                SettingsStore settingsStore = playerController.settings;
                // Starts empty so that any Throwable while reading leaves the URL built with an
                // empty value.
                String value = "";
                try {
                    String proxyKey = settingsStore.getString(KeyResolver.resolve(""), "");
                    StorageHelper.getInstance(playerController.activity);
                    // StorageHelper.key is a static field, so it must be assigned before getValue
                    // reads it.
                    StorageHelper.key = proxyKey;
                    value = StorageHelper.getValue();
                } catch (Throwable unused) {
                }
                playerController.streamUrl = StreamUrlBuilder.build(settingsStore, url, value.trim());
                // The callback is posted only after streamUrl is assigned, so the main-thread work
                // sees the new URL.
                ImageUtils.mainHandler.post(new ControllerCallback(playerController));
                return;
        }
    }
}
