/*
 * Zero-argument action that writes a fixed value, chosen by variant, into one captured state
 * holder. Variants 0, 2, 8, 9, 15, 19, 20, 24, 26 and 28 write false. Variants 1, 7, 18, 23, 25,
 * 27 and any value outside 0–28 write true. Variants 6, 11–14, 16, 17, 21 and 22 write null, and
 * 10 writes an empty string. Variants 3 and 4 call AccountScreensKt.setFlagValue with true and
 * false, and 5 inverts the current value.
 */
package app.chat;

public final class StateSetter2 implements z3.a_2 {
    public final int variant;
    /**
     * Holds whichever M.Z_2 the caller supplies; PanelContent, for one, passes its own holder with
     * variant 0.
     */
    public final M.Z_2 $showConfirmation$delegate;

    public StateSetter2(M.Z_2 mutableState, int i) {
        this.variant = i;
        this.$showConfirmation$delegate = mutableState;
    }

    @Override
    public final Object a() {
        n3.p_2 unit = n3.p_2.a;
        M.Z_2 state = this.$showConfirmation$delegate;
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                AccountScreensKt.setFlagValue(state, true);
                return unit;
            case 4:
                AccountScreensKt.setFlagValue(state, false);
                return unit;
            case 5:
                // The holder must contain a Boolean here. A null value throws NullPointerException
                // on unboxing and a non-Boolean throws ClassCastException; true becomes false and
                // false becomes true.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                {
                    int marker = AccountScreensKt.stability;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 10:
                {
                    int marker = AccountScreensKt.stability;
                    state.setValue("");
                    return unit;
                }
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            // Negative variants and any value above 28 end here and write true, the same as
            // variant 1.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
