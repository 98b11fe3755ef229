/*
 * Supplies the wording for the creation screens, with one callable object per slot. `variant` is
 * fixed at construction and selects one of thirty messages: cases 0 to 28, plus a default.
 * `useChinese` selects the escaped-string wording over the English wording inside that message.
 * The single entry point `e` casts its three arguments and runs the chosen case, which hands its
 * text, the composer and a set of fixed numbers to `m3_2.b`. Each case checks the changed flags
 * and `composer.x()` first, and either emits its text or calls `composer.O()` instead; every path
 * returns `p_2.a`.
 */
package app.chat;

import A3.l_2;
import J.g0_2;
import J.i0_2;
import J.m3_2;
import J.t3_2;
import J.u3_2;
import L0.k_2;
import M.o_2;
import P1.E_2;
import n3.p_2;
import u.j0_2;
import w.c_2;
import z3.f_2;

/**
 * Composable text content for the Self creation screens. {@code variant} picks the message,
 * {@code useChinese} picks between the Chinese and the English wording.
 */
public final class CreationMessages implements f_2 {
    /**
     * Chosen message index, fixed for the object's life. Values 0 to 28 each map to their own
     * case. Any other value, including negatives or 29 and up, falls to the default case, which
     * shows "Keep draft".
     */
    public final int variant;
    /**
     * When true, each case passes its escaped string instead of the English one. Both choices are
     * literals, so changing language needs no lookup, and no null text reaches `m3_2.b` from these
     * ternaries.
     */
    public final boolean useChinese;

    /**
     * Stores both values without checks. An out-of-range variant is accepted here and only shows
     * up at run time as the default message.
     */
    public CreationMessages(int variant, boolean useChinese) {
        this.variant = variant;
        this.useChinese = useChinese;
    }

