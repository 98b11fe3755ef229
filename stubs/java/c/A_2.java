// Stand-in for androidx.activity.OnBackPressedCallback backed by a function: handleOnBackPressed calls onBack with this callback.
package c;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class A_2 {
    private final Function1<Object, ?> onBack;
    private final Function0<Boolean> enabled;

    public A_2(Function1<Object, ?> onBack) {
        this(onBack, () -> true);
    }

    /** A callback that handles back only while enabled gives true (isEnabled). */
    public A_2(Function1<Object, ?> onBack, Function0<Boolean> enabled) {
        this.onBack = onBack;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled.invoke();
    }

    public final void handleOnBackPressed() {
        onBack.invoke(this);
    }
}
