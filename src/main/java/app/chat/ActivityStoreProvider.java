/*
 * Supplies one of three values from a MainActivity when invoked, picked by the mode fixed at
 * construction: mode 0 yields the value of the activity's storeLazy, mode 1 its factory, and any
 * other mode its creation extras.
 */
package app.chat;

import kotlin.jvm.internal.Lambda;
import ai.garvolin.android.MainActivity;
import z3.Function0;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final int mode;
    public final MainActivity activity;

    public ActivityStoreProvider(MainActivity mainActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return (androidx.lifecycle.b0_2) this.activity.storeLazy.getValue();
            case 1:
                return this.activity.getFactory();
            default:
                return this.activity.getCreationExtras();
        }
    }
}
