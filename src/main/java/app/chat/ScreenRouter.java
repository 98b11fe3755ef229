/*
 * Slot callback that routes by variant, casting the Object target to the type each branch needs.
 * Variant 0 renders AccountScreensKt.MainContent for a ChatViewModel. Variant 1 reads
 * feedbackEnabled from a ChatViewModel and passes it, with a reference to changeFeedback, to
 * androidx.compose.material3.a_2.a. Any other variant treats target as MainActivity. It passes the
 * activity's view model, four cached callbacks and the current stateFlow list to
 * AccountScreensKt.AppTheme.
 */
package app.chat;

import ai.garvolin.android.MainActivity;

import java.util.List;

public final class ScreenRouter implements z3.e_2 {
    public final int variant;
    /**
     * Must be a ChatViewModel for variants 0 and 1 and a MainActivity for any other variant; a
     * mismatch ends in a ClassCastException at the cast.
     */
    public final Object target;

    public ScreenRouter(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.U_2 empty = M.k_2.a;
        n3.p_2 unit = n3.p_2.a;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        AccountScreensKt.MainContent((ChatViewModel) target, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    M.o_2 composer = (M.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        // The state value is unboxed to a boolean, so a null feedbackEnabled value
                        // throws NullPointerException here.
                        boolean booleanValue = (Boolean) ((ChatViewModel) target).feedbackEnabled.getValue();
                        composer.U(5004770);
                        ChatViewModel viewModel = (ChatViewModel) target;
                        boolean changed = composer.i(viewModel);
                        Object reused = composer.I();
                        if (changed || reused == empty) {
                            // The reference names ChatViewModel.changeFeedback with JVM descriptor
                            // (Z)V, a method taking one boolean and returning void. It is rebuilt
                            // only when the view model compares as changed or the slot holds the
                            // M.k_2.a marker.
                            C.P0_2 reference = new C.P0_2(1, viewModel, ChatViewModel.class, "changeFeedback", "changeFeedback(Z)V", 0, 3);
                            composer.e0(reference);
                            reused = reference;
                        }
                        A3.i_2 callback = (A3.i_2) reused;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(booleanValue, (z3.c_2) callback, null, false, null, composer, 0, 124);
                    }
                    return unit;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        int marker = MainActivity.DEFAULT_FLAGS;
                        MainActivity activity = (MainActivity) target;
                        ChatViewModel viewModel = activity.getViewModel();
                        // Each of the four callbacks has its own U(5004770)/p(false) pair and its
                        // own stored slot, keyed on the activity alone. This keeps the
                        // ActivityActions variants 1 and 2 and the ExportActionCallback variants 1
                        // and 2 apart, and each is reused while the activity is unchanged.
                        composer.U(5004770);
                        boolean changed = composer.i(activity);
                        Object reused = composer.I();
                        if (changed || reused == empty) {
                            reused = new ActivityActions(activity, 1);
                            composer.e0(reused);
                        }
                        z3.c_2 firstHandler = (z3.c_2) reused;
                        composer.p(false);
                        composer.U(5004770);
                        boolean changed2 = composer.i(activity);
                        Object reused2 = composer.I();
                        if (changed2 || reused2 == empty) {
                            reused2 = new ActivityActions(activity, 2);
                            composer.e0(reused2);
                        }
                        z3.c_2 secondHandler = (z3.c_2) reused2;
                        composer.p(false);
                        composer.U(5004770);
                        boolean changed3 = composer.i(activity);
                        Object reused3 = composer.I();
                        if (changed3 || reused3 == empty) {
                            reused3 = new ExportActionCallback(activity, 1);
                            composer.e0(reused3);
                        }
                        z3.a_2 firstAction = (z3.a_2) reused3;
                        composer.p(false);
                        composer.U(5004770);
                        boolean changed4 = composer.i(activity);
                        Object reused4 = composer.I();
                        if (changed4 || reused4 == empty) {
                            reused4 = new ExportActionCallback(activity, 2);
                            composer.e0(reused4);
                        }
                        z3.a_2 secondAction = (z3.a_2) reused4;
                        composer.p(false);
                        // The stateFlow value is read at the moment of this call and cast to List
                        // before AppTheme receives it.
                        AccountScreensKt.AppTheme(viewModel, firstHandler, secondHandler, firstAction, secondAction, (List) activity.stateFlow.getValue(), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
