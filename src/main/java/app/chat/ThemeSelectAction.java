/*
 * Click handler that applies a chosen string and sets the shared state to false. Mode 0 writes the
 * string to the view model's themeState and saves it under "theme" in the "appearance" shared
 * preferences. Any other mode sets the state first and then passes the string to setCurrentStream.
 */
package app.chat;

import kotlin.Unit;
import z3.Function0;

public final class ThemeSelectAction implements Function0 {
    public final int mode;
    public final M.Z_2 expandedState;
    public final ChatViewModel viewModel;
    public final String theme;

    public ThemeSelectAction(ChatViewModel chatViewModel, String str, M.Z_2 mutableState, int mode) {
        this.mode = mode;
        this.viewModel = chatViewModel;
        this.theme = str;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ChatViewModel chatViewModel = this.viewModel;
                String theme = this.theme;
                chatViewModel.themeState.setValue(theme);
                // apply() writes to disk asynchronously, so only the in-memory themeState update
                // above is certain to be in place when this returns.
                chatViewModel.getAppContext().getSharedPreferences("appearance", 0).edit().putString("theme", theme).apply();
                this.expandedState.setValue(Boolean.FALSE);
                return unit;
            default:
                this.expandedState.setValue(Boolean.FALSE);
                this.viewModel.setCurrentStream(this.theme);
                return unit;
        }
    }
}
