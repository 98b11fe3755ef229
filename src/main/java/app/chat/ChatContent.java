/*
 * Compose content lambdas for the chat screens, selected by `kind`. Each call receives the
 * composer and a flags integer, emits UI and returns Unit. Kind 0 builds a row with an icon, a
 * text field bound to the state holder and a conditional icon button. Kind 5 builds a column with
 * a label and an input field. Every other kind emits one text button whose click handler and label
 * come from helper lambdas. All kinds share the state holder and the string source captured at
 * construction, so each instance needs a holder of the value type its kind reads.
 */
package app.chat;

import ai.garvolin.android.R;

import androidx.compose.foundation.layout.LayoutWeightElement;
import brush.SolidBrush;
import checks.Preconditions;
import common.HashUtil;
import graphics.VectorImage;
import icons.TogetherSection;
import input.TextFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableKt;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import material.Buttons;
import material.IconViews;
import material.LocalTheme;
import material.Texts;
import material.ThemeValues;
import node.HashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.GroupComposer;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.SlotMarkers;
import runtime.Updaters;
import text.TextAppearance;
import ui.CenterAlignment;
import ui.ComposeUtilsKt;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DateUtils;
import util.JsonUtils;

public final class ChatContent implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls through to the default text
     * button.
     */
    public final int kind;
    /**
     * Read or written by every branch. Kinds 0 and 5 cast its value to String, so a holder of
     * another type fails with ClassCastException there.
     */
    public final M.Z_2 state;
    public final LocalizedStrings resources;

    public ChatContent(int kind, M.Z_2 state, LocalizedStrings resources) {
        this.kind = kind;
        this.state = state;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch follows the same pattern: reuse the previous output when the flags allow
        // it, otherwise emit the content, and return Unit either way.
        switch (this.kind) {
            case 0:
                // Row with an icon, a text field bound to the state and a button shown while it has text.
                GroupComposer composer = (GroupComposer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it can skip. Any other flag value recomposes the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 44, 0.0f, 2), 12, 0.0f, 2);
                    HorizontalArrangement start = Arrangements.start;
                    // This one spacing value is used both for the gaps between the row's children
                    // and, below, in the text field's own modifier.
                    float spacing = 10;
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), CenterAlignment.verticalCenter, composer, 54);
                    int hash = composer.compoundHash;
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposeUtilsKt.materialize(composer, rowModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    // Starts a layout node, which is created on first insertion and reused
                    // afterwards. The setters that follow act on this node and run before any
                    // child is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                    Updaters.set(composer, locals, NodeSetters.setLocals);
                    HashSetter hashSetter = NodeSetters.setHash;
                    // The composite hash is written only when inserting or when it differs from
                    // the remembered one, so unchanged recompositions skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        HashUtil.setCompositeHash(hash, composer, hash, hashSetter);
                    }
                    Updaters.set(composer, materialized, NodeSetters.setModifier);
                    VectorImage icon = TogetherSection.leadingIcon();
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(ModifierCompanion.INSTANCE, 20);
                    IconViews.icon(icon, null, iconModifier, ((ThemeValues) composer.consume(LocalTheme.colors)).mutedColor, composer, 432, 0);
                    String value = (String) this.state.getValue();
                    // Keeps the value-change callback in a stable slot. It is rebuilt when the
                    // state holder itself changes or the slot is still empty, so it always targets
                    // the current holder.
                    composer.startGroup(5004770);
                    boolean changed = composer.changed(this.state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == SlotMarkers.EMPTY) {
                        remembered = new StateSetter3(this.state, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endGroup(false);
                    // Guard from the weight API. With the constant weight 1 it cannot throw.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the field take the width left over by the icon
                    // and the button. The shared spacing value is then applied through c_2.k.
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.k(new LayoutWeightElement(1.0f, true), 0.0f, spacing, 1);
                    TextAppearance style = (TextAppearance) composer.consume(Texts.localTextStyle);
                    long fontSize = DateUtils.sp(15);
                    // The field gets the current text, the remembered setter, the theme text
                    // colour at 15 sp and a solid accent-coloured brush. DialogContent kind 0
                    // serves as its decoration, wrapping the inner field and showing a placeholder
                    // while the text is empty.
                    TextFields.textField(value, onValueChange, fieldModifier, false, TextAppearance.copyWith(style, ((ThemeValues) composer.consume(LocalTheme.colors)).textColor, fontSize, null, null, 0L, 0L, null, 16777212), null, null, true, 0, 0, null, null, null, new SolidBrush(((ThemeValues) composer.consume(LocalTheme.colors)).accentColor), ComposableKt.rememberLambda(-515463690, new DialogContent(0, this.state, this.resources), composer), composer, 100663296, 16088);
                    // Putting the conditional button in its own group keeps slot positions the
                    // same whether or not the button is present.
                    composer.startGroup(1726550000);
                    // Any non-empty text shows the button, including whitespace only. For example,
                    // " " has length 1.
                    if (((String) this.state.getValue()).length() > 0) {
                        composer.startGroup(5004770);
                        boolean changed4 = composer.changed(this.state);
                        Object remembered4 = composer.rememberedValue();
                        // Same remember pattern as the field callback: it is rebuilt when the
                        // holder changes, so the click handler never keeps an old holder.
                        if (changed4 || remembered4 == SlotMarkers.EMPTY) {
                            remembered4 = new StateSetter2(this.state, 10);
                            composer.updateRememberedValue(remembered4);
                        }
                        composer.endGroup(false);
                        Buttons.iconButton((Function0) remembered4, androidx.compose.foundation.layout.d_2.j(ModifierCompanion.INSTANCE, 36), false, null, ComposableKt.rememberLambda(1365058673, new AvatarNoticeContent(this.resources, 4), composer), composer, 196656, 28);
                    }
                    composer.endGroup(false);
                    // Closes the row node started above, after the icon, field and optional button
                    // have been emitted as its children.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                GroupComposer composer2 = (GroupComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The click handler is created only while the slot is empty, without checking
                    // whether the state holder changed. Kinds 2, 4, 5 and the default branch
                    // behave the same way.
                    composer2.startGroup(5004770);
                    Object remembered5 = composer2.rememberedValue();
                    if (remembered5 == SlotMarkers.EMPTY) {
                        remembered5 = new StateSetter2(this.state, 16);
                        composer2.updateRememberedValue(remembered5);
                    }
                    composer2.endGroup(false);
                    Buttons.textButton((Function0) remembered5, null, false, null, null, null, ComposableKt.rememberLambda(-1543928800, new ContentLambda2(this.resources, 6), composer2), composer2, 805306374, 510);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            case 2:
                GroupComposer composer3 = (GroupComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    composer3.startGroup(5004770);
                    Object remembered6 = composer3.rememberedValue();
                    if (remembered6 == SlotMarkers.EMPTY) {
                        remembered6 = new StateSetter2(this.state, 17);
                        composer3.updateRememberedValue(remembered6);
                    }
                    composer3.endGroup(false);
                    Buttons.textButton((Function0) remembered6, null, false, null, null, null, ComposableKt.rememberLambda(-1484708063, new ContentLambda2(this.resources, 7), composer3), composer3, 805306374, 510);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            case 3:
                GroupComposer composer4 = (GroupComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    composer4.startGroup(5004770);
                    // Unlike the neighbouring button kinds, this branch also rebuilds its handler
                    // when the state holder changes.
                    boolean changed5 = composer4.changed(this.state);
                    Object remembered7 = composer4.rememberedValue();
                    if (changed5 || remembered7 == SlotMarkers.EMPTY) {
                        remembered7 = new StateSetter(this.state, 0);
                        composer4.updateRememberedValue(remembered7);
                    }
                    composer4.endGroup(false);
                    Buttons.textButton((Function0) remembered7, null, false, null, null, null, ComposableKt.rememberLambda(-1694404999, new ContentLambda2(this.resources, 10), composer4), composer4, 805306368, 510);
                } else {
                    composer4.skipGroup();
                }
                return Unit.INSTANCE;
            case 4:
                GroupComposer composer5 = (GroupComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    composer5.startGroup(5004770);
                    Object remembered8 = composer5.rememberedValue();
                    if (remembered8 == SlotMarkers.EMPTY) {
                        remembered8 = new StateSetter(this.state, 1);
                        composer5.updateRememberedValue(remembered8);
                    }
                    composer5.endGroup(false);
                    Buttons.textButton((Function0) remembered8, null, false, null, null, null, ComposableKt.rememberLambda(1943628722, new ContentLambda2(this.resources, 14), composer5), composer5, 805306374, 510);
                } else {
                    composer5.skipGroup();
                }
                return Unit.INSTANCE;
            case 5:
                GroupComposer composer6 = (GroupComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    // A top-arranged, start-aligned column with a bare modifier. It holds a label
                    // from string resources followed by the prompt input field.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, CenterAlignment.horizontalStart, composer6, 0);
                    int hash6 = composer6.compoundHash;
                    LocalMap locals6 = composer6.currentLocals();
                    Modifier materialized6 = ComposeUtilsKt.materialize(composer6, ModifierCompanion.INSTANCE);
                    NodeFactory factory6 = NodeSetters.constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory6);
                    } else {
                        composer6.useNode();
                    }
                    Updaters.set(composer6, columnPolicy, NodeSetters.setMeasurePolicy);
                    Updaters.set(composer6, locals6, NodeSetters.setLocals);
                    HashSetter hashSetter6 = NodeSetters.setHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(hash6))) {
                        HashUtil.setCompositeHash(hash6, composer6, hash6, hashSetter6);
                    }
                    Updaters.set(composer6, materialized6, NodeSetters.setModifier);
                    Texts.text(this.resources.getString2(R.string.chat_prompt_label), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    String promptValue = (String) this.state.getValue();
                    composer6.startGroup(5004770);
                    // The prompt setter is remembered once and is not rebuilt for a new holder.
                    Object remembered9 = composer6.rememberedValue();
                    if (remembered9 == SlotMarkers.EMPTY) {
                        remembered9 = new StateSetter3(this.state, 7);
                        composer6.updateRememberedValue(remembered9);
                    }
                    Function1 onPromptChange = (Function1) remembered9;
                    composer6.endGroup(false);
                    JsonUtils.inputField(promptValue, onPromptChange, null, false, null, null, null, true, 0, 0, null, null, null, composer6, 12582960, 8060);
                    composer6.endGroup(true);
                } else {
                    composer6.skipGroup();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 to 5 lands here.
            default:
                GroupComposer composer7 = (GroupComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    composer7.startGroup(5004770);
                    Object remembered10 = composer7.rememberedValue();
                    if (remembered10 == SlotMarkers.EMPTY) {
                        remembered10 = new StateSetter(this.state, 20);
                        composer7.updateRememberedValue(remembered10);
                    }
                    composer7.endGroup(false);
                    Buttons.textButton((Function0) remembered10, null, false, null, null, null, ComposableKt.rememberLambda(-1256644931, new ContentLambda2(this.resources, 27), composer7), composer7, 805306374, 510);
                } else {
                    composer7.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Shorthand constructor for kind 5, the labelled prompt column.
     */
    public ChatContent(LocalizedStrings resources, M.Z_2 state) {
        this.kind = 5;
        this.resources = resources;
        this.state = state;
    }
}
