/*
 * Three-argument content lambdas chosen by `kind`. Kind 0 is a text-field decoration: it lays out
 * a box, shows a muted 15 sp placeholder from string resources while the state's text is empty,
 * then emits the inner field it is given. Every other kind is a text-button label that picks the
 * continue or the cancel string from a boolean state. The holder must match the kind, since kind 0
 * casts its value to String and the others cast it to Boolean.
 */
package app.chat;

import ai.garvolin.android.R;

import common.HashUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Boxes;
import layout.RowContentScope;
import material.LocalTheme;
import material.Texts;
import material.ThemeValues;
import measure.LayoutPolicy;
import node.HashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.GroupComposer;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Updaters;
import ui.CenterAlignment;
import ui.ComposeUtilsKt;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DateUtils;

public final class DialogContent implements Function3 {
    public final int kind;
    public final LocalizedStrings resources;
    public final M.Z_2 state;

    public DialogContent(int kind, M.Z_2 state, LocalizedStrings resources) {
        this.kind = kind;
        this.resources = resources;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Text field decoration: shows a placeholder while the field is empty, then the inner field.
                Function2 inner = (Function2) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // If the caller left the inner lambda's change bits (mask 6) unset, they are
                // computed here: 4 when inner is a new instance, 2 when it is the same.
                int changed = (flags & 6) == 0 ? flags | (composer.changedInstance(inner) ? 4 : 2) : flags;
                // Example: flags 16 with an unchanged inner give changed = 18, which matches, so
                // the box is skipped if the composer allows it. A new inner gives 20, which does
                // not match, so the box recomposes.
                if ((changed & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    LayoutPolicy boxPolicy = Boxes.measurePolicy(CenterAlignment.boxStart, false);
                    int hash = composer.compoundHash;
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ComposeUtilsKt.materialize(composer, companion);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                    Updaters.set(composer, locals, NodeSetters.setLocals);
                    HashSetter hashSetter = NodeSetters.setHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        HashUtil.setCompositeHash(hash, composer, hash, hashSetter);
                    }
                    Updaters.set(composer, modifier, NodeSetters.setModifier);
                    // A group around the conditional placeholder keeps the slot layout the same
                    // whether or not the placeholder is shown.
                    composer.startGroup(244421000);
                    int mode = AccountScreensKt.stability;
                    if (((String) this.state.getValue()).length() == 0) {
                        String placeholder = this.resources.getString2(2131558591);
                        long fontSize = DateUtils.sp(15);
                        Texts.text(placeholder, null, ((ThemeValues) composer.consume(LocalTheme.colors)).mutedColor, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.endGroup(false);
                    // Only the inner lambda's own bits (mask 0xe) are passed on. It is emitted
                    // after the placeholder, inside the same box node.
                    inner.invoke(composer, changed & 0xe);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Text button label chosen by the state flag.
                RowContentScope scope = (RowContentScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when bit 16 is set, bit 1 is clear and the composer can skip.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // A true state value shows the continue label and false shows the cancel
                    // label.
                    Texts.text(((Boolean) this.state.getValue()).booleanValue() ? this.resources.getString2(R.string.btn_continue) : this.resources.getString2(R.string.btn_cancel), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
