/*
 * A no-argument action whose meaning depends on which constructor built it. Each constructor fixes
 * kind and reuses the shared fields for different types. Kind 0 saves a bitmap: it does nothing
 * when scopeKey() returns null; otherwise it either records the key and hands a generated file
 * name to the launcher, or starts a SavePhotoTask in the scope. Kind 1 starts a PaymentSubmitTask.
 * Kind 2 builds a SubmitSlotTask and passes it to PhotoComposables.launchTask along with the
 * status state and a true flag.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.UUID;

import org.json.JSONObject;

import app.photos.PhotoComposables;

public final class PhotoSaver implements z3.a_2 {
    /**
     * These fields are typed Object because their contents differ by kind. bitmap is a Bitmap for
     * kind 0 and a state for kinds 1 and 2. context is a Context, a state or a JSONObject for
     * kinds 0, 1 and 2.
     */
    public final Object bitmap;
    public final Object context;
    public final boolean enabled;
    public final K3.w_2 scope;
    public final ChatViewModel host;
    /**
     * Holds the launcher for kind 0 and a String for kinds 1 and 2.
     */
    public final Object payload;
    public final M.Z_2 pending;
    public final M.Z_2 saving;
    public final M.Z_2 status;
    /**
     * Set to 1, 0 and 2 by the constructors in declaration order, and read in a() to choose the
     * casts. Any other pairing of kind and field types would throw ClassCastException there.
     */
    public final int kind;

    public PhotoSaver(K3.w_2 coroutineScope, ChatViewModel chatViewModel, String str, M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3, M.Z_2 mutableState4, M.Z_2 mutableState5, boolean enabled) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.host = chatViewModel;
        this.payload = str;
        this.pending = mutableState;
        this.saving = mutableState2;
        this.status = mutableState3;
        this.context = mutableState4;
        this.bitmap = mutableState5;
        this.enabled = enabled;
    }

    public PhotoSaver(ChatViewModel chatViewModel, d.h_2 launcher, K3.w_2 coroutineScope, M.Z_2 mutableState, Context context, Bitmap bitmap, boolean enabled, M.Z_2 mutableState2, M.Z_2 mutableState3) {
        this.kind = 0;
        this.host = chatViewModel;
        this.payload = launcher;
        this.scope = coroutineScope;
        this.pending = mutableState;
        this.context = context;
        this.bitmap = bitmap;
        this.enabled = enabled;
        this.saving = mutableState2;
        this.status = mutableState3;
    }

    public PhotoSaver(ChatViewModel chatViewModel, String str, JSONObject jSONObject, M.Z_2 mutableState, M.Z_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, M.Z_2 mutableState3, M.Z_2 mutableState4, boolean enabled) {
        this.kind = 2;
        this.host = chatViewModel;
        this.payload = str;
        this.context = jSONObject;
        this.pending = mutableState;
        this.saving = mutableState2;
        // The CoroutineScope is converted with K3.w_2.of so that all kinds store the same scope
        // type in scope.
        this.scope = K3.w_2.of(coroutineScope);
        this.status = mutableState3;
        this.bitmap = mutableState4;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        n3.p_2 unit = n3.p_2.a;
        K3.w_2 coroutineScope = this.scope;
        M.Z_2 mutableState = this.saving;
        Object obj = this.context;
        Object obj2 = this.payload;
        ChatViewModel chatViewModel = this.host;
        switch (this.kind) {
            case 0:
                String scopeKey = chatViewModel.scopeKey();
                // A null scope key makes the action a no-op: no save starts and pending is left
                // unchanged.
                if (scopeKey != null) {
                    // Below API 29 the launcher gets a generated file name; newer versions save in a coroutine
                    if (Build.VERSION.SDK_INT < 29) {
                        // On this path only the key is recorded and the launcher is started. No
                        // SavePhotoTask runs, and saving and status are not touched.
                        this.pending.setValue(scopeKey);
                        // Each call embeds a new random UUID, giving a name like
                        // "throughline-photo-<uuid>.jpg", so repeated saves never reuse a name.
                        String str = "throughline-photo-" + UUID.randomUUID() + ".jpg";
                        d.h_2 launcher = (d.h_2) obj2;
                        launcher.Q(str, null);
                    } else {
                        // Only on API 29 and above are saving, status, the Context, the Bitmap and
                        // enabled handed to a task; pending is not set on this path.
                        K3.z_2.t(coroutineScope, null, null, new SavePhotoTask(mutableState, this.status, (Context) obj, (Bitmap) this.bitmap, chatViewModel, scopeKey, this.enabled), 3);
                    }
                }
                return unit;
            case 1:
                // The task receives all five states, the view model, the string payload and the
                // enabled flag. a() itself only hands the task to K3.z_2.t.
                K3.z_2.t(coroutineScope, null, null, new PaymentSubmitTask(this.pending, mutableState, this.status, (M.Z_2) obj, (M.Z_2) this.bitmap, chatViewModel, (String) obj2, this.enabled), 3);
                return unit;
            default:
                JSONObject jSONObject = (JSONObject) obj;
                M.Z_2 mutableState2 = this.pending;
                // SubmitSlotTask gets pending and saving. launchTask separately receives status,
                // the bitmap state, enabled and the constant true.
                SubmitSlotTask submitSlotTask = new SubmitSlotTask(chatViewModel, (String) obj2, jSONObject, mutableState2, mutableState);
                PhotoComposables.launchTask(coroutineScope, chatViewModel, this.status, (String) obj2, (M.Z_2) this.bitmap, this.enabled, true, submitSlotTask);
                return unit;
        }
    }
}
