/*
 * Maps fixed English user-facing messages and error codes to Chinese text. localize returns the
 * translation when one is asked for and found, and otherwise returns the original text.
 */
package app.chat;

import java.util.Map;

public abstract class ErrorMessages {

    // English message -> Chinese message
    public static final Object translations = o3.x_2.Q(new n3.i_2[]{
            new n3.i_2("This Self changed or was removed. Refresh your selves before continuing.", "这个 Self 已被替换或移除，请刷新 Self 列表后继续。"),
            new n3.i_2("Refresh your selves before sending.", "请先刷新 Self 列表，再发送消息。"),
            new n3.i_2("Conversation data could not be read. Your saved messages are kept.", "暂时无法读取聊天，已保存的消息仍然保留。"),
            new n3.i_2("This profile changed. Refresh and choose a photo again.", "资料已变化，请刷新后重新选择头像。"),
            new n3.i_2("Account data could not be read. Please try again.", "暂时无法读取账户信息，请重试。"),
            new n3.i_2("Generation could not be confirmed. Check the saved request before starting another set.", "尚未确认生成结果。请先检查保存的请求，再决定是否生成新的一组。"),
            new n3.i_2("Generation status did not match the saved request.", "生成结果与保存的请求不一致，未应用这个结果。"),
            new n3.i_2("Generation status could not be confirmed.", "暂时无法确认生成结果，请稍后再检查。"),
            new n3.i_2("Creation status did not match the saved request.", "创建结果与保存的请求不一致，未应用这个结果。"),
            new n3.i_2("Creation status could not be confirmed.", "暂时无法确认创建结果，请稍后再检查。"),
            new n3.i_2("Creation was not confirmed. Check your selves before trying again.", "尚未确认创建完成，请先查看你的 Self，再决定是否重试。"),
            new n3.i_2("The saved possibilities expired. A fresh set uses credits.", "保存的候选已过期，生成新的一组会消耗 Credit。"),
            new n3.i_2("Creation details are too large. Shorten the optional introduction or boundaries.", "创建信息过长，请缩短自我介绍或相处边界。"),
            new n3.i_2("credits_exhausted", "Credit 已用完，请查看额度或套餐。"),
            new n3.i_2("Message not found", "这条消息已不在当前对话中，请刷新后再试。"),
            new n3.i_2("Self not found", "找不到这个 Self，请刷新 Self 列表。"),
            new n3.i_2("Couldn\u2019t complete this request.", "暂时无法完成这个操作，请稍后重试。")
    });

    /**
     * Lookup uses exact equality on the whole string: localize("Self not found", true) returns the
     * Chinese entry, while "Self not found." matches no key and comes back unchanged.
     */
    public static String localize(String str, boolean translate) {
        // With translate false the map is never consulted, so the input is returned as is.
        if (translate) {
            // Some keys, such as credits_exhausted, are codes rather than sentences, so a caller
            // must pass that exact code to get its translation.
            String translated = (String) ((Map) translations).get(str);
            // A missing key makes get return null, and the method then falls through to returning
            // str.
            if (translated != null) return translated;
        }
        return str;
    }
}
