// Stand-in for Firebase Messaging's service (push comes from Google's servers, not rebuilt): the app's
// subclass gets each message through onMessageReceived, as from the real service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