    /**
     * Single entry point for `f_2`. `receiver` must be a `c_2` for the item cases and a `j0_2` for
     * the Button and TextButton cases, or the cast in that case throws ClassCastException.
     * `composerArg` must be an `o_2` and `changedArg` a `Number`. So the variant has to match the
     * slot the object is placed in; for example, variant 8 works only with a `j0_2` receiver.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // `changedArg` is read through `Number.intValue()`, so an `Integer` works directly. A
        // `Long` beyond int range would be cut to its low 32 bits before the flag test.
        int intValue = ((Number) changedArg).intValue();
        // Skip recomposition when nothing changed and the composer allows skipping.
        switch (this.variant) {
            // The test `(intValue & 17) != 16` keeps only the 1 and 16 bits. With `intValue` 0 or
            // 17, the masked value is 0 or 17, so the text is emitted without asking
            // `composer.x()`. With 16 or 48, the masked value is 16, so `composer.x()` decides.
            // The same test guards every case below.
            case 0:
                l_2.e((c_2) receiver, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Calls that pass only the text and composer end with 131070. Calls that pass
                    // extra non-default arguments end with other values: 131066, 131062, 131030 or
                    // 65534. When changing which arguments a call passes, compare it with those
                    // calls.
                    m3_2.b(this.useChinese ? "\u5148\u786e\u8ba4\u4e0a\u4e00\u6b21\u751f\u6210\u7684\u7ed3\u679c\uff0c\u518d\u51b3\u5b9a\u662f\u5426\u91cd\u65b0\u5f00\u59cb\u3002\u68c0\u67e5\u7ed3\u679c\u4e0d\u6d88\u8017 Credit\u3002" : "Check the original generation before starting another set. Checking uses no credits.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                // Reached only when the masked flags equal 16 and `composer.x()` returns true. The
                // case then returns without calling `m3_2.b`, so nothing new is emitted for this
                // pass.
                composer.O();
                return p_2.a;
            // Variants 0, 1, 2, 3 and 22 all emit one plain line under a `c_2` receiver and differ
            // only in their text.
            case 1:
                l_2.e((c_2) receiver, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u8fd8\u5728\u7b49\u5f85\u786e\u8ba4\u7ed3\u679c\uff0c\u53ef\u4ee5\u5148\u79bb\u5f00\u9875\u9762\uff0c\u7a0d\u540e\u518d\u67e5\u770b\u3002" : "Still waiting for a confirmed result. You can leave and check again.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            case 2:
                l_2.e((c_2) receiver, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u5c1a\u672a\u786e\u8ba4\u4e0a\u4e00\u6b21\u751f\u6210\u7684\u7ed3\u679c\uff0c\u4e0d\u4f1a\u81ea\u52a8\u91cd\u65b0\u751f\u6210\u3002" : "The previous result could not be confirmed. It will not be generated again automatically.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            case 3:
                l_2.e((c_2) receiver, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u4fdd\u5b58\u7684\u5019\u9009\u5df2\u8fc7\u671f\uff0c\u751f\u6210\u65b0\u7684\u4e00\u7ec4\u4f1a\u6d88\u8017 Credit\u3002" : "The saved possibilities expired. A fresh set uses credits.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Same text in both languages as variant 27. Editing this wording means editing both
            // cases, or the two slots drift apart.
            case 4:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u653e\u5f03\u6b64\u8349\u7a3f\uff0c\u91cd\u65b0\u5f00\u59cb" : "Discard this draft and start over", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Variants 5, 7, 23 and 24 all pass the `w` field of the `g0_2` read through
            // `composer.k(i0_2.a)` as the third argument. They also end with 131066, which is
            // 131070 minus 4. Keep these four alike if one of them changes.
            case 5:
                l_2.e((c_2) receiver, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u4e0a\u6b21\u8bf7\u6c42\u4e2d\u65ad\u6216\u7ed3\u679c\u5c1a\u672a\u786e\u8ba4\uff0c\u6ca1\u6709\u81ea\u52a8\u91cd\u8bd5\u3002\u91cd\u65b0\u5f00\u59cb\u524d\uff0c\u8bf7\u5148\u67e5\u770b\u4f60\u7684 Self\u3002" : "The previous request was interrupted or unconfirmed. Nothing was retried automatically. Check your selves before starting again.", null, ((g0_2) composer.k(i0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // The only call in this file that passes `E_2.A(12)` as the fourth argument. It pairs
            // that with 3072 in the slot after `composer` and ends with 131062, which is 131070
            // minus 8.
            case 6:
                l_2.e((c_2) receiver, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u53ef\u4ee5\u79bb\u5f00\u6b64\u9875\u9762\uff1b\u53ea\u8981 App \u8fdb\u7a0b\u4ecd\u5728\uff0c\u8bf7\u6c42\u5c31\u4f1a\u7ee7\u7eed\u3002" : "You can leave this screen; the request stays in progress while the app process is alive.", null, 0L, E_2.A(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            case 7:
                l_2.e((c_2) receiver, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u8fd9\u7ec4\u5019\u9009\u5df2\u8fc7\u671f\uff0c\u4ecd\u4fdd\u7559\u4f9b\u4f60\u53c2\u8003\uff1b\u91cd\u65b0\u751f\u6210\u4f1a\u6d88\u8017 Credit\u3002" : "These candidates have expired. They remain here for reference; a new set requires Credits.", null, ((g0_2) composer.k(i0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // The only case whose receiver name is "$this$Button"; every other `j0_2` case uses
            // "$this$TextButton". The cast type is the same in all of them.
            case 8:
                l_2.e((j0_2) receiver, "$this$Button");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u5f00\u59cb\u5bf9\u8bdd" : "Open conversation", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            case 9:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u8ba4\u8bc6\u53e6\u4e00\u4e2a Self" : "Meet another Self", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Emits two texts in one pass under a single flag test, so both are emitted or both
            // are skipped together. The first passes the `f` field of the `t3_2` read through
            // `composer.k(u3_2.a)` as the thirteenth argument and ends with 65534, which is 131070
            // minus 65536. The second is a plain line with 131070.
            case 10:
                l_2.e((c_2) receiver, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Read once so both calls below use the same language choice.
                    boolean chinese = this.useChinese;
                    m3_2.b(chinese ? "\u4f60\u7684\u521d\u59cb\u8bbe\u5b9a" : "Your starting references", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((t3_2) composer.k(u3_2.a)).f, composer, 0, 0, 65534);
                    m3_2.b(chinese ? "\u81f3\u5c11\u586b\u5199\u4e00\u5f20\u5361\u3002\u624b\u52a8\u521b\u5efa\u4e0d\u6d88\u8017\u751f\u6210 Credit\uff1b\u865a\u6784\u80cc\u666f\u5c5e\u4e8e\u6545\u4e8b\u8bbe\u5b9a\uff0c\u4e0d\u662f\u73b0\u5b9e\u4e8b\u5b9e\u6216\u5171\u540c\u7ecf\u5386\u3002" : "Fill any card. Manual creation uses no generation credits. Fictional backgrounds stay in the story, not real-world facts or shared memories.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Same text as variant 18. Both must be edited together to keep the two slots
            // consistent.
            case 11:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u9009\u62e9\u5934\u50cf \u00b7 \u53ef\u9009" : "Choose photo \u00b7 optional", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Two texts again, behind one flag test. The first passes `E_2.A(24)` and `k_2.j` with
            // 199680 after `composer` and ends with 131030, exactly the arguments variant 14 uses.
            // The second is a plain line.
            case 12:
                l_2.e((c_2) receiver, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    boolean chinese = this.useChinese;
                    m3_2.b(chinese ? "\u4f60\u5bb9\u6613\u88ab\u600e\u6837\u7684\u6027\u683c\u5438\u5f15\uff1f" : "Who do you naturally click with?", null, 0L, E_2.A(24), k_2.j, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    m3_2.b(chinese ? "\u9009\u4e00\u4e2a\u8d77\u70b9\uff0c\u4e0d\u662f\u5199\u4e00\u4efd\u5267\u672c\u3002\u4e4b\u540e\uff0c\u4e5f\u7559\u7ed9\u5bf9\u65b9\u5f62\u6210\u81ea\u5df1\u559c\u597d\u7684\u7a7a\u95f4\u3002" : "A starting point, not a script. Their own preferences have room to grow.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // A `j0_2` label, built like the other plain TextButton cases.
            case 13:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u4fdd\u7559\u4e0a\u4e00\u7ec4\u5019\u9009" : "Keep the previous candidates", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // One line with the same extra arguments and integers as the first call of variant 12.
            // Changing one of the two calls without the other makes them differ.
            case 14:
                l_2.e((c_2) receiver, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u4e09\u79cd\u4e0d\u540c\u7684\u5f00\u59cb\u3002" : "Three ways this could begin.", null, 0L, E_2.A(24), k_2.j, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Variants 15 and 16 form the Previous / Next pair of labels. Each direction's text is
            // the same shape in both languages.
            case 15:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u2190 \u4e0a\u4e00\u4f4d" : "\u2190 Previous", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Counterpart of variant 15; keep the two in step when changing either.
            case 16:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u4e0b\u4e00\u4f4d \u2192" : "Next \u2192", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // A plain TextButton label with no extra arguments.
            case 17:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u8c03\u6574\u504f\u597d" : "Adjust preferences", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Duplicate of variant 11, kept as its own case, so both slots can be given this
            // label.
            case 18:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u9009\u62e9\u5934\u50cf \u00b7 \u53ef\u9009" : "Choose photo \u00b7 optional", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // A plain TextButton label under the same receiver check as the other `j0_2` cases.
            case 19:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u79fb\u9664\u5934\u50cf" : "Remove photo", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Shares the optional marker pattern used by variants 11 and 18, in both languages.
            case 20:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u4ecb\u7ecd\u81ea\u5df1\u6216\u8bf4\u660e\u8fb9\u754c \u00b7 \u53ef\u9009" : "Introduce yourself or set boundaries \u00b7 optional", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // A plain TextButton label; the English and escaped strings are independent literals,
            // not derived from each other.
            case 21:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u518d\u770b\u770b\u5176\u4ed6\u5019\u9009" : "Choose another", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Plain line under a `c_2` receiver, in the same group as variants 0 to 3.
            case 22:
                l_2.e((c_2) receiver, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u539f\u6765\u7684\u521b\u5efa\u8bf7\u6c42\u5df2\u4fdd\u5b58\u3002\u5148\u786e\u8ba4\u7ed3\u679c\uff0c\u518d\u51b3\u5b9a\u662f\u5426\u91cd\u65b0\u5f00\u59cb\u3002" : "Your original request is saved. Check its result before starting again.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // One of the four cases with the `w` argument and 131066, alongside variants 5, 7 and
            // 24.
            case 23:
                l_2.e((c_2) receiver, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u8fd9\u4e2a\u5019\u9009\u5df2\u8fc7\u671f\uff0c\u5c1a\u672a\u786e\u8ba4\u521b\u5efa\u5b8c\u6210\u3002\u8bf7\u5148\u67e5\u770b\u4f60\u7684 Self\uff0c\u518d\u51b3\u5b9a\u662f\u5426\u9009\u62e9\u65b0\u7684\u5f00\u59cb\u3002" : "This beginning expired before completion could be confirmed. Review your selves before choosing a fresh beginning.", null, ((g0_2) composer.k(i0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Last of the four cases with the `w` argument and 131066. The three others are
            // variants 5, 7 and 23.
            case 24:
                l_2.e((c_2) receiver, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u8fd9\u4e2a\u540d\u5b57\u6216\u5019\u9009\u5df2\u88ab\u4f7f\u7528\u3002\u8bf7\u5148\u67e5\u770b\u4f60\u7684 Self\uff0c\u518d\u51b3\u5b9a\u662f\u5426\u91cd\u65b0\u5f00\u59cb\u3002" : "This name or beginning is already in use. Review your selves before starting again.", null, ((g0_2) composer.k(i0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Label whose English text matches the advice in variants 5, 23 and 24 to review
            // selves first.
            case 25:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u67e5\u770b\u6211\u7684 Self" : "Check my selves", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Label whose English text matches the advice in variants 0 and 22 to check a result
            // before starting again.
            case 26:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u786e\u8ba4\u521b\u5efa\u7ed3\u679c" : "Check result", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Duplicate of variant 4 in both languages.
            case 27:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u653e\u5f03\u6b64\u8349\u7a3f\uff0c\u91cd\u65b0\u5f00\u59cb" : "Discard this draft and start over", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Shorter discard label, distinct from the text of variants 4 and 27.
            case 28:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u653e\u5f03\u8349\u7a3f" : "Discard draft", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
            // Catches every variant outside 0 to 28, such as -1 or 29. It still casts the receiver
            // to `j0_2`, so using such a variant in an item slot throws ClassCastException.
            default:
                l_2.e((j0_2) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    m3_2.b(this.useChinese ? "\u4fdd\u7559\u8349\u7a3f" : "Keep draft", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return p_2.a;
                }
                composer.O();
                return p_2.a;
        }
    }
}
