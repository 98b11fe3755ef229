// Stand-in for com.google.firebase.messaging.FirebaseMessaging: one per default app; the token is made on this device (random UUID) and kept in the app's preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final N2.g_2 app;

    private FirebaseMessaging(N2.g_2 app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance(N2.g_2 app) {
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    public static FirebaseMessaging getInstance() {
        return getInstance(N2.g_2.b());
    }

    /** Auto-init: makes the token now if there is none yet. */
    public final void f() {
        token();
    }

    public final Task<String> getToken() {
        Task<String> task = new Task<>();
        try {
            task.trySetResult(token());
        } catch (RuntimeException e) {
            task.trySetException(e);
        }
        return task;
    }

    private synchronized String token() {
        SharedPreferences preferences = app.context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + ":" + UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("token", token).apply();
        }
        return token;
    }
}
