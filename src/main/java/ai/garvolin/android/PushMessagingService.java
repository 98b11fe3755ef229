package ai.garvolin.android;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import app.chat.NotificationTokens;
import app.chat.PushManager;
import app.data.ChatDatabase;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import org.json.JSONObject;

/**
 * Receives the push messages: an "inbox_changed" message for this session's binding
 * (NotificationTokens.extractInboxNotificationId) is recorded as seen and shown as notification
 * 2001 tagged with its id; opening it starts MainActivity with the PUSH_INBOX intent
 * (handlePushIntent). Any other message is dropped.
 */
public final class PushMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        PushManager push = PushManager.instance;
        String notificationId;
        String binding;
        synchronized (push) {
            JSONObject state = push.loadState(this);
            JSONObject session = new ChatDatabase(this).get("session");
            notificationId = state == null ? null
                    : NotificationTokens.extractInboxNotificationId(message.getData(), state, session != null ? session.optString("token") : null);
            if (notificationId == null) {
                return;
            }
            binding = state.optString("binding");
            // checkSession opens only a notification whose id is listed as seen.
            state.optJSONArray("seen").put(notificationId);
            new ChatDatabase(this).put("push", state);
        }
        PushManager.logDelivery(notificationId);
        PushManager.createChannel(this);
        boolean chinese = "zh".equals(getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent open = new Intent(this, MainActivity.class).setAction("ai.garvolin.android.PUSH_INBOX")
                .putExtra("push_binding", binding).putExtra("notification_id", notificationId);
        Notification notification = new Notification.Builder(this, "throughline-messages")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(chinese ? "新消息" : "New messages")
                .setContentIntent(PendingIntent.getActivity(this, notificationId.hashCode(), open,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build();
        getSystemService(NotificationManager.class).notify(notificationId, 2001, notification);
    }
}
