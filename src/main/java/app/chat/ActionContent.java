/*
 * Builds one of four pieces of composable content, chosen by mode: a J.n2_2 button labelled by
 * ButtonLabel, a warning about a saved or interrupted generation request, a notice naming a target
 * string, or one of two localized strings. The constructors store the mode, an untyped target and
 * a boolean. f casts target to the type that its mode expects, so a mismatched pair fails with a
 * ClassCastException when f runs. The boolean picks Chinese text when true in modes 1 and 2, and
 * picks between two resources in the default branch.
 */
package app.chat;

import org.json.JSONObject;

public final class ActionContent implements z3.e_2 {
    public final int mode;
    public final boolean state;
    public final Object target;

    public ActionContent(int mode, Object obj, boolean flag) {
        this.mode = mode;
        this.target = obj;
        this.state = flag;
    }

    /**
     * This constructor fixes mode 3, which f handles in its default branch, so target is always a
     * LocalizedStrings here.
     */
    public ActionContent(boolean flag, LocalizedStrings localizedStrings) {
        this.mode = 3;
        this.state = flag;
        this.target = localizedStrings;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                // Every branch has the same guard: when the low two bits of the second argument
                // equal 2 and composer.x() is true, the branch only calls composer.O(). For
                // example, a value of 6 has low bits 2, so rendering then depends on composer.x(),
                // while 5 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The target must be the z3.a_2 passed as the button action; state goes to
                    // ButtonLabel instead of choosing text here.
                    J.n2_2.n((z3.a_2) this.target, null, false, null, null, null, U.j_2.d(-2017230006, new ButtonLabel(8, this.state), composer), composer, 805306368, 510);
                } else {
                    composer.O();
                }
                return n3.p_2.a;
            case 1:
                M.o_2 composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // A non-null pending request selects the text about an earlier generation
                    // still finishing. Null selects the interrupted-creation text, and state then
                    // picks the language.
                    JSONObject request = ((Account) this.target).pendingRequest();
                    J.m3_2.b(request != null ? this.state ? "上一次生成仍可能完成。这只会清除本地保存的请求，生成新的一组会消耗 Credit。" : "The previous generation may still finish. This clears only the local saved request. A fresh set uses credits." : this.state ? "中断的创建可能已经完成，请先查看你的 Self。放弃本地草稿不会删除 Self，也不会退回生成候选消耗的 Credit。" : "An interrupted creation may already exist. Check your selves first. Discarding this local draft does not delete a Self or refund generated candidates.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return n3.p_2.a;
            case 2:
                M.o_2 composer3 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    J.m3_2.b(this.state ? "只适用于 " + ((String) this.target) + "，不会发送消息或执行外部操作。" : "Only applies to " + ((String) this.target) + ". No message or external action will be sent.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.O();
                }
                return n3.p_2.a;
            default:
                M.o_2 composer4 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    boolean flag = this.state;
                    LocalizedStrings localizedStrings = (LocalizedStrings) this.target;
                    J.m3_2.b(flag ? localizedStrings.getString2(2131558474) : localizedStrings.getString2(2131558462), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.O();
                }
                return n3.p_2.a;
        }
    }
}
