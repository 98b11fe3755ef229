// Stand-in for an R8 merged LifecycleEventObserver lambda group (picked by classId): 1 refreshes the purchase
// state each time the screen resumes (MultiCaseLambda case 7 refreshes it once before adding this);
// 2 keeps the lifecycle's current state in the given state holder (MultiCaseLambda case 8).
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chat.PurchaseState;

public final class ObserverCallback implements LifecycleEventObserver {
    private final int classId;
    private final Object capture;

    public ObserverCallback(int classId, Object capture) {
        this.classId = classId;
        this.capture = capture;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (classId == 1) {
            if (event == Lifecycle.Event.ON_RESUME) {
                ((PurchaseState) capture).refresh();
            }
        } else {
            ((M.Z_2) capture).setValue(event.getTargetState());
        }
    }
}
