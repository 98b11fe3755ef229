/*
 * Runs one of three actions on MainActivity, chosen by kind. Kind 0 builds an AudioSessionManager
 * for the activity, kind 1 opens the entry picker for "chat", and any other kind starts a data
 * export. The export proceeds only when the view model is neither in preview nor busy and holds an
 * access token. It then stores the current self and the token's hash on the activity, clears
 * navigation and asks exportLauncher for a file name. If that call throws, it reports an error and
 * clears both stored fields.
 */
package app.chat;

import ai.garvolin.android.MainActivity;
import app.core.util.AppUtils;

import java.util.regex.Pattern;

public final class ExportActionCallback implements z3.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ExportActionCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        n3.p_2 unit = n3.p_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int flags = MainActivity.DEFAULT_FLAGS;
                return new AudioSessionManager(mainActivity);
            case 1:
                MainActivity.launchEntryPicker(mainActivity, "chat", true);
                return unit;
            default:
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                ChatViewModel viewModel = mainActivity.getViewModel();
                String token;
                String scope;
                // The assignment inside the condition runs only after both checks pass, so scope
                // is null whenever the view model is in preview, is busy or has no token.
                if (!viewModel.isPreview() && !viewModel.isBusy() && (token = viewModel.accessToken) != null) {
                    scope = ChatViewModel.sha256(token);
                } else {
                    scope = null;
                }
                if (scope != null) {
                    // exportSelf and exportScope are filled before the launcher is called, and are
                    // cleared again below if that call throws.
                    mainActivity.exportSelf = mainActivity.getViewModel().getCurrentSelf();
                    mainActivity.exportScope = scope;
                    mainActivity.getViewModel().navigationState.setValue(null);
                    Object result;
                    try {
                        f.g_2 launcher = mainActivity.exportLauncher;
                        String self = mainActivity.getViewModel().getCurrentSelf();
                        // Every character that is not a letter, digit, dot, underscore or hyphen
                        // becomes "_", so a self of "Ana Li/2" gives "throughline-Ana_Li_2.json".
                        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}._-]");
                        String safeSelf = pattern.matcher(self).replaceAll("_");
                        launcher.Q("throughline-" + safeSelf + ".json", null);
                        result = unit;
                    } catch (Throwable th) {
                        result = AppUtils.createFailure(th);
                    }
                    // result is either unit or the value from AppUtils.createFailure, and only the
                    // failure path shows the error and clears both export fields.
                    if (n3.l_2.a(result) != null) {
                        mainActivity.getViewModel().setErrorMessage("Could not open the document picker.");
                        mainActivity.exportSelf = null;
                        mainActivity.exportScope = null;
                    }
                }
                return unit;
        }
    }
}
