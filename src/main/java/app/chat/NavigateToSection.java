/*
 * Bundles a Context with a numeric kind into a no-argument callback that opens one named section
 * through TogetherSection.openSection.
 */
package app.chat;

import android.content.Context;
import kotlin.Unit;
import functions.Function0;

public final class NavigateToSection implements Function0 {
    public final int kind;
    public final Context context;

    public NavigateToSection(Context getString, int i) {
        this.kind = i;
        this.context = getString;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 opens "account", 1 "dashboard" and 2 "docs"; any other value, such as 3 or -1,
        // falls through to "privacy".
        switch (this.kind) {
            case 0:
                TogetherSection.openSection(this.context, "account");
                return Unit.INSTANCE;
            case 1:
                TogetherSection.openSection(this.context, "dashboard");
                return Unit.INSTANCE;
            case 2:
                TogetherSection.openSection(this.context, "docs");
                return Unit.INSTANCE;
            default:
                TogetherSection.openSection(this.context, "privacy");
                return Unit.INSTANCE;
        }
    }
}
