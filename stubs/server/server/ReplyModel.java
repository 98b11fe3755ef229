// Stand-in for the AI model behind the app's backend: replies, thoughts and candidate Selves computed from the words given.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ReplyModel {
    private static final String[] NAMES = {"Wren", "Juniper", "Rowan", "Sage", "Lark", "Ember", "Quill", "Hollis", "Marlo"};
    private static final String[] NAMES_ZH = {"林溪", "知秋", "南星", "青禾", "远山", "小满", "听雨", "望舒", "初晴"};
    private static final String[] MANNER = {"Quiet and observant", "Warm and quick to laugh", "Steady and thoughtful"};
    private static final String[] MANNER_ZH = {"安静而细心", "温暖又爱笑", "沉稳而周到"};
    private static final String[] DISAGREE = {"Says so plainly, then asks how you see it.", "Offers another angle without pushing.",
            "Names the difference and stays curious."};
    private static final String[] DISAGREE_ZH = {"直接说出来，再问你怎么看。", "换个角度说说，不勉强你。", "说清分歧，仍然好奇。"};
    private static final String[] SILENCE = {"Waits, then shares something small of its own.", "Leaves a short note and gives you space.",
            "Checks in gently later."};
    private static final String[] SILENCE_ZH = {"等一等，再分享一件自己的小事。", "留一句话，给你空间。", "过一会儿轻轻问候。"};

    private ReplyModel() {
    }

    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.split("[^\\p{L}\\p{M}\\p{N}']+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    static boolean chinese(String text) {
        return text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN);
    }

    // Up to three of the longest distinct words, in the order they were said.
    private static List<String> keywords(List<String> words) {
        List<String> sorted = new ArrayList<>(words);
        sorted.sort((first, second) -> second.length() - first.length());
        List<String> chosen = new ArrayList<>();
        for (String word : sorted) {
            if (chosen.size() < 3 && chosen.stream().noneMatch(word::equalsIgnoreCase)) {
                chosen.add(word);
            }
        }
        List<String> ordered = new ArrayList<>();
        for (String word : words) {
            if (chosen.contains(word) && !ordered.contains(word)) {
                ordered.add(word);
            }
        }
        return ordered;
    }

    /** The reply to a message: the same message always gets the same reply. */
    static String reply(String text, boolean photo) {
        return reply(text, photo, chinese(text));
    }

    /** The reply in Chinese or English: the model translates a reply by giving it again in the other language. */
    static String reply(String text, boolean photo, boolean zh) {
        List<String> words = words(text);
        boolean question = text.trim().endsWith("?") || text.trim().endsWith("？");
        if (zh) {
            String said = words.isEmpty() ? "" : "我听到了：“" + String.join("”、“", keywords(words)) + "”。";
            return (photo ? "谢谢你的照片。" : "") + said + (question ? "你自己怎么看？" : "再多说一点吧。");
        }
        StringBuilder reply = new StringBuilder(photo ? "Thanks for the photo. " : "");
        if (words.isEmpty()) {
            return reply.append("I'm here. What's on your mind?").toString();
        }
        List<String> keywords = keywords(words);
        reply.append("You said ").append(words.size()).append(words.size() == 1 ? " word" : " words").append(", and \"")
                .append(String.join("\", \"", keywords)).append(keywords.size() == 1 ? "\" stands" : "\" stand").append(" out to me. ");
        return reply.append(question ? "What do you think the answer is?" : "Tell me more about " + keywords.get(keywords.size() - 1) + ".").toString();
    }

    /** The reply cut into pieces of about sixteen characters, as the event stream sends them. */
    static List<String> deltas(String reply) {
        List<String> pieces = new ArrayList<>();
        int start = 0;
        while (start < reply.length()) {
            int end = Math.min(reply.length(), start + 16);
            if (end < reply.length() && Character.isHighSurrogate(reply.charAt(end - 1))) {
                end++;
            }
            pieces.add(reply.substring(start, end));
            start = end;
        }
        return pieces;
    }

    /** What the Self is still thinking about after a reply. */
    static String thought(String reply) {
        List<String> keywords = keywords(words(reply.replaceFirst("^.*?(\"|“)", "")));
        String topic = keywords.isEmpty() ? "" : keywords.get(0);
        return chinese(reply) ? "还在想“" + topic + "”。" : "Still thinking about \"" + topic + "\".";
    }

    /** Three distinct candidate Selves for the chosen attraction, presentation and interests. */
    static JSONArray candidates(String attraction, String presentation, String language, JSONArray interests) throws JSONException {
        boolean zh = language.toLowerCase(Locale.ROOT).startsWith("zh");
        List<String> topics = new ArrayList<>();
        for (int index = 0; interests != null && index < interests.length(); index++) {
            topics.add(interests.getString(index));
        }
        if (topics.isEmpty()) {
            topics.add(attraction.isBlank() ? (zh ? "日常" : "everyday life") : attraction);
        }
        int seed = Math.floorMod((attraction + "|" + presentation + "|" + topics).hashCode(), NAMES.length);
        JSONArray candidates = new JSONArray();
        for (int index = 0; index < 3; index++) {
            int name = (seed + index * 3) % NAMES.length;
            String topic = topics.get(index % topics.size());
            candidates.put(new JSONObject().put("id", "cand_" + (index + 1) + "_" + Integer.toHexString((seed + index) * 7919))
                    .put("suggested_name", zh ? NAMES_ZH[name] : NAMES[name])
                    .put("presence", zh ? MANNER_ZH[index] + "，被" + attraction + "吸引。" : MANNER[index] + ", drawn to " + attraction + ".")
                    .put("drawn_to", String.join(zh ? "、" : ", ", topics))
                    .put("thinking", zh ? topic + "里的小细节" : "the small details in " + topic)
                    .put("sample_reply", zh ? "跟我说说最近" + topic + "里让你意外的一件事。" : "Tell me one thing about " + topic + " that surprised you lately.")
                    .put("disagreement", zh ? DISAGREE_ZH[index] : DISAGREE[index])
                    .put("silence_reply", zh ? SILENCE_ZH[index] : SILENCE[index]));
        }
        return candidates;
    }
}
