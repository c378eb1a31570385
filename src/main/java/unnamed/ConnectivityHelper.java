package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

// Whether the device is online, for the screen whose settings it is given.
public final class ConnectivityHelper {
    public final SettingsStore settings;

    public ConnectivityHelper(SettingsStore settings) {
        this.settings = settings;
    }

    public static ConnectivityHelper of(SettingsStore settings) {
        return new ConnectivityHelper(settings);
    }

    public final boolean isConnected() {
        NetworkInfo network = settings.context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
