package app.chat;

/**
 * One class backs four button bodies, chosen by kind. Each one remembers its click callback in a
 * slot and renders a Button whose label is built from the enabled flag.
 */
public final class ChatContentLambda3 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final M.Z_2 state;
    public final boolean enabled;

    public ChatContentLambda3(M.Z_2 mutableState, boolean enabled, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 composerImpl = (M.o_2) obj;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer also reports skipping. In every other case the button is emitted
                // again.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composerImpl.x()) {
                        composerImpl.O();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                composerImpl.U(5004770);
                // This case and the default case rebuild the callback when state changes, as well
                // as on first use. Cases 1 and 2 build it once and keep it for as long as the slot
                // lives, so a different state passed later is not picked up there.
                boolean changed = composerImpl.g(this.state);
                Object rememberedValue = composerImpl.I();
                if (changed || rememberedValue == M.k_2.a) {
                    rememberedValue = new StateSetter2(this.state, 9);
                    composerImpl.e0(rememberedValue);
                }
                // The end call pairs with the startReplaceableGroup above. Unbalanced start and
                // end calls shift every later slot read in this composition.
                composerImpl.p(false);
                J.n2_2.b((z3.a_2) rememberedValue, null, false, null, null, null, U.j_2.d(1961919165, new ButtonLabel(12, this.enabled), composerImpl), composerImpl, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            case 1:
                M.o_2 composerImpl2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composerImpl2.x()) {
                        composerImpl2.O();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                composerImpl2.U(5004770);
                // The slot is read without a changed check, so the StateSetter created on first
                // composition is reused from then on.
                Object rememberedValue2 = composerImpl2.I();
                if (rememberedValue2 == M.k_2.a) {
                    rememberedValue2 = new StateSetter(this.state, 8);
                    composerImpl2.e0(rememberedValue2);
                }
                composerImpl2.p(false);
                J.n2_2.b((z3.a_2) rememberedValue2, null, false, null, null, null, U.j_2.d(-907241612, new ButtonLabel(26, this.enabled), composerImpl2), composerImpl2, 805306374, 510);
                return kotlin.Unit.INSTANCE;
            case 2:
                M.o_2 composerImpl3 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composerImpl3.x()) {
                        composerImpl3.O();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                composerImpl3.U(5004770);
                Object rememberedValue3 = composerImpl3.I();
                if (rememberedValue3 == M.k_2.a) {
                    rememberedValue3 = new StateSetter(this.state, 12);
                    composerImpl3.e0(rememberedValue3);
                }
                composerImpl3.p(false);
                J.n2_2.b((z3.a_2) rememberedValue3, null, false, null, null, null, U.j_2.d(-637610882, new CreationMessages(29, this.enabled), composerImpl3), composerImpl3, 805306374, 510);
                return kotlin.Unit.INSTANCE;
            default:
                M.o_2 composerImpl4 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composerImpl4.x()) {
                        composerImpl4.O();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                composerImpl4.U(5004770);
                boolean changed2 = composerImpl4.g(this.state);
                Object rememberedValue4 = composerImpl4.I();
                if (changed2 || rememberedValue4 == M.k_2.a) {
                    rememberedValue4 = new StateSetter(this.state, 14);
                    composerImpl4.e0(rememberedValue4);
                }
                composerImpl4.p(false);
                J.n2_2.b((z3.a_2) rememberedValue4, null, false, null, null, null, U.j_2.d(3235155, new PaywallTextContent(14, this.enabled), composerImpl4), composerImpl4, 805306368, 510);
                return kotlin.Unit.INSTANCE;
        }
    }
}
