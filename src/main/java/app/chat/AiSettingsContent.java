/*
 * Routes one two-argument callback to one of two renderers, fixed by the constructor that was
 * used. id 0 passes a ChatMessage, a MessageSendState, an action and a U.d_2 lambda to
 * DateUtils.MessageRow. id 1 passes two strings, an l0.e_2 and an action to
 * TogetherSection.ActionCard. The Object fields are cast back to the types that constructor
 * stored.
 */
package app.chat;

import ui.TogetherSection;
import ui.DateUtils;

public final class AiSettingsContent implements z3.e_2 {
    public final int id;
    public final Object value;
    public final Object state;
    public final z3.a_2 body;
    public final Object onFinish;

    /**
     * The flags argument is ignored here and in the other constructor.
     */
    public AiSettingsContent(ChatMessage msg, MessageSendState state, z3.a_2 action, U.d_2 composableLambda, int flags) {
        this.id = 0;
        this.value = msg;
        this.state = state;
        this.body = action;
        this.onFinish = composableLambda;
    }

    public AiSettingsContent(String value, String text, l0.e_2 content, z3.a_2 action, int flags) {
        this.id = 1;
        this.value = value;
        this.state = text;
        this.onFinish = content;
        this.body = action;
    }
    /**
     * 根据 id 的值选择要渲染的可组合项
     *
     * @param obj 第一个参数，通常为 Composer 对象
     * @param obj2 第二个参数，通常为整数 changed 值
     * @return 返回 Unit 类型
     */
    @Override
    public Object f(Object obj, Object obj2) {
        int changed;
        if (id != 0) {
            M.o_2 composer = (M.o_2) obj;
            ((Integer) obj2).getClass();
            // The changed value comes from the fixed constants M.b_2.z(1) and M.b_2.z(3457), not
            // from obj2.
            changed = M.b_2.z(1);
            TogetherSection.ActionCard((String) value, (String) state, (l0.e_2) onFinish, body, composer, changed);
            return n3.p_2.a;
        } else {
            M.o_2 composer2 = (M.o_2) obj;
            ((Integer) obj2).getClass();
            changed = M.b_2.z(3457);
            DateUtils.MessageRow((ChatMessage) value, (MessageSendState) state, body, (U.d_2) onFinish, composer2, changed);
            return n3.p_2.a;
        }
    }
}
