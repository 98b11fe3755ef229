/*
 * Turns a saved conversation JSONObject into a NativeThread and throws the same
 * IllegalStateException message for every rejected shape. Each "messages" element must be an
 * object whose "role" passes o3.l_2.h0 against "user" and "assistant" and whose "content" is a
 * String; ChatUtils.parseMessage converts each one. The display ids must keep their count through
 * o3.l_2.C0.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConversationParser {
    public static NativeThread parseConversation(JSONObject value) {
        A3.l_2.e(value, "value");
        JSONArray jSONArray = value.optJSONArray("messages");
        if (jSONArray == null) {
            throw new IllegalStateException("Conversation data could not be read. Your saved messages are kept.");
        }
        F3.b_2 until = o0.c_2.T(0, jSONArray.length());
        ArrayList destination = new ArrayList<>(o3.n_2.b0(until));
        Iterator iterator = until.iterator();
        while (((F3.c_2) iterator).g) {
            JSONObject MessageInfo = jSONArray.optJSONObject(((F3.c_2) iterator).a());
            // One bad element aborts the whole parse and nothing is skipped. Examples are an
            // absent content, a numeric content or a JSON null entry.
            if (MessageInfo != null && o3.l_2.h0((Iterable) o3.A_2.N(new String[]{"user", "assistant"}), MessageInfo.opt("role")) && (MessageInfo.opt("content") instanceof String)) {
                destination.add(ChatUtils.parseMessage(MessageInfo));
            } else {
                throw new IllegalStateException("Conversation data could not be read. Your saved messages are kept.");
            }
        }
        ArrayList displayIds = new ArrayList<>(o3.n_2.b0(destination));
        for (ChatMessage message : (ArrayList<ChatMessage>) destination) {
            displayIds.add(message.getDisplayId());
        }
        if (o3.l_2.C0(displayIds).size() != destination.size()) {
            throw new IllegalStateException("Conversation data could not be read. Your saved messages are kept.");
        }
        if (!value.has("recovery") || value.isNull("recovery") || (value.opt("recovery") instanceof JSONObject)) {
            // "recovery" may be absent, JSON null or an object. optJSONObject yields null for an
            // absent key and for JSON null, so both give a NativeThread with null recovery data.
            return new NativeThread(destination, value.optJSONObject("recovery"));
        }
        throw new IllegalStateException("Conversation data could not be read. Your saved messages are kept.");
    }
}
