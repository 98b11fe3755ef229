/*
 * A no-argument action that writes a value picked by mode into its state holder. It writes null
 * for 0, 1, 6, 13, 14, 15, 19 and any mode outside 0 to 19. It writes TRUE for 2, 7 and 18, and
 * FALSE for 3, 4, 8, 16 and 17. Mode 5 adds one to a counter. Modes 9 to 12 hand the holder to
 * B2.a_2.d, with false for 9 and 12 and true for 10 and 11.
 */
package app.chat;

public final class StateSetter implements z3.a_2 {
    public final int mode;
    public final M.Z_2 state;

    public StateSetter(M.Z_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                M.Z_2 counter = this.state;
                // The holder must contain a non-null Number for mode 5. The value 3 becomes
                // Integer 4, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                B2.a_2.d(this.state, false);
                break;
            case 10:
                B2.a_2.d(this.state, true);
                break;
            case 11:
                B2.a_2.d(this.state, true);
                break;
            case 12:
                B2.a_2.d(this.state, false);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        // Every mode returns the same unit value.
        return n3.p_2.a;
    }
}
