// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: the service the Firebase client hands each
// received message to (no Firebase client runs here: a run or test delivers the message as that client would).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
