/*
 * Renders one button whose behaviour is picked by `kind`: 0, 1, 2 or any other value. Every branch
 * first checks whether it may skip its group, then fetches or builds a click handler around the
 * shared `state`, then emits the button with a label lambda built from `enabled`. Kinds 0 and
 * default rebuild the handler whenever `state` differs from the previous pass. Kinds 1 and 2 build
 * it only on the first composition of the slot and keep it from then on.
 */
package app.chat;

public final class ChatContentLambda3 implements z3.Function2 {
    /**
     * Selects the switch branch in invoke, so it must be 0, 1, 2, or another value for the default
     * branch.
     */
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
                M.ComposerImpl composerImpl = (M.ComposerImpl) obj;
                // If the low two bits of the second argument are exactly 2 (for example 6 & 3 ==
                // 2) and the composer reports it is skipping, the whole body is skipped and no
                // button is emitted on this pass.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return n3.Unit.INSTANCE;
                    }
                }
                composerImpl.startReplaceableGroup(5004770);
                boolean changed = composerImpl.changed(this.state);
                Object rememberedValue = composerImpl.nextSlot();
                // The handler is rebuilt when the `state` instance changed or the slot is still
                // empty on first composition; otherwise the stored handler is reused.
                if (changed || rememberedValue == M.Composer.Empty) {
                    rememberedValue = new StateSetter2(this.state, 9);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Closes the group opened just above; each start must be matched by one end before
                // the button is emitted.
                composerImpl.end(false);
                // The last argument is 510 (binary 111111110). It differs from the 506 used in the
                // footer by the value-4 bit, which sits at the position of the third argument that
                // the footer fills with a computed flag.
                J.ButtonKt.Button((z3.Function0) rememberedValue, null, false, null, null, null, U.ComposableLambdaKt.rememberComposableLambda(1961919165, new ButtonLabel(12, this.enabled), composerImpl), composerImpl, 805306368, 510);
                return n3.Unit.INSTANCE;
            case 1:
                M.ComposerImpl composerImpl2 = (M.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return n3.Unit.INSTANCE;
                    }
                }
                composerImpl2.startReplaceableGroup(5004770);
                Object rememberedValue2 = composerImpl2.nextSlot();
                // There is no changed check here, so a handler built once keeps the first `state`
                // even if a different instance is passed later.
                if (rememberedValue2 == M.Composer.Empty) {
                    rememberedValue2 = new StateSetter(this.state, 8);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                composerImpl2.end(false);
                J.ButtonKt.Button((z3.Function0) rememberedValue2, null, false, null, null, null, U.ComposableLambdaKt.rememberComposableLambda(-907241612, new ButtonLabel(26, this.enabled), composerImpl2), composerImpl2, 805306374, 510);
                return n3.Unit.INSTANCE;
            case 2:
                M.ComposerImpl composerImpl3 = (M.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return n3.Unit.INSTANCE;
                    }
                }
                composerImpl3.startReplaceableGroup(5004770);
                Object rememberedValue3 = composerImpl3.nextSlot();
                if (rememberedValue3 == M.Composer.Empty) {
                    rememberedValue3 = new StateSetter(this.state, 12);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                composerImpl3.end(false);
                // Same flow as kind 1, but the label is built with CreationMessages instead of
                // ButtonLabel.
                J.ButtonKt.Button((z3.Function0) rememberedValue3, null, false, null, null, null, U.ComposableLambdaKt.rememberComposableLambda(-637610882, new CreationMessages(29, this.enabled), composerImpl3), composerImpl3, 805306374, 510);
                return n3.Unit.INSTANCE;
            default:
                M.ComposerImpl composerImpl4 = (M.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return n3.Unit.INSTANCE;
                    }
                }
                composerImpl4.startReplaceableGroup(5004770);
                boolean changed2 = composerImpl4.changed(this.state);
                Object rememberedValue4 = composerImpl4.nextSlot();
                // Like kind 0, this is keyed on `state`, so a new state instance gives a fresh
                // handler.
                if (changed2 || rememberedValue4 == M.Composer.Empty) {
                    rememberedValue4 = new StateSetter(this.state, 14);
                    composerImpl4.updateRememberedValue(rememberedValue4);
                }
                composerImpl4.end(false);
                J.ButtonKt.Button((z3.Function0) rememberedValue4, null, false, null, null, null, U.ComposableLambdaKt.rememberComposableLambda(3235155, new PaywallTextContent(14, this.enabled), composerImpl4), composerImpl4, 805306368, 510);
                return n3.Unit.INSTANCE;
        }
    }
}
