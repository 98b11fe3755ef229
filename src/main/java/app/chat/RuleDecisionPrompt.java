/*
 * Composable lambda that shows one fixed prompt line. adopt picks adopting or declining, and
 * asQuestion true picks the Chinese wording over the English.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RuleDecisionPrompt implements Function2 {
    public final boolean adopt;
    public final boolean asQuestion;

    public RuleDecisionPrompt(boolean adopt, boolean asQuestion) {
        this.adopt = adopt;
        this.asQuestion = asQuestion;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // previous output is reused.
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text varies between calls. Every other argument is a constant.
            J.m3_2.b(this.adopt ? (this.asQuestion ? "采纳这条规则？" : "Adopt this rule?") : (this.asQuestion ? "不采纳这条规则？" : "Decline this rule?"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
