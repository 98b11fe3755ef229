/*
 * Draws one of four small pieces of UI, chosen by kind: a report submit label (0), a subscription
 * and payment card (1), a buy-credits label (2), or a title with a detail line for any other kind.
 * Each branch casts scope and data to the type it expects, so kind must be paired with a matching
 * data object or e throws ClassCastException. useChinese picks between the two text variants of
 * every label.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import app.billing.ActionButtonKt;

import org.json.JSONObject;

public final class ComposableSectionLambda implements z3.f_2 {
    /**
     * Selects the branch in e. Kinds 0, 1 and 2 have their own bodies, and every other value takes
     * the default branch, which expects data to be a String.
     */
    public final int kind;
    public final Object data;
    public final boolean useChinese;

    public ComposableSectionLambda(final int kind, final Object data, final boolean useChinese) {
        this.kind = kind;
        this.data = data;
        this.useChinese = useChinese;
    }

    /**
     * Used for the buy-credits label: purchaseState becomes data, and kind is set to 2 so e takes
     * the branch that reads selectedItem.
     */
    public ComposableSectionLambda(final boolean useChinese, final PurchaseState purchaseState) {
        this.kind = 2;
        this.useChinese = useChinese;
        this.data = purchaseState;
    }

    @Override
    public final Object e(final Object scope, final Object composerValue, final Object changedValue) {
        final n3.p_2 unit = n3.p_2.a;
        final boolean useChinese = this.useChinese;
        final Object data = this.data;

        switch (this.kind) {
            case 0: {
                final u.j0_2 buttonScope = (u.j0_2) scope;
                final M.o_2 composer = (M.o_2) composerValue;
                final int changedBits = ((Number) changedValue).intValue();

                // Content is drawn unless changedBits masked by 17 equals exactly 16 and
                // composer.x() is true. For example, 16 or 48 can lead to composer.O(), while 0, 1
                // or 17 always draw. The same test guards every branch below.
                if ((changedBits & 17) != 16 || !composer.x()) {
                    String localizedText;
                    // The label uses the retry wording when the report already carries report
                    // JSON, and the submit wording when getReportJson returns null.
                    if (((ContentReport) data).getReportJson() != null) {
                        localizedText = useChinese ? "\u91cd\u8bd5\u8fd9\u4efd\u4e3e\u62a5" : "Retry same report";
                    } else {
                        localizedText = useChinese ? "\u63d0\u4ea4\u4e3e\u62a5" : "Submit report";
                    }

                    J.m3_2.b(localizedText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }

            case 1: {
                final u.u_2 cardScope = (u.u_2) scope;
                final M.o_2 composer = (M.o_2) composerValue;
                final int changedBits = ((Number) changedValue).intValue();

                if ((changedBits & 17) != 16 || !composer.x()) {
                    final Y.r_2 card = androidx.compose.foundation.layout.c_2.i(Y.o_2.a, 22);
                    final u.t_2 columnMeasurePolicy = u.s_2.a(u.j_2.g(12), Y.c_2.q, composer, 6);
                    final int compositeKeyHash = composer.P;
                    final M.l0_2 localMap = composer.m();
                    final Y.r_2 materializedModifier = Y.a_2.c(composer, card);
                    final w0.h_2 nodeFactory = w0.i_2.b;
                    // The card's node is set up in a fixed order: X; then l with the node factory
                    // when composer.O is true, or h0 otherwise; then the measure policy, local
                    // map, composite key hash and modifier. The composer.p(true) after the last
                    // text of this branch closes it.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, columnMeasurePolicy, w0.i_2.f);
                    M.b_2.x(composer, localMap, w0.i_2.e);
                    final w0.g_2 setCompositeKeyHash = w0.i_2.g;
                    // The composite key hash is written only when composer.O is true or the value
                    // from composer.I() differs from it.
                    if (composer.O || !A3.l_2.a(composer.I(), compositeKeyHash)) {
                        A3.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.b_2.x(composer, materializedModifier, w0.i_2.d);

                    final String headerText = useChinese ? "\u8ba2\u9605\u4e0e\u4ed8\u6b3e" : "Subscription & payment";
                    final M.U0_2 localTypography = J.u3_2.a;
                    J.m3_2.b(headerText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((J.t3_2) composer.k(localTypography)).h, composer, 0, 0, 65534);

                    // Each composer.U call in this card is paired with a composer.p(false) placed
                    // after its if. The pairing therefore holds whether or not the conditional
                    // content is drawn.
                    composer.U(689645791);
                    final DirectBillingUi billing = (DirectBillingUi) data;
                    final boolean loading = billing.loading;
                    // While loading, J.i2_2.c is drawn, and every J.n2_2 button below is passed
                    // enabled false.
                    if (loading) {
                        J.i2_2.c(androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.p(false);
                    String subscriptionState = null;
                    final JSONObject stateJson = billing.statusJson;
                    final JSONObject subscription;
                    // optJSONObject yields null when statusJson has no object under subscription,
                    // and optString yields an empty string when state is missing. Both cases, and
                    // any unrecognised state, end on the must-be-verified text.
                    if (stateJson != null) {
                        subscription = stateJson.optJSONObject("subscription");
                    } else {
                        subscription = null;
                    }
                    if (subscription != null) {
                        subscriptionState = subscription.optString("state");
                    }

                    String subscriptionText;
                    if (subscriptionState != null) {
                        switch (subscriptionState) {
                            case "external":
                                subscriptionText = useChinese
                                        ? "\u5df2\u6709\u8ba2\u9605\u8bf7\u5728\u539f\u8d2d\u4e70\u6e20\u9053\u7ba1\u7406\u3002"
                                        : "Manage your existing subscription with its original payment provider.";
                                break;
                            case "active":
                                subscriptionText = useChinese
                                        ? "\u5728\u4e0a\u65b9\u5957\u9910\u5361\u9009\u62e9\u5347\u964d\u7ea7\uff0c\u67e5\u770b\u5b9e\u9645\u91d1\u989d\u4e0e\u751f\u6548\u65f6\u95f4\u540e\u518d\u786e\u8ba4\u3002"
                                        : "Choose a plan above to review a change before confirming.";
                                break;
                            // A none state is split on the top-level owner flag. For
                            // {"subscription":{"state":"none"},"owner":true} the owner text is
                            // shown; a missing or false owner gives the no-subscription text.
                            case "none":
                                if (stateJson != null && stateJson.optBoolean("owner")) {
                                    subscriptionText = useChinese
                                            ? "Owner \u6743\u76ca\u65e0\u9700\u53e6\u5f00\u4ed8\u8d39\u8ba2\u9605\u3002"
                                            : "Owner access does not require a paid subscription.";
                                } else {
                                    subscriptionText = useChinese
                                            ? "\u5f53\u524d\u6ca1\u6709\u4ed8\u8d39\u8ba2\u9605\u3002"
                                            : "No active payment subscription.";
                                }
                                break;
                            case "cancelling":
                                subscriptionText = useChinese
                                        ? "\u5df2\u5173\u95ed\u81ea\u52a8\u7eed\u8d39\uff0c\u4ed8\u8d39\u6743\u76ca\u4fdd\u7559\u81f3\u5df2\u6838\u5b9e\u7684\u5468\u671f\u7ed3\u675f\u3002"
                                        : "Automatic renewal is off. Paid access continues through the verified billing period.";
                                break;
                            default:
                                subscriptionText = useChinese
                                        ? "\u6838\u5b9e\u8ba2\u9605\u72b6\u6001\u540e\u624d\u4f1a\u5f00\u653e\u53d8\u66f4\u3002"
                                        : "Subscription availability must be verified before changes.";
                                break;
                        }
                    } else {
                        subscriptionText = useChinese
                                ? "\u6838\u5b9e\u8ba2\u9605\u72b6\u6001\u540e\u624d\u4f1a\u5f00\u653e\u53d8\u66f4\u3002"
                                : "Subscription availability must be verified before changes.";
                    }

                    J.m3_2.b(subscriptionText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((J.t3_2) composer.k(localTypography)).l, composer, 0, 0, 65534);

                    composer.U(689676425);
                    // The cancel button appears only when hasAction("cancel") is true, and it is
                    // enabled only while not loading.
                    final boolean canCancel = billing.hasAction("cancel");
                    final M.U_2 emptyValue = M.k_2.a;
                    if (canCancel) {
                        final boolean cancelEnabled = !loading;
                        final FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        composer.U(5004770);
                        final boolean cancelChanged = composer.i(billing);
                        Object cancelAction = composer.I();
                        // A new BillingAction with mode 0 is built and stored through e0 only when
                        // composer.i(billing) is true or composer.I() returns M.k_2.a. Otherwise
                        // the object from composer.I() is reused.
                        if (cancelChanged || cancelAction == emptyValue) {
                            cancelAction = new BillingAction(billing, 0);
                            composer.e0(cancelAction);
                        }
                        final z3.a_2 onCancel = (z3.a_2) cancelAction;
                        composer.p(false);
                        // The cancel button uses fillWidth as its modifier and ButtonLabel 27 for
                        // its label. The resume and retry buttons pass null there and use labels
                        // 28 and 29.
                        J.n2_2.l(
                                onCancel,
                                fillWidth,
                                cancelEnabled,
                                null,
                                null,
                                null,
                                null,
                                U.j_2.d(352909728, new ButtonLabel(27, useChinese), composer),
                                composer,
                                805306416,
                                504
                        );
                    }
                    composer.p(false);

                    // Unlike cancel, the resume entry is drawn by ActionButtonKt.ActionButton with
                    // the action name resume. A second button bound to BillingAction mode 1
                    // follows without any hasAction check.
                    ActionButtonKt.ActionButton(billing, "resume",
                            useChinese ? "\u6062\u590d\u81ea\u52a8\u7eed\u8d39" : "Restore automatic renewal", composer, 48);

                    composer.U(5004770);
                    final boolean resumeChanged = composer.i(billing);
                    Object resumeAction = composer.I();
                    // Same reuse rule as the cancel action, with BillingAction mode 1 instead of
                    // 0.
                    if (resumeChanged || resumeAction == emptyValue) {
                        resumeAction = new BillingAction(billing, 1);
                        composer.e0(resumeAction);
                    }
                    final z3.a_2 onResume = (z3.a_2) resumeAction;
                    composer.p(false);
                    final boolean buttonsEnabled = !loading;
                    J.n2_2.n(
                            onResume,
                            null,
                            buttonsEnabled,
                            null,
                            null,
                            null,
                            U.j_2.d(361998087, new ButtonLabel(28, useChinese), composer),
                            composer,
                            805306368,
                            506
                    );

                    composer.U(689689152);
                    final String purchaseError = billing.errorMessage;
                    // An error message, when present, is shown in the color from field w of
                    // J.i0_2.a, together with a retry button wired to billing.retryAction. Without
                    // an error, neither is drawn.
                    if (purchaseError != null) {
                        J.m3_2.b(purchaseError, null, ((J.g0_2) composer.k(J.i0_2.a)).w, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                        final U.d_2 retryLabel = U.j_2.d(-1856146337, new ButtonLabel(29, useChinese), composer);
                        J.n2_2.n(
                                billing.retryAction,
                                null,
                                buttonsEnabled,
                                null,
                                null,
                                null,
                                retryLabel,
                                composer,
                                805306368,
                                506
                        );
                    }
                    composer.p(false);

                    final String paymentText = useChinese
                            ? "\u4ed8\u6b3e\u5728\u5b89\u5168\u9762\u677f\u4e2d\u5b8c\u6210\uff0c\u5173\u95ed\u540e\u8fd4\u56de\u5e76\u5237\u65b0\u6743\u76ca\u3002\u6263\u6b3e\u6216\u66f4\u6539\u8ba2\u9605\u4ecd\u9700\u4f60\u6700\u540e\u786e\u8ba4\u3002"
                            : "Payment opens in a secure panel. Close it to return and refresh your benefits. A final confirmation is always required.";
                    // The payment note is drawn last in the card, in the typography's l style and
                    // the s color.
                    final H0.N_2 paymentStyle = ((J.t3_2) composer.k(localTypography)).l;

                    J.m3_2.b(paymentText, null, ((J.g0_2) composer.k(J.i0_2.a)).s, 0L, null, null, 0L, 0L, 0, false,
                            0, 0, paymentStyle, composer, 0, 0, 65530);

                    // Closes the node begun with composer.X at the start of this branch.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            }

            case 2: {
                final u.j0_2 buttonScope = (u.j0_2) scope;
                final M.o_2 composer = (M.o_2) composerValue;
                final int changedBits = ((Number) changedValue).intValue();

                if ((changedBits & 17) != 16 || !composer.x()) {
                    // Both language paths read the same selectedItem value; only the prefix
                    // differs. A3.j_2.l combines prefix and selection into the label.
                    final PurchaseState purchaseState = (PurchaseState) data;
                    String selected;
                    String prefix;
                    if (useChinese) {
                        selected = (String) purchaseState.selectedItem.getValue();
                        prefix = "\u52a0\u8d2d \u00b7 ";
                    } else {
                        selected = (String) purchaseState.selectedItem.getValue();
                        prefix = "Buy credits \u00b7 ";
                    }

                    J.m3_2.b(A3.j_2.l(prefix, selected), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }

            default: {
                final w.c_2 itemScope = (w.c_2) scope;
                final M.o_2 composer = (M.o_2) composerValue;
                final int changedBits = ((Number) changedValue).intValue();

                if ((changedBits & 17) != 16 || !composer.x()) {
                    // data is shown as the title in the typography's g style, followed by a fixed
                    // detail line in the color from field s of J.i0_2.a.
                    final H0.N_2 titleStyle = ((J.t3_2) composer.k(J.u3_2.a)).g;
                    J.m3_2.b((String) data, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 65534);

                    final String detail = useChinese
                            ? "\u9009\u62e9\u613f\u610f\u5ef6\u7eed\u7684\u89c4\u5219\u3002\u666e\u901a\u8bb0\u5fc6\u4e0d\u9700\u8981\u9010\u6761\u6279\u51c6\u3002"
                            : "Choose what to carry forward. Ordinary memories do not need approval.";

                    J.m3_2.b(detail, null, ((J.g0_2) composer.k(J.i0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131066);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
