/*
 * Four composable bodies share this class, and each constructor fixes kind and what target and
 * viewModel hold. Kind 0 emits a column with two warnings, a delete button and an input field that
 * are disabled while the view model is busy, an error line with a note when errorState holds text,
 * and J.i2_2.c while busy. Kind 1 draws a single support button, and kind 2 draws a button only
 * for a message that is not deleted. Kind 3 shows a bitmap that can be transformed by gestures,
 * with a close button and an overlay of image actions. The chinese flag picks Chinese wording over
 * English.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import ui.DateUtils;

/** Composable content shared by several screens; {@code kind} selects which one is drawn. */
public final class DeleteAccountLambda implements z3.e_2 {
    public final int kind;
    /**
     * A Context in kinds 0 and 1, a ChatMessage in kind 2 and a Bitmap in kind 3. Each branch
     * casts it back to that type, so a mismatch would throw ClassCastException.
     */
    public final Object target;
    public final boolean chinese;
    /**
     * Holds a nullable String in kind 0, a String tested by I3.j_2.W in kind 1 and a Boolean in
     * kind 2. Kind 3 only hands it to the close action.
     */
    public final M.Z_2 errorState;
    /**
     * Kind 0 reads it as the text-field value; the other kinds pass it to their remembered
     * actions.
     */
    public final M.Z_2 emailState;
    /**
     * A ChatViewModel in kinds 0 and 3, and an extra M.Z_2 state in kinds 1 and 2.
     */
    public final Object viewModel;

    /**
     * Kind 1: stores the extra state in viewModel.
     */
    public DeleteAccountLambda(M.Z_2 errorState, M.Z_2 emailState, M.Z_2 extraState, Context context, boolean chinese) {
        kind = 1;
        this.target = context;
        this.chinese = chinese;
        this.errorState = errorState;
        this.emailState = emailState;
        this.viewModel = extraState;
    }

    /**
     * Kind 0: the account-deletion panel.
     */
    public DeleteAccountLambda(Context context, boolean chinese, ChatViewModel viewModel, M.Z_2 errorState, M.Z_2 emailState) {
        kind = 0;
        this.target = context;
        this.chinese = chinese;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.emailState = emailState;
    }

    /**
     * Kind 3: the bitmap viewer.
     */
    public DeleteAccountLambda(Bitmap bitmap, M.Z_2 errorState, M.Z_2 emailState, boolean chinese, ChatViewModel viewModel) {
        kind = 3;
        this.target = bitmap;
        this.errorState = errorState;
        this.emailState = emailState;
        this.chinese = chinese;
        this.viewModel = viewModel;
    }

