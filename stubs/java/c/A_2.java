// Stand-in for androidx.activity.OnBackPressedCallback backed by a function: handleOnBackPressed calls onBack with this callback.
package c;

import kotlin.jvm.functions.Function1;

public final class A_2 {
    private final Function1<Object, ?> onBack;

    public A_2(Function1<Object, ?> onBack) {
        this.onBack = onBack;
    }

    public final void handleOnBackPressed() {
        onBack.invoke(this);
    }
}
