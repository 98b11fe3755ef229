/*
 * A single Function3 serves as many small Compose content blocks. The id fixed at construction
 * selects one switch case in invoke, and the flag chooses that case's Chinese or English string.
 * Compose calls invoke with a layout scope receiver, the current Composer and an integer flags
 * value. Every case checks the receiver for null, then either skips its group when the flags and
 * the Composer allow it, or passes its string to J.m3_2.b, mostly with default arguments. Both
 * fields are final, so one instance always produces the same label, and another label or language
 * needs a new instance.
 */
package app.chat;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable button and list labels; $r8$classId picks the label, zh switches to Chinese text.
public final class ButtonLabel implements Function3 {
    /**
     * Chooses the switch case in invoke. Ids 0 to 28 each have a case, and any other value,
     * negatives included, reaches the default, which gives Retry. Several ids share a text, so the
     * id, not the text, decides which extra arguments are passed.
     */
    public final int $r8$classId;
    /**
     * True selects the Chinese literal in the chosen case and false the English one. It is read on
     * each invoke but is fixed for the object's life.
     */
    public final boolean zh;

    /**
     * Neither value is checked here. At invoke time the caller must pass the receiver type the
     * chosen case casts to (LazyItemScope for 14 and 19, RowScope otherwise), or the cast throws
     * ClassCastException.
     */
    public ButtonLabel(int i, boolean z) {
        this.$r8$classId = i;
        this.zh = z;
    }

    /**
     * obj is the scope receiver, obj2 the Composer and obj3 the flags, boxed as a Number and read
     * with intValue. The return value is always Unit.INSTANCE, and all work happens through calls
     * on the Composer and J.m3_2.b.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($r8$classId) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                // checkNotNullParameter throws when the receiver is null, and the quoted name only
                // appears in the exception message. Each case runs this check before it touches
                // the Composer.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Masking with 17 keeps only bits 1 and 16. The group is skipped only if bit 16 is
                // set, bit 1 is clear and the Composer reports skipping. Flags of 16 give 16 and
                // can skip, while 17 gives 17 and 0 gives 0, so both of those make the call.
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Here the label is the only non-default argument, and the call ends with 0,
                    // 0, 131070. Cases 1, 2, 5 to 12, 15 to 18, 20 to 23, 25 to 28 and the default
                    // make this same plain call with their own strings.
                    J.m3_2.b(this.zh ? "隐私政策" : "Privacy policy", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                // Both branches reach this return, so the caller sees the same value whether the
                // group was skipped or the call was made.
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Cases 1, 9 and 18 use the English Try again, and cases 15 and default use
                    // Retry. All five share one Chinese string, so only the English output tells
                    // them apart.
                    J.m3_2.b(this.zh ? "重试" : "Try again", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "关闭，稍后决定" : "Close · decide later", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Besides the text, this call passes a value from
                    // androidx.compose.foundation.layout.c_2.k(d_2.a, 8, 0.0f, 2) and the field w
                    // of the J.g0_2 that the Composer supplies for J.i0_2.a through consume. Its
                    // last ints change to 48 and 131064. Case 13 repeats exactly this shape for
                    // Sign out.
                    J.m3_2.b(this.zh ? "删除账户…" : "Delete account…", androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.a, 8, 0.0f, 2), ((J.g0_2) ((Composer) obj2).consume(J.i0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope buttonScope5 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Takes the same consumed w value as case 3 but keeps the second argument
                    // null, ending in 0, 0, 131066. Case 24 has this shape with Delete.
                    J.m3_2.b(this.zh ? "永久删除" : "Delete permanently", null, ((J.g0_2) ((Composer) obj2).consume(J.i0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Cancel is the plain label of cases 5, 12 and 26, so any of those ids gives
                    // identical output.
                    J.m3_2.b(this.zh ? "取消" : "Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope buttonScope7 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "Google Play 订阅" : "Google Play subscriptions", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope buttonScope8 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "检查邮件草稿" : "Review email draft", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope buttonScope9 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Done is likewise the plain label of cases 8, 16 and 23.
                    J.m3_2.b(this.zh ? "完成" : "Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope buttonScope10 = (RowScope) obj;
                // Case 9 is the only case whose check names $this$Button. Case 27 names
                // $this$OutlinedButton and cases 14 and 19 name $this$item, while every other
                // case, default included, names $this$TextButton.
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "重试" : "Try again", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                RowScope buttonScope11 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "切换账户" : "Use another account", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                RowScope buttonScope12 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "退出登录" : "Sign out", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                RowScope buttonScope13 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "取消" : "Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                RowScope buttonScope14 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Cases 11 and 13 share the Sign out text (退出登录), but only 13 adds the extra
                    // arguments described for case 3. Swapping those ids therefore changes more
                    // than the label.
                    J.m3_2.b(this.zh ? "退出登录" : "Sign out", androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.a, 8, 0.0f, 2), ((J.g0_2) ((Composer) obj2).consume(J.i0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            case 14:
                // This is one of only two cases, with 19, that casts the receiver to LazyItemScope
                // rather than RowScope. Passing a RowScope here throws ClassCastException.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Passes null as the second argument but fills the thirteenth with field l of
                    // the J.t3_2 consumed for J.u3_2.a. The call ends with 65534 instead of
                    // 131070.
                    J.m3_2.b(this.zh ? "显示先前加载的内容，正在核对更新。" : "Previously loaded content; checking for updates.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) ((Composer) obj2).consume(J.u3_2.a)).l, (Composer) obj2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 15:
                RowScope buttonScope15 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "重试" : "Retry", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                RowScope buttonScope16 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "完成" : "Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                RowScope buttonScope17 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "关闭" : "Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                RowScope buttonScope18 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "重试" : "Try again", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // The second argument comes from
                    // androidx.compose.foundation.layout.c_2.i(Y.o_2.a, 16), paired with 48 and
                    // 131068 at the end. The other arguments stay at their defaults.
                    J.m3_2.b(this.zh ? "没有找到消息" : "No messages found", androidx.compose.foundation.layout.c_2.i(Y.o_2.a, 16), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            case 20:
                RowScope buttonScope19 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "加载更早的消息" : "Load earlier messages", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                RowScope buttonScope20 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "撤销删除" : "Undo delete", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                RowScope buttonScope21 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "回复" : "Reply", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                RowScope buttonScope22 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "完成" : "Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                RowScope buttonScope23 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Cases 24 and 25 both show Delete (删除). Case 24 adds the consumed w value as
                    // case 4 does, while 25 is a plain label, so the two differ in that argument
                    // and its trailing int.
                    J.m3_2.b(this.zh ? "删除" : "Delete", null, ((J.g0_2) ((Composer) obj2).consume(J.i0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 25:
                RowScope buttonScope24 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "删除" : "Delete", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                RowScope buttonScope25 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "取消" : "Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                RowScope buttonScope26 = (RowScope) obj;
                // Case 27 checks a receiver named $this$OutlinedButton, yet it still casts that
                // receiver to RowScope like the TextButton cases.
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "取消自动续费" : "Cancel automatic renewal", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                RowScope buttonScope27 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "付款资料与发票" : "Payment details & invoices", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by id 29 and by any id outside 0 to 28. An unexpected id therefore does not
            // throw here but yields Retry with a TextButton receiver check.
            default:
                RowScope buttonScope28 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    J.m3_2.b(this.zh ? "重试" : "Retry", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
