/*
 * Renders one of seventeen fixed bilingual labels chosen by labelIndex, and isChinese picks the
 * Chinese or the English literal. e() unpacks the composer and the changed mask and calls
 * renderLabel. Its switch handles indices 0 to 15 and sends every other value to the "Remove
 * photo" branch. Each branch casts its scope, runs the same skip test and passes its string to
 * J.m3_2.b. Indices 1 and 2 also draw a cached vector icon and an element from d_2.n before the
 * text, and 3 and 4 read a text style from the composer.
 */
package app.chat;

import android.os.Build;

public final class PaywallTextContent implements z3.f_2 {
    /**
     * Selects the switch branch and also the scope type renderLabel casts to: indices 3, 4, 8 and
     * 12 need a w.c_2 scope, and every other index needs a u.j0_2 scope, or the cast throws
     * ClassCastException.
     */
    public final int labelIndex;

    /**
     * Chooses between the two literals inside each branch; it never changes which branch runs.
     */
    public final boolean isChinese;

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        renderLabel(scope, (M.o_2) composer, ((Number) changed).intValue());
        return n3.p_2.a;
    }

    public PaywallTextContent(int labelIndex, boolean isChinese) {
        this.labelIndex = labelIndex;
        this.isChinese = isChinese;
    }

    private void renderLabel(Object scope, M.o_2 composer, int changed) {
        // Shared by case 2 and the default branch, the two places that pick their text in separate
        // steps before a single J.m3_2.b call.
        String str;
        switch (this.labelIndex) {
            case 0: {
                u.j0_2 rowScope = (u.j0_2) scope;
                A3.l_2.e(rowScope, "$this$TextButton");
                // The test is inverted compared with the badge: changed 16 with composer.x() true
                // falls to composer.O(), while changed 0 or 1 masks to 0 or 1 and renders.
                if ((changed & 17) != 16 || !composer.x()) {
                    J.m3_2.b(this.isChinese ? "重试加载图片" : "Retry photo", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return;
                }
                composer.O();
                return;
            }
            case 1: {
                u.j0_2 rowScope = (u.j0_2) scope;
                A3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // b4.d_2.e is a static field, so the icon built here is shared by every
                    // instance and by any other code that reads that field.
                    l0.e_2 shareIcon = b4.d_2.e;
                    if (shareIcon == null) {
                        // Builds the Filled.Share vector once and caches it
                        l0.d_2 builder = new l0.d_2("Filled.Share");
                        int fillType = l0.A_2.a;
                        f0.I_2 fill = new f0.I_2(f0.p_2.b);
                        T3.m_2 path = new T3.m_2(2);
                        // The calls on path run in drawing order, and their order and coordinates
                        // alone define the outline, so reordering or editing one call changes the
                        // drawn shape.
                        path.j(18.0f, 16.08f);
                        path.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.h(8.91f, 12.7f);
                        path.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.l(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.i(7.05f, -4.11f);
                        path.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.l(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.l(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.h(8.04f, 9.81f);
                        path.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.l(1.34f, 3.0f, 3.0f, 3.0f);
                        path.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.i(7.12f, 4.16f);
                        path.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.e(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        path.l(-1.31f, -2.92f, -2.92f, -2.92f);
                        path.c();
                        // The builder receives path.a and fill only after the last path call, and
                        // builder.b() then produces the l0.e_2 that goes into the cache.
                        l0.d_2.a(builder, path.a, 0, fill);
                        shareIcon = builder.b();
                        b4.d_2.e = shareIcon;
                    }
                    // One tint value goes to both the icon and the label. Unlike the plain-text
                    // branches, the label call passes the tint as its third argument, with
                    // trailing integers 384 and 131066 instead of 0 and 131070. Both tinted
                    // branches use these same values.
                    long tint = f0.p_2.c;
                    J.H0_2.a(shareIcon, null, null, tint, composer, 3120, 4);
                    // Emitted between the icon and the label, which gives the order icon, this
                    // element, then text.
                    u.b_2.d(composer, androidx.compose.foundation.layout.d_2.n(Y.o_2.a, 8));
                    J.m3_2.b(this.isChinese ? "分享" : "Share", null, tint, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    return;
                }
                composer.O();
                return;
            }
            case 2: {
                u.j0_2 rowScope = (u.j0_2) scope;
                A3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // o0.c_2.f caches this icon separately from the share icon and uses the same
                    // build-once check on null.
                    l0.e_2 downloadIcon = o0.c_2.f;
                    if (downloadIcon == null) {
                        // Builds the Filled.Download vector once and caches it
                        l0.d_2 builder = new l0.d_2("Filled.Download");
                        int fillType = l0.A_2.a;
                        f0.I_2 fill = new f0.I_2(f0.p_2.b);
                        T3.m_2 path = new T3.m_2(2);
                        // Two subpaths are added in this order, each ending with path.c(), before
                        // the builder takes path.a.
                        path.j(5.0f, 20.0f);
                        path.g(14.0f);
                        path.o(-2.0f);
                        path.f(5.0f);
                        path.n(20.0f);
                        path.c();
                        path.j(19.0f, 9.0f);
                        path.g(-4.0f);
                        path.n(3.0f);
                        path.f(9.0f);
                        path.o(6.0f);
                        path.f(5.0f);
                        path.i(7.0f, 7.0f);
                        path.h(19.0f, 9.0f);
                        path.c();
                        l0.d_2.a(builder, path.a, 0, fill);
                        downloadIcon = builder.b();
                        o0.c_2.f = downloadIcon;
                    }
                    long tint = f0.p_2.c;
                    J.H0_2.a(downloadIcon, null, null, tint, composer, 3120, 4);
                    u.b_2.d(composer, androidx.compose.foundation.layout.d_2.n(Y.o_2.a, 8));
                    // The label depends on the device API level: SDK_INT 33 or 29 gives "Save to
                    // Photos" or its Chinese text, and 28 gives "Save a copy".
                    if (Build.VERSION.SDK_INT >= 29) {
                        str = this.isChinese ? "保存到相册" : "Save to Photos";
                    } else {
                        str = this.isChinese ? "保存副本" : "Save a copy";
                    }
                    J.m3_2.b(str, null, tint, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    return;
                }
                composer.O();
                return;
            }
            case 3: {
                // Item branches cast the scope to w.c_2 instead of u.j0_2, so passing a row scope
                // with this index fails the cast.
                w.c_2 itemScope = (w.c_2) scope;
                A3.l_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The style is field g of the value composer.k(J.u3_2.a) returns, read again
                    // on every render. It fills the style slot, and the trailing integer is 65534.
                    J.m3_2.b(this.isChinese ? "比较套餐" : "Compare plans", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer.k(J.u3_2.a)).g, composer, 0, 0, 65534);
                    return;
                }
                composer.O();
                return;
            }
            case 4: {
                w.c_2 itemScope = (w.c_2) scope;
                A3.l_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    String allowanceNote;
                    if (this.isChinese) {
                        allowanceNote = "这里展示官网版额度。已有订阅保留原渠道额度，实际余额以上方为准；最终金额由 Paddle 在付款前确认。";
                    } else {
                        allowanceNote = "Website allowances shown. Existing purchases keep their original channel allowance; your actual balance is above. Paddle confirms the final amount before purchase.";
                    }
                    // The style is field l of the same composer.k(J.u3_2.a) value, and the colour
                    // is field s of composer.k(J.i0_2.a). The note therefore follows whatever
                    // those two lookups return at render time. The trailing integer here is 65530.
                    H0.N_2 noteStyle = ((J.t3_2) composer.k(J.u3_2.a)).l;
                    J.m3_2.b(allowanceNote, null, ((J.g0_2) composer.k(J.i0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                    return;
                }
                composer.O();
                return;
            }
            case 5: {
                // Cases 5, 6, 7, 9, 10, 11, 13, 14 and 15 repeat the case 0 pattern exactly and
                // differ only in their two literals.
                u.j0_2 rowScope = (u.j0_2) scope;
                A3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    J.m3_2.b(this.isChinese ? "检查已有购买" : "Check existing purchases", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return;
                }
                composer.O();
                return;
            }
            case 6: {
                u.j0_2 rowScope = (u.j0_2) scope;
                A3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    J.m3_2.b(this.isChinese ? "在 Google Play 管理订阅" : "Manage subscriptions in Google Play", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return;
                }
                composer.O();
                return;
            }
            case 7: {
                u.j0_2 rowScope = (u.j0_2) scope;
                A3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    J.m3_2.b(this.isChinese ? "刷新" : "Refresh", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return;
                }
                composer.O();
                return;
            }
            case 8: {
                // Like cases 3 and 4, this message is rendered as a list item and expects a w.c_2
                // scope.
                w.c_2 itemScope = (w.c_2) scope;
                A3.l_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    J.m3_2.b(this.isChinese ? "没有等待你选择的规则。" : "No rules awaiting your choice.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return;
                }
                composer.O();
                return;
            }
            case 9: {
                u.j0_2 rowScope = (u.j0_2) scope;
                A3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    J.m3_2.b(this.isChinese ? "来源与详情" : "Source & details", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return;
                }
                composer.O();
                return;
            }
            case 10: {
                u.j0_2 rowScope = (u.j0_2) scope;
                A3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    J.m3_2.b(this.isChinese ? "采纳规则" : "Adopt this rule", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return;
                }
                composer.O();
                return;
            }
            case 11: {
                u.j0_2 rowScope = (u.j0_2) scope;
                A3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    J.m3_2.b(this.isChinese ? "不采纳" : "Decline", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return;
                }
                composer.O();
                return;
            }
            case 12: {
                // The last of the four item branches; apart from its literals it is identical to
                // case 8.
                w.c_2 itemScope = (w.c_2) scope;
                A3.l_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    J.m3_2.b(this.isChinese ? "处理完这些后会显示更多建议。" : "More proposals will appear after these are reviewed.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return;
                }
                composer.O();
                return;
            }
            case 13: {
                u.j0_2 rowScope = (u.j0_2) scope;
                A3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    J.m3_2.b(this.isChinese ? "确认" : "Confirm", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return;
                }
                composer.O();
                return;
            }
            case 14: {
                u.j0_2 rowScope = (u.j0_2) scope;
                A3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    J.m3_2.b(this.isChinese ? "取消" : "Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return;
                }
                composer.O();
                return;
            }
            case 15: {
                u.j0_2 rowScope = (u.j0_2) scope;
                A3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    J.m3_2.b(this.isChinese ? "移除" : "Remove", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return;
                }
                composer.O();
                return;
            }
            default: {
                // Any labelIndex outside 0 to 15, including negative values such as -1, lands here
                // and shows "Remove photo". A new index therefore needs its own case above, or it
                // shows this text.
                u.j0_2 rowScope = (u.j0_2) scope;
                A3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    if (this.isChinese) {
                        str = "移除头像";
                    } else {
                        str = "Remove photo";
                    }
                    J.m3_2.b(str, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return;
                }
                composer.O();
                return;
            }
        }
    }
}
