/*
 * Three-argument callback whose kind selects one of four UI blocks: an unread badge for chats, a
 * settings group with share and store-page links, a billing item, and a label for a
 * default-selection button. Both constructors store their inputs in the untyped first and second
 * fields, and e casts the receiver, composer, flags and fields according to kind. Each branch
 * draws only when the flags test passes or composer.x() returns false; otherwise it calls the
 * composer's O method. The two link icons are built from vector paths on first use and kept in
 * static fields.
 */
package app.chat;

import ai.garvolin.android.R;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONObject;

import app.billing.ActionButtonKt;
import billing.BillingKt;
import ui.DateUtils;

public final class UiBlockLambda implements z3.f_2 {
    /**
     * 0 is the badge, 1 the settings links, 2 the billing item, and any other value the button
     * label; 2 also comes from the second constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public UiBlockLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * second receives the billing UI and first the view model, the reverse of the parameter order.
     */
    public UiBlockLambda(DirectBillingUi billingUi, ChatViewModel chatViewModel) {
        this.kind = 2;
        this.second = billingUi;
        this.first = chatViewModel;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flags) {
        n3.p_2 unit = n3.p_2.a;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0:
                u.q_2 boxScope = (u.q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) flags).intValue();
                A3.l_2.e(boxScope, "$this$BadgedBox");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The count sums getUnreadCount over every self suggestion; for example,
                    // counts 2, 0 and 3 give 5.
                    int unreadCount = 0;
                    Iterator it = ((ChatViewModel) firstValue).getSelfSuggestions().iterator();
                    while (it.hasNext()) {
                        unreadCount += ((ChatViewModel) firstValue).getUnreadCount(((SelfProfile) it.next()).name);
                    }
                    // The badge is drawn only when second equals chats and the sum is positive;
                    // otherwise nothing is drawn.
                    if (A3.l_2.a((String) secondValue, "chats") && unreadCount > 0) {
                        J.x_2.a(null, 0L, 0L, U.j_2.d(1942563294, new BadgeCountContent(unreadCount), composer), composer, 3072);
                    }
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                u.u_2 groupScope = (u.u_2) receiver;
                M.o_2 composer2 = (M.o_2) composerArg;
                int changed2 = ((Number) flags).intValue();
                A3.l_2.e(groupScope, "$this$SettingsGroup");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // Kind 1 needs first to be LocalizedStrings and second a Context.
                    LocalizedStrings localizedStrings = (LocalizedStrings) firstValue;
                    String string = localizedStrings.getString2(R.string.share_link, new Object[0]);
                    l0.e_2 linkIcon = ActionButtonKt.cachedLinkIcon;
                    // The link vector is built only while ActionButtonKt.cachedLinkIcon is null
                    // and is then stored there, so later calls reuse the same object.
                    if (linkIcon == null) {
                        l0.d_2 linkBuilder = new l0.d_2("Filled.Link");
                        int defaultFillType = l0.A_2.a;
                        f0.I_2 linkFill = new f0.I_2(f0.p_2.b);
                        T3.m_2 linkPath = new T3.m_2(2);
                        linkPath.j(3.9f, 12.0f);
                        linkPath.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        linkPath.g(4.0f);
                        linkPath.h(11.0f, 7.0f);
                        linkPath.h(7.0f, 7.0f);
                        linkPath.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        linkPath.l(2.24f, 5.0f, 5.0f, 5.0f);
                        linkPath.g(4.0f);
                        linkPath.o(-1.9f);
                        linkPath.h(7.0f, 15.1f);
                        linkPath.e(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        linkPath.c();
                        linkPath.j(8.0f, 13.0f);
                        linkPath.g(8.0f);
                        linkPath.o(-2.0f);
                        linkPath.h(8.0f, 11.0f);
                        linkPath.o(2.0f);
                        linkPath.c();
                        linkPath.j(17.0f, 7.0f);
                        linkPath.g(-4.0f);
                        linkPath.o(1.9f);
                        linkPath.g(4.0f);
                        linkPath.e(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        linkPath.l(-1.39f, 3.1f, -3.1f, 3.1f);
                        linkPath.g(-4.0f);
                        linkPath.h(13.0f, 17.0f);
                        linkPath.g(4.0f);
                        linkPath.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        linkPath.l(-2.24f, -5.0f, -5.0f, -5.0f);
                        linkPath.c();
                        l0.d_2.a(linkBuilder, linkPath.a, 0, linkFill);
                        linkIcon = linkBuilder.b();
                        ActionButtonKt.cachedLinkIcon = linkIcon;
                    }
                    // A new SettingsLinkAction with 0 is made only when composer2.i(context) is
                    // true or composer2.I() returns the M.k_2.a object, and it is then passed to
                    // composer2.e0; otherwise the earlier action is used.
                    composer2.U(5004770);
                    Context context = (Context) secondValue;
                    boolean contextChanged = composer2.i(context);
                    Object shareAction = composer2.I();
                    M.U_2 empty = M.k_2.a;
                    if (contextChanged || shareAction == empty) {
                        shareAction = new SettingsLinkAction(context, 0);
                        composer2.e0(shareAction);
                    }
                    composer2.p(false);
                    DateUtils.SettingsItem(string, linkIcon, (z3.a_2) shareAction, composer2, 0);
                    J.n2_2.i(androidx.compose.foundation.layout.c_2.l(Y.o_2.a, 56, 0.0f, 0.0f, 0.0f, 14), 0.0f, f0.p_2.b(0.45f, ((J.g0_2) composer2.k(J.i0_2.a)).B), composer2, 6, 2);
                    String string2 = localizedStrings.getPlainString(R.string.open_store_page);
                    // The open-in-new icon follows the same build-once pattern through
                    // DateUtils.cachedOpenInNew.
                    l0.e_2 openInNewIcon = DateUtils.cachedOpenInNew;
                    if (openInNewIcon == null) {
                        l0.d_2 openInNewBuilder = new l0.d_2("Filled.OpenInNew");
                        int defaultFillType2 = l0.A_2.a;
                        f0.I_2 openInNewFill = new f0.I_2(f0.p_2.b);
                        T3.m_2 openInNewPath = new T3.m_2(2);
                        openInNewPath.j(19.0f, 19.0f);
                        openInNewPath.f(5.0f);
                        openInNewPath.n(5.0f);
                        openInNewPath.g(7.0f);
                        openInNewPath.n(3.0f);
                        openInNewPath.f(5.0f);
                        openInNewPath.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        openInNewPath.o(14.0f);
                        openInNewPath.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        openInNewPath.g(14.0f);
                        openInNewPath.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        openInNewPath.o(-7.0f);
                        openInNewPath.g(-2.0f);
                        openInNewPath.o(7.0f);
                        openInNewPath.c();
                        openInNewPath.j(14.0f, 3.0f);
                        openInNewPath.o(2.0f);
                        openInNewPath.g(3.59f);
                        openInNewPath.i(-9.83f, 9.83f);
                        openInNewPath.i(1.41f, 1.41f);
                        openInNewPath.h(19.0f, 6.41f);
                        openInNewPath.n(10.0f);
                        openInNewPath.g(2.0f);
                        openInNewPath.n(3.0f);
                        openInNewPath.g(-7.0f);
                        openInNewPath.c();
                        l0.d_2.a(openInNewBuilder, openInNewPath.a, 0, openInNewFill);
                        openInNewIcon = openInNewBuilder.b();
                        DateUtils.cachedOpenInNew = openInNewIcon;
                    }
                    // The store action repeats the same check with 1, so the two items get
                    // separate actions.
                    composer2.U(5004770);
                    boolean contextChanged2 = composer2.i(context);
                    Object storeAction = composer2.I();
                    if (contextChanged2 || storeAction == empty) {
                        storeAction = new SettingsLinkAction(context, 1);
                        composer2.e0(storeAction);
                    }
                    composer2.p(false);
                    DateUtils.SettingsItem(string2, openInNewIcon, (z3.a_2) storeAction, composer2, 0);
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                w.c_2 itemScope = (w.c_2) receiver;
                M.o_2 composer3 = (M.o_2) composerArg;
                int changed3 = ((Number) flags).intValue();
                A3.l_2.e(itemScope, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    // A non-null billing UI shows ActionButton, and null falls back to
                    // BillingSection with the view model. Each branch passes its own number to
                    // composer3.U before drawing and calls composer3.p(false) after.
                    DirectBillingUi directBillingUi = (DirectBillingUi) secondValue;
                    if (directBillingUi != null) {
                        composer3.U(897775143);
                        ActionButtonKt.ActionButton(directBillingUi, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.U(897776095);
                        BillingKt.BillingSection((ChatViewModel) firstValue, composer3, 0);
                        composer3.p(false);
                    }
                } else {
                    composer3.O();
                }
                return unit;
            default:
                u.j0_2 rowScope = (u.j0_2) receiver;
                M.o_2 composer4 = (M.o_2) composerArg;
                int changed4 = ((Number) flags).intValue();
                A3.l_2.e(rowScope, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    // optBoolean returns false when is_default is missing, so such entries show
                    // the make-default label.
                    boolean isDefault = ((JSONObject) firstValue).optBoolean("is_default");
                    LocalizedStrings localizedStrings2 = (LocalizedStrings) secondValue;
                    J.m3_2.b(isDefault ? localizedStrings2.getPlainString(R.string.action_default) : localizedStrings2.getPlainString(R.string.action_make_default), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.O();
                }
                return unit;
        }
    }
}
