// Stand-in for an R8 merged holder under the name one file imports (screens.ChatComponents): the app's message
// row (P1.E_2.c, here with its view model, self name and select action left to their defaults) and an icon cache.
// Goes into stubs/java/screens/ once P1/E_2.members.snippet.java (P1.E_2.c) is in stubs/java. (restui, 19:10)
package screens;

import kotlin.jvm.functions.Function0;

public final class ChatComponents {
    /** Icons.Filled.ChevronRight */
    public static vector.ImageVector chevronRightIcon;

    private ChatComponents() {}

    public static void messagePreview(app.chat.ChatMessage message, app.chat.MessageSendState delivery, Function0 onClick,
            Function0 onQuote, app.chat.ChatViewModel viewModel, String selfName, kotlin.jvm.functions.Function1 onSelect,
            M.o_2 composer, int changed, int defaults) {
        P1.E_2.c(message, delivery, onClick, onQuote, viewModel, selfName, onSelect, composer, changed, defaults);
    }
}
