// Stand-in for an R8 merged lambda group (Function0) picked by id. Only id 5 is created: the "Privacy policy"
// button of the AI data use sheet (AiConsentContent), which opens the privacy policy page, the address
// NavigateToSection's "privacy" opens.
package H1;

import android.content.Context;

public final class a_2 implements z3.a_2 {
    public final int id;
    public final Object captured;
    /** The context of the view composing when the action was made (the one it opens the page from). */
    private final Context context;

    public a_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
        this.context = x0.h0_2.current != null ? x0.h0_2.current.getContext() : null;
    }

    @Override
    public Object a() {
        if (id == 5 && context != null) {
            app.chat.TogetherSection.openSection(context, "privacy");
        }
        return n3.p_2.a;
    }
}
