/*
 * Supplies fixed two-language strings for chat, account, Self-creation and photo screens as one
 * callable chosen by mode. Each call casts its two arguments to a composer and a change mask. It
 * picks the Chinese text when isChinese is set and the English text otherwise. It then hands the
 * string to J.m3_2.b or, for the icon cases 8, 10, 23 and 24, to J.H0_2.a with an icon. Case 24
 * builds its icon on first use and keeps it in a static field that every instance shares. Every
 * branch returns the same n3.p_2.a value.
 */
package app.chat;

import app.photos.PhotoComposables;
import app.together.TogetherSection;
import app.util.SharedHelpers;

public final class ConfirmDialogContent implements z3.e_2 {
    /**
     * Selects the string. Values 0 through 27 each have their own case, and any other value,
     * negative ones included, falls to the default photo-removal explanation.
     */
    public final int mode;
    /**
     * True picks the Chinese half of each ternary and false picks the English half, so mode 4 with
     * false yields "Sign out on this device?".
     */
    public final boolean isChinese;

    public ConfirmDialogContent(int mode, boolean isChinese) {
        this.mode = mode;
        this.isChinese = isChinese;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Both casts throw ClassCastException if the caller passes other types; changedArg may be
        // any Number, since only its intValue is read.
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Every branch, whether it draws or takes the else path, returns this one shared object.
        n3.p_2 unit = n3.p_2.a;
        boolean zh = this.isChinese;
        // Each case repeats the same guard, so adding a mode means copying that guard along with
        // the new string.
        switch (this.mode) {
            case 0:
                // Draws unless the mask's low two bits equal exactly 2 and composer.x() is also
                // true. For example, changed 6 has low bits 2 and reaches composer.x(), while
                // changed 3 draws at once without calling it.
                if ((changed & 3) != 2 || !composer.x()) {
                    // The text cases all pass the same fixed trailing arguments; only the string
                    // differs between them.
                    J.m3_2.b(zh ? "删除整个账户？" : "Delete your entire account?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // When the guard fails this calls composer.O() instead of J.m3_2.b, and
                    // nothing else runs for this call.
                    composer.O();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "输入 DELETE 确认" : "Type DELETE to confirm", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "联系支持" : "Contact support", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 3:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "遇到了什么问题？" : "What went wrong?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 4:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "在此设备退出登录？" : "Sign out on this device?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 5:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "Self 和聊天历史仍然保留。此设备上未发送的草稿和保存的创建进度将被清除。" : "Your selves and history stay safe. Unsent drafts and saved creation progress on this device will be removed.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 6:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "搜索聊天" : "Search conversation", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 7:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "检查回复状态" : "Check reply status", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 8:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Icon case: the string is the second argument, after
                    // TogetherSection.closeIcon(), rather than the first argument as in the text
                    // cases.
                    J.H0_2.a(TogetherSection.closeIcon(), zh ? "取消引用" : "Cancel reply", null, 0L, composer, 0, 12);
                } else {
                    composer.O();
                }
                return unit;
            case 9:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "AI 数据使用" : "AI data use", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 10:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.H0_2.a(SharedHelpers.chatBubbleOutlineIcon(), zh ? "继续聊天" : "Continue conversation", null, 0L, composer, 0, 12);
                } else {
                    composer.O();
                }
                return unit;
            case 11:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "举报这条回复" : "Report this reply", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 12:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "补充说明（选填）" : "Optional explanation", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 13:
                if ((changed & 3) != 2 || !composer.x()) {
                    // The English text matches case 6 but the Chinese differs, so choosing mode 6
                    // or 13 only changes the Chinese output.
                    J.m3_2.b(zh ? "搜索聊天记录" : "Search conversation", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 14:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "删除后不会显示在聊天记录中，可在此撤销。" : "This removes it from conversation history. You can undo here.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 15:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "删除这条消息？" : "Delete this message?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 16:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Cases 16 and 17 give the two Self-creation choices, and cases 18 to 21
                    // follow with field labels.
                    J.m3_2.b(zh ? "帮我认识一个 Self" : "Help me meet a Self", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 17:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "我来设定" : "I'll define my Self", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 18:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "名字" : "Name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 19:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Uses the same strings as case 18, so both modes produce identical output in
                    // either language.
                    J.m3_2.b(zh ? "名字" : "Name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 20:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "关于你" : "About you", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 21:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "相处边界" : "Boundaries", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 22:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "放弃这份草稿？" : "Discard this draft?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 23:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Unlike cases 8 and 10, this passes f0.p_2.c and the values 3072 and 4 in
                    // place of 0L, 0 and 12. It reuses the close icon of case 8 with a
                    // photo-specific string.
                    J.H0_2.a(TogetherSection.closeIcon(), zh ? "关闭图片" : "Close photo", null, f0.p_2.c, composer, 3072, 4);
                } else {
                    composer.O();
                }
                return unit;
            case 24:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Reads the icon from the static PhotoComposables.sharedQuinary and builds it
                    // only while that field is null, so later calls from any instance skip
                    // building the path.
                    l0.e_2 icon = PhotoComposables.sharedQuinary;
                    if (icon == null) {
                        // The builder is named Filled.Refresh, and its path is filled with
                        // f0.p_2.b wrapped in f0.I_2.
                        l0.d_2 builder = new l0.d_2("Filled.Refresh");
                        int fillType = l0.A_2.a;
                        f0.I_2 fill = new f0.I_2(f0.p_2.b);
                        T3.m_2 path = new T3.m_2(2);
                        // The path steps below use fixed coordinates; changing one alters the
                        // outline for every caller that reads the cached field.
                        path.j(17.65f, 6.35f);
                        path.d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.l(3.57f, 8.0f, 7.99f, 8.0f);
                        path.e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.g(-2.08f);
                        path.e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.l(2.69f, -6.0f, 6.0f, -6.0f);
                        path.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.h(13.0f, 11.0f);
                        path.g(7.0f);
                        path.n(4.0f);
                        path.i(-2.35f, 2.35f);
                        path.c();
                        // Attaches the finished path with its fill, then builds the icon and
                        // stores it, so the null check above fails on every later call.
                        l0.d_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        PhotoComposables.sharedQuinary = icon;
                    }
                    // Passes the cached or newly built icon together with the usage-refresh
                    // string.
                    J.H0_2.a(icon, zh ? "刷新用量" : "Refresh usage", null, 0L, composer, 0, 12);
                } else {
                    composer.O();
                }
                return unit;
            case 25:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "新消息通知" : "Message notifications", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 26:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "仅提醒新消息，不显示聊天正文" : "New-message alerts without private chat text", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 27:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "移除头像？" : "Remove photo?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            // Reached for mode 28 and for any value outside 0 to 27. It gives the long
            // photo-removal explanation that pairs with the question in case 27.
            default:
                if ((changed & 3) != 2 || !composer.x()) {
                    J.m3_2.b(zh ? "仅移除头像，不会删除 Self 或共同经历。之后可以重新选图。" : "Only the photo is removed. Your Self and shared history stay intact. You can choose another photo later.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
        }
    }
}
