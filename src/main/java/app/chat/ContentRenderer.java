/*
 * Draws three pieces of chat UI as a three-argument composable lambda, with variant choosing the
 * branch: a scrolling message preview above a rounded surface, the items of an identity dropdown,
 * or a card row with a tinted badge, two lines of text and a chevron. Each branch receives its
 * scope, the Composer and a changed-flags int, and skips its body when the composer allows
 * skipping and the flags show nothing changed. Layout nodes are emitted by hand: each
 * startReusableNode is followed by setting the measure policy, locals, key hash and modifier, and
 * is closed by a matching end(true).
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import actions.ActionLambda;
import chatmenu.MessageBubbleParams;
import checks.Preconditions;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import draw.Clipping;
import font.FontWeight;
import intrinsics.OutlinedCalls;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.TopArrangement;
import material.ColorScheme;
import material.ColorSchemes;
import material.Icons;
import material.Menus;
import material.Surfaces;
import material.Texts;
import material.Typographies;
import material.Typography;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import screens.ChatComponents;
import scroll.Scrolling;
import shapes.RoundedCorners;
import shapes.RoundedShape;
import style.TextStyle;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorDefaults;

public final class ContentRenderer implements Function3 {
    /**
     * Selects the branch in invoke; the meaning of first, second and third depends on it.
     */
    public final int variant;
    /**
     * Variant 0: the ChatMessage to preview; variant 1: the ChatViewModel that lists suggestions;
     * variant 2: the value handed to FooterContent.
     */
    public final Object first;
    /**
     * Variant 0: the MessageSendState; variant 1: the MutableState that is watched for changes and
     * passed to each item's click handler; variant 2: the title text.
     */
    public final Object second;
    /**
     * Variant 0: the composable lambda wrapped into the surface; variant 1: a second MutableState
     * given to the click handler; variant 2: the subtitle text.
     */
    public final Object third;

    public ContentRenderer(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer returns this marker for a remembered slot that holds nothing yet; the
        // comparisons below use it to decide when to create a value.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If the low flag bits carry no state yet, the scope's change is folded in as 4
                // when it changed or 2 when it did not. The body is skipped only when the masked
                // flags equal 18 and the composer is skipping, so a changed scope forces
                // recomposition.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column's modifier chain ends in a vertical scroll backed by its
                    // own remembered scroll state.
                    Modifier column = Scrolling.verticalScroll(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(emptyModifier,
                            0.0F, 380, 1).then(androidx.compose.foundation.layout.d_2.a), 0.0F, boxScope.b(), 1),
                            Scrolling.rememberScrollState(composer), true);
                    TopArrangement top = Arrangement.TOP;
                    float f1 = 12;
                    // Children are stacked from the start edge with 12 units between them; the
                    // same 12 later rounds the preview's corners.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(f1), Alignment.START, composer, 6);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, column);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    // A new node is built only while inserting; on recomposition the existing node
                    // is reused and only updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer, locals, setLocals);
                    NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insertion or when the stored hash
                    // differs, which avoids a redundant write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        OutlinedCalls.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(composer, materialized, setModifier);
                    // The preview box is clipped to 12-unit rounded corners and has a separate
                    // scroll state, so it scrolls independently of the outer column.
                    Modifier preview = Scrolling.verticalScroll(Clipping.clip(androidx.compose.foundation.layout.d_2.f(emptyModifier, 0.0F, 150, 1),
                            RoundedCorners.rounded(f1)), Scrolling.rememberScrollState(composer), true);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.CENTER, false);
                    int hash2 = composer.compoundKeyHash;
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifiers.materialize(composer, preview);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, locals2, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        OutlinedCalls.setCompositeKeyHash(hash2, composer, hash2, setKeyHash);
                    }
                    Updater.set(composer, materialized2, setModifier);
                    // Both callbacks are remembered inside a replaceable group: each
                    // ActionLambda(4) is created once, when its slot holds the empty marker, and
                    // is reused on later passes.
                    composer.startReplaceableGroup(1849434622);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 firstAction = (Function0) rememberedValue;
                    Object rememberedValue2 = OutlinedCalls.nextRememberedValue(composer, false, 1849434622);
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ActionLambda(4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 secondAction = (Function0) rememberedValue2;
                    composer.end(false);
                    // Renders the preview from first and second with the two remembered callbacks.
                    ChatComponents.messagePreview((ChatMessage) first, (MessageSendState) second, firstAction, secondAction, null, null, null, composer, 3456, 112);
                    // Closes the preview box. It must match the second startReusableNode, or the
                    // surface below would be attached inside the box instead of the column.
                    composer.end(true);
                    // Rounded surface in the theme's surface color, placed in the outer column
                    // below the preview; its content is the third lambda wrapped by SlotRenderer
                    // and remembered under a fixed key.
                    Surfaces.surface(null, RoundedCorners.rounded(18), ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).surface, 0L, 0.0F, 8, null,
                            ComposableLambdas.remember(-132507245, new SlotRenderer((ComposableLambda) third, 0), composer), composer, 12779520, 89);
                    // Closes the outer column.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Skips when the masked flags equal 16 and the composer is skipping.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    // Adds one dropdown item per suggestion from the view model; an empty list
                    // adds no items.
                    for (SelfProfile chatIdentity : (List<SelfProfile>) chatViewModel.getSelfSuggestions()) {
                        ComposableLambda composableLambda = ComposableLambdas.remember(-1337022549, new ContentLambda(chatIdentity, 1), composer2);
                        composer2.startReplaceableGroup(-1224400529);
                        MutableState mutableState = (MutableState) second;
                        // The click handler is rebuilt when the watched state, the view model
                        // instance or the identity changes, and is otherwise reused from the slot,
                        // so each item keeps a stable callback across recompositions.
                        boolean changed = composer2.changed(mutableState) | composer2.changedInstance(chatViewModel) | composer2.changed(chatIdentity);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The handler captures the view model, this identity and both states.
                            MessageBubbleParams messageBubbleParams = new MessageBubbleParams(chatViewModel, chatIdentity, (MutableState) third, mutableState, 2);
                            composer2.updateRememberedValue(messageBubbleParams);
                            rememberedValue = messageBubbleParams;
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer2.end(false);
                        // The item's label comes from ContentLambda built for the same identity.
                        Menus.dropdownMenuItem(composableLambda, function0, null, false, null, null, composer2, 6);
                    }
                }
                return unit;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // 16 units serve as the row padding, the row spacing and the badge corner
                    // radius.
                    float f1 = 16;
                    Modifier padded = androidx.compose.foundation.layout.c_2.i(emptyModifier, f1);
                    TopArrangement top = Arrangement.TOP;
                    // Row children are centered vertically and spaced 16 apart.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(f1), Alignment.CENTER_VERTICALLY, composer3, 54);
                    int hash = composer3.compoundKeyHash;
                    CompositionLocalMap locals = composer3.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer3, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(composer3, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer3, locals, setLocals);
                    NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash)) {
                        OutlinedCalls.setCompositeKeyHash(hash, composer3, hash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(composer3, materialized, setModifier);
                    RoundedShape shape = RoundedCorners.rounded(f1);
                    CompositionLocal localColors = ColorSchemes.LOCAL;
                    // Badge surface filled with the primary color at 9% alpha, holding
                    // FooterContent built from first.
                    Surfaces.surface(null, shape, Colors.withAlpha(0.09F, ((ColorScheme) composer3.consume(localColors)).primary), 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(-349724990, new FooterContent((l0.e_2) first, 1), composer3), composer3, 12582912, 121);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The text column takes weight 1 with fill, so it occupies the width left
                    // after the badge and the chevron, and the chevron ends up at the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // Title above subtitle, 6 units apart.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.START, composer3, 6);
                    int hash2 = composer3.compoundKeyHash;
                    CompositionLocalMap locals2 = composer3.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifiers.materialize(composer3, element);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, columnPolicy, setMeasurePolicy);
                    Updater.set(composer3, locals2, setLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash2)) {
                        OutlinedCalls.setCompositeKeyHash(hash2, composer3, hash2, setKeyHash);
                    }
                    Updater.set(composer3, materialized2, setModifier);
                    FontWeight weight = FontWeight.STRONG;
                    // The title from second uses the strong weight; the subtitle below uses
                    // bodyMedium in the onSurfaceVariant color.
                    Texts.text((String) second, null, 0L, 0L, weight, null, 0L, 0L, 0, false, 0, 0, null, composer3, 196608, 0,
                            131038);
                    TextStyle style = ((Typography) composer3.consume(Typographies.LOCAL)).bodyMedium;
                    long color = ((ColorScheme) composer3.consume(localColors)).onSurfaceVariant;
                    Texts.text((String) third, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer3, 0, 0, 65530);
                    // Closes the text column so the chevron is placed in the row.
                    composer3.end(true);
                    ImageVector icon = ChatComponents.chevronRightIcon;
                    // The chevron vector is built on first use and stored in
                    // ChatComponents.chevronRightIcon, so later compositions reuse the same
                    // ImageVector instead of rebuilding the path.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight");
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor brush = new SolidColor(Colors.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveTo(10.0F, 6.0F));
                        list.add(new LineTo(8.59F, 7.41F));
                        list.add(new LineTo(13.17F, 12.0F));
                        list.add(new RelativeLineTo(-4.58F, 4.59F));
                        list.add(new LineTo(10.0F, 18.0F));
                        list.add(new RelativeLineTo(6.0F, -6.0F));
                        list.add(Close.INSTANCE);
                        // Adds the closed path with a solid black fill brush.
                        ImageVectorBuilder.addPath(builder, list, 0, brush);
                        icon = builder.build();
                        ChatComponents.chevronRightIcon = icon;
                    }
                    // Drawn without a content description and colored onSurfaceVariant.
                    Icons.icon(icon, null, null, ((ColorScheme) composer3.consume(localColors)).onSurfaceVariant, composer3, 48, 4);
                    // Closes the row.
                    composer3.end(true);
                }
                return unit;
            }
        }
    }
}
