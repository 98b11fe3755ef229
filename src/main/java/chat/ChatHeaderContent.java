/*
 * Composable content that draws one title line, choosing its text by the locale check of strings
 * and passing it with the composer to J.m3_2.b.
 */
package chat;

import app.chat.ChatViewModel;
import app.chat.LocalizedStrings;

/**
 * The header item of the selves list (MultiCaseLambda case 4, kind 3): the list's title above its rows.
 */
public final class ChatHeaderContent implements z3.f_2 {
    public final ChatViewModel viewModel;
    public final LocalizedStrings strings;
    public final int kind;

    public ChatHeaderContent(ChatViewModel viewModel, LocalizedStrings strings, int kind) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        M.o_2 composer = (M.o_2) obj2;
        // Only when the changed flags give exactly 16 under mask 17 (for example 16, but not 17 or
        // 0) and composer.x() holds does it call O instead of drawing the title.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            String title = this.strings.isChineseLocale() ? "Self" : "Selves";
            J.m3_2.b(title, androidx.compose.foundation.layout.c_2.i(Y.o_2.a, 16), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        }
        // Both branches return the same n3.p_2.a value.
        return n3.p_2.a;
    }
}