    /**
     * Kind 2: the message button, with the extra state stored in viewModel.
     */
    public DeleteAccountLambda(ChatMessage message, M.Z_2 errorState, M.Z_2 emailState, M.Z_2 extraState, boolean chinese) {
        kind = 2;
        this.target = message;
        this.errorState = errorState;
        this.emailState = emailState;
        this.viewModel = extraState;
        this.chinese = chinese;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        Y.o_2 baseModifier = Y.o_2.a;
        M.Z_2 state = this.emailState;
        n3.p_2 unit = n3.p_2.a;
        Object viewModel = this.viewModel;
        boolean chinese = this.chinese;
        M.Z_2 errorState = this.errorState;
        // composer.I() returns this marker when nothing has been remembered in the slot yet. Every
        // branch compares against it to build its objects once.
        M.U_2 emptyValue = M.k_2.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                M.o_2 composer = (M.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    // The column's modifier is Q1.w_2.V applied to the base modifier and a state
                    // obtained from Q1.w_2.T.
                    Y.r_2 scrollModifier = Q1.w_2.V(baseModifier, Q1.w_2.T(composer), true);
                    u.L_2 layoutSpec = u.j_2.a;
                    // Children are spaced by u.j_2.g(12) and aligned by Y.c_2.q.
                    u.t_2 columnPolicy = u.s_2.a(u.j_2.g(12), Y.c_2.q, composer, 6);
                    // The compound key and the local map are read before X() opens the node,
                    // because they describe this position, not the new node.
                    int compoundKey = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.r_2 materialized = Y.a_2.c(composer, scrollModifier);
                    w0.j_2.d.getClass();
                    w0.h_2 compositionAccessorFunction = w0.i_2.b;
                    composer.X();
                    // On first insertion (composer.O) the node is created from the factory.
                    // Otherwise h0() reuses the existing one.
                    if (composer.O) {
                        composer.l(compositionAccessorFunction);
                    } else {
                        composer.h0();
                    }
                    // Measure policy, locals, key hash and modifier are written to the node in
                    // this fixed order. The key hash is written only when the node is new or the
                    // stored key differs.
                    M.b_2.x(composer, columnPolicy, w0.i_2.f);
                    M.b_2.x(composer, localMap, w0.i_2.e);
                    w0.g_2 setCompositeKeyHash = w0.i_2.g;
                    if (composer.O || !A3.l_2.a(composer.I(), compoundKey)) {
                        A3.j_2.r(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    M.b_2.x(composer, materialized, w0.i_2.d);
                    J.m3_2.b(chinese ? "\u8fd9\u4f1a\u6c38\u4e45\u5220\u9664\u4f60\u7684\u8d26\u6237\u53ca\u5176\u4e2d\u6240\u6709 Self\uff0c\u4e0d\u53ea\u662f\u5f53\u524d\u5bf9\u8bdd\u3002\u8bf7\u5148\u5bfc\u51fa\u60f3\u4fdd\u7559\u7684\u6570\u636e\u3002" : "This permanently deletes your account and every Self, not just this conversation. Export anything you want to keep first.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    J.m3_2.b(chinese ? "\u5220\u9664\u8d26\u6237\u4e0d\u4ee3\u8868\u5546\u5e97\u8ba2\u9605\u5df2\u53d6\u6d88\u3002\u8bf7\u5728\u8d2d\u4e70\u8ba2\u9605\u7684\u5546\u5e97\u7ba1\u7406\u7eed\u8d39\u3002" : "Deleting an account does not automatically cancel store subscriptions. Manage any subscription in the store where you purchased it.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.U(-1224400529);
                    Context context = (Context) target;
                    // The action is rebuilt only when the context or the chinese flag changes.
                    boolean contextChanged = composer.i(context) | composer.h(chinese);
                    Object remembered = composer.I();
                    if (contextChanged || remembered == emptyValue) {
                        remembered = new PlayStoreAction(0, context, errorState, chinese);
                        composer.e0(remembered);
                    }
                    z3.a_2 deleteAction = (z3.a_2) remembered;
                    composer.p(false);
                    ChatViewModel chatViewModel = (ChatViewModel) viewModel;
                    // The button is enabled only while isBusy() is false, so a second delete
                    // cannot start during a running one.
                    J.n2_2.n(deleteAction, null, !chatViewModel.isBusy(), null, null, null, U.j_2.d(-1385419005, new ButtonLabel(6, chinese), composer), composer, 805306368, 506);
                    String accountEmail = (String) state.getValue();
                    // isBusy() is read again so the input field is locked at the same times as the
                    // button.
                    boolean isHost = !chatViewModel.isBusy();
                    composer.U(5004770);
                    Object fileName = composer.I();
                    // The setter callback for emailState has no keys, so it is built once and
                    // kept.
                    if (fileName == emptyValue) {
                        fileName = new StateSetter3(state, 0);
                        composer.e0(fileName);
                    }
                    z3.c_2 setJson = (z3.c_2) fileName;
                    composer.p(false);
                    // The current emailState text and its setter are passed to N2.b_2.g, with a
                    // label from ConfirmDialogContent(1, chinese).
                    N2.b_2.g(accountEmail, setJson, null, isHost, U.j_2.d(1529451802, new ConfirmDialogContent(1, chinese), composer), null, null, true, 0, 0, null, null, null, composer, 12607536, 8036);
                    String fileSize = (String) errorState.getValue();
                    composer.U(-1310607579);
                    // A null error means nothing is shown; any text, even an empty string, shows
                    // both lines.
                    if (fileSize != null) {
                        // The mask 131066 is 131070 with the bit worth 4 cleared. That marks the
                        // third argument, the colour from the J.i0_2.a local, as supplied instead
                        // of defaulted.
                        J.m3_2.b(fileSize, null, ((J.g0_2) composer.k(J.i0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        J.m3_2.b(chinese ? "\u5c1a\u672a\u786e\u8ba4\u5220\u9664\u5b8c\u6210\uff0c\u4e0d\u4f1a\u81ea\u52a8\u91cd\u8bd5\u3002" : "Deletion has not been confirmed. Nothing will be retried automatically.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.U(-1310602291);
                    // J.i2_2.c is emitted only while the view model reports busy.
                    if (chatViewModel.isBusy()) {
                        J.i2_2.c(androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.p(false);
                    // p(true) closes the node opened by X(), after the inner groups were closed
                    // with p(false).
                    composer.p(true);
                }
                return unit;
            case 1:
                M.o_2 composer2 = (M.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.O();
                } else {
                    composer2.U(-1224400529);
                    // The keys are a constant null, the context and the chinese flag; any change
                    // rebuilds SupportActions.
                    boolean supportChanged = composer2.g(null) | composer2.i((Context) target) | composer2.h(chinese);
                    Object supportRemembered = composer2.I();
                    if (supportChanged || supportRemembered == emptyValue) {
                        supportRemembered = new SupportActions(errorState, state, (M.Z_2) viewModel, (Context) target, chinese);
                        composer2.e0(supportRemembered);
                    }
                    z3.a_2 supportAction = (z3.a_2) supportRemembered;
                    composer2.p(false);
                    // The button is enabled only when I3.j_2.W returns false for errorState's
                    // current text.
                    J.n2_2.n(supportAction, null, !I3.j_2.W((String) errorState.getValue()), null, null, null, U.j_2.d(1806380940, new ButtonLabel(7, chinese), composer2), composer2, 805306368, 506);
                }
                return unit;
            case 2:
                M.o_2 composer3 = (M.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.O();
                } else if ((Boolean) errorState.getValue() && !((ChatMessage) target).deleted) {
                    composer3.U(5004770);
                    Object messageRemembered = composer3.I();
                    if (messageRemembered == emptyValue) {
                        // Built once with no keys and reused on every later pass.
                        messageRemembered = new StateSetter(state, 7);
                        composer3.e0(messageRemembered);
                    }
                    z3.a_2 messageAction = (z3.a_2) messageRemembered;
                    composer3.p(false);
                    // The button is disabled whenever b4.d_2.c returns true for the extra state.
                    J.n2_2.n(messageAction, null, !b4.d_2.c((M.Z_2) viewModel), null, null, null, U.j_2.d(771603210, new ButtonLabel(24, chinese), composer3), composer3, 805306374, 506);
                }
                return unit;
            default:
                M.o_2 composer4 = (M.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.O();
                } else {
                    composer4.U(1849434622);
                    Object scaleRemembered = composer4.I();
                    if (scaleRemembered == emptyValue) {
                        // The float state starts at 1.0F and is shared with both the transform
                        // callback and the graphics layer below.
                        scaleRemembered = new M.d0_2(1.0F);
                        composer4.e0(scaleRemembered);
                    }
                    M.d0_2 floatState = (M.d0_2) scaleRemembered;
                    Object offsetRemembered = A3.j_2.i(composer4, false, 1849434622);
                    if (offsetRemembered == emptyValue) {
                        // The second state starts from e0.b_2(0L). Both states must be the same
                        // objects across passes so that gestures and drawing agree.
                        offsetRemembered = M.b_2.t(new e0.b_2(0L));
                        composer4.e0(offsetRemembered);
                    }
                    M.Z_2 offsetState = (M.Z_2) offsetRemembered;
                    Object transformRemembered = A3.j_2.i(composer4, false, -1633490746);
                    if (transformRemembered == emptyValue) {
                        // The transform callback gets both states, so gesture updates reach the
                        // values the layer reads.
                        transformRemembered = new S3.b_2(1, floatState, offsetState);
                        composer4.e0(transformRemembered);
                    }
                    z3.f_2 onTransform = (z3.f_2) transformRemembered;
                    composer4.p(false);
                    // M.b_2.w wraps the callback in a state, and the pointer-input callback
                    // receives that wrapper rather than the lambda itself.
                    M.Z_2 offsetState2 = M.b_2.w(onTransform, composer4);
                    Object gestureRemembered = composer4.I();
                    // The pointer-input object is remembered with no keys and built once.
                    if (gestureRemembered == emptyValue) {
                        C.e1_2 gestureCallback = new C.e1_2(7, offsetState2);
                        q.u_2 pointerInputLambda = new q.u_2(gestureCallback);
                        composer4.e0(pointerInputLambda);
                        gestureRemembered = pointerInputLambda;
                    }
                    q.u_2 modifier = (q.u_2) gestureRemembered;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    long color = f0.p_2.b;
                    a3.e_2 shape = f0.C_2.a_3;
                    // The outer box fills the space with colour f0.p_2.b clipped to shape
                    // f0.C_2.a_3.
                    Y.r_2 modifier2 = androidx.compose.foundation.a_2.b(fillElement, color, shape);
                    Y.j_2 horizontalArrangement = Y.c_2.e;
                    u0.H boxPolicy = u.n_2.d(horizontalArrangement, false);
                    int factory = composer4.P;
                    M.l0_2 localMap = composer4.m();
                    Y.r_2 boxModifier = Y.a_2.c(composer4, modifier2);
                    w0.j_2.d.getClass();
                    w0.h_2 nodeFactory = w0.i_2.b;
                    // Same node emission as in kind 0: insert through the factory or reuse with
                    // h0(), then set policy, locals, key hash and modifier.
                    composer4.X();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    w0.g_2 setMeasurePolicy = w0.i_2.f;
                    M.b_2.x(composer4, boxPolicy, setMeasurePolicy);
                    w0.g_2 setLocalMap = w0.i_2.e;
                    M.b_2.x(composer4, localMap, setLocalMap);
                    w0.g_2 setKeyHash = w0.i_2.g;
                    if (composer4.O || !A3.l_2.a(composer4.I(), factory)) {
                        A3.j_2.r(factory, composer4, factory, setKeyHash);
                    }
                    w0.g_2 setModifier = w0.i_2.d;
                    M.b_2.x(composer4, boxModifier, setModifier);
                    androidx.compose.foundation.layout.a_2 columnScopeInstance = androidx.compose.foundation.layout.a_2.a;
                    Bitmap bitmap = (Bitmap) target;
                    f0.e_2 painter = new f0.e_2(bitmap);
                    composer4.U(-1633490746);
                    Object layerRemembered = composer4.I();
                    if (layerRemembered == emptyValue) {
                        // The graphics-layer lambda reads the float and offset states, so the
                        // image follows each gesture without rebuilding this lambda.
                        layerRemembered = new L3.d_2(6, floatState, offsetState);
                        composer4.e0(layerRemembered);
                    }
                    z3.c_2 graphicsLayer = (z3.c_2) layerRemembered;
                    composer4.p(false);
                    // The image modifier stacks the fill, the graphics layer and then the gesture
                    // modifier, in that order.
                    DateUtils.zoomableImage(painter, null, androidx.compose.foundation.gestures.a_2.f(androidx.compose.ui.graphics.a_2.a(fillElement, graphicsLayer), modifier), composer4, 48);
                    composer4.U(-1633490746);
                    // The close action is keyed only on errorState; the emailState instance it
                    // also captures is not compared.
                    boolean errorChanged = composer4.g(errorState);
                    Object closeRemembered = composer4.I();
                    if (errorChanged || closeRemembered == emptyValue) {
                        closeRemembered = new ActionTask(state, errorState, 4);
                        composer4.e0(closeRemembered);
                    }
                    z3.a_2 closeAction = (z3.a_2) closeRemembered;
                    composer4.p(false);
                    // The close button is aligned by Y.c_2.g inside the box, with u.t0_2(3, 3) and
                    // 12 of padding applied, and a label from ConfirmDialogContent(23, chinese).
                    J.n2_2.j(closeAction, androidx.compose.foundation.layout.c_2.i(Y.a_2.a(columnScopeInstance.a(baseModifier, Y.c_2.g), new u.t0_2(3, 3)), 12), false, null, U.j_2.d(1281634355, new ConfirmDialogContent(23, chinese), composer4), composer4, 196608, 28);
                    // The overlay is aligned by Y.c_2.l and uses f0.p_2.b(0.7F, color) on the same
                    // shape.
                    Y.r_2 overlayModifier = androidx.compose.foundation.a_2.b(columnScopeInstance.a(baseModifier, Y.c_2.l), f0.p_2.b(0.7F, color), shape);
                    u0.H overlayPolicy = u.n_2.d(horizontalArrangement, false);
                    int overlayKey = composer4.P;
                    M.l0_2 overlayLocalMap = composer4.m();
                    Y.r_2 overlayMaterialized = Y.a_2.c(composer4, overlayModifier);
                    composer4.X();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    M.b_2.x(composer4, overlayPolicy, setMeasurePolicy);
                    M.b_2.x(composer4, overlayLocalMap, setLocalMap);
                    if (composer4.O || !A3.l_2.a(composer4.I(), overlayKey)) {
                        A3.j_2.r(overlayKey, composer4, overlayKey, setKeyHash);
                    }
                    M.b_2.x(composer4, overlayMaterialized, setModifier);
                    // The image actions are passed the change flags 0.
                    DateUtils.imageActions((ChatViewModel) viewModel, bitmap, chinese, composer4, 0);
                    // The first p(true) closes the overlay box and the second closes the outer
                    // box, in reverse order of opening.
                    composer4.p(true);
                    composer4.p(true);
                }
                return unit;
        }
    }
}
