// Stand-in for an R8 merged lambda group (Function1, picked by classId): 4 = the push-notification switch's
// onCheckedChange: on makes the channel and registers for push, off unregisters (PushManager.register); a
// failed check (no session, no Play services, notifications not allowed) leaves the stored state as it was.
package a3;

import android.content.Context;

import app.chat.PushManager;

public final class i_2 implements z3.c_2 {
    private final int classId;
    private final Context context;

    public i_2(int classId, Context context) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public Object g(Object checked) {
        if (classId != 4) {
            throw new IllegalStateException("lambda " + classId + " is not used by the app");
        }
        boolean enabled = ((Boolean) checked).booleanValue();
        try {
            if (enabled) {
                PushManager.createChannel(context);
            }
            PushManager.instance.register(context, enabled);
        } catch (Exception e) {
            // runCatching, as NotificationPermissionSync does: the failure is dropped.
        }
        return n3.p_2.a;
    }
}
