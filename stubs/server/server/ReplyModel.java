// Stand-in for the AI model behind the app's backend: replies, thoughts and candidate Selves computed from the words given.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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

    private static final int CI = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL;
    // A request to write something the person can send: "write a letter to ...", "draft an email about ...".
    private static final Pattern DRAFT = Pattern.compile("\\b(?:write|draft|compose)\\b.*?\\b(letter|email|e-mail|note|message|text|card|invitation)s?\\b(.*)", CI);
    private static final Pattern DRAFT_ZH = Pattern.compile("(?:写|起草).*?(?:信|邮件|便条|留言|短信|消息|贺卡)", Pattern.DOTALL);
    private static final Pattern RECIPIENT = Pattern.compile(
            "\\bto\\s+(?!say\\b|tell\\b|ask\\b|thank\\b)(?:my\\s+|our\\s+|the\\s+)?(.+?)(?=\\s+(?:about|saying|that|for)\\b|[,.!?;:]|$)", CI);
    private static final Pattern TOPIC = Pattern.compile("\\b(about|saying|that says|that)\\s+(.+?)\\s*(?=[.!?;]|$)", CI);
    private static final Pattern RECIPIENT_ZH = Pattern.compile("给([^，,。！？\\s给]{1,12}?)(?=写|发|的|关于|说|[，,。！？]|$)");
    private static final Pattern TOPIC_ZH = Pattern.compile("(关于|说)([^。！？?]+)");
    // A sentence stating a fact about the person, and one that commits to something.
    private static final Pattern FACT = Pattern.compile("(?:my\\s+\\p{L}+(?:\\s+\\p{L}+)?\\s+(?:is|are|was|lives|works)|i\\s+(?:live|work|grew up|was born|study)"
            + "|i(?:'m|\\s+am)\\s+(?:a|an|from|\\d+)|i\\s+have\\s+(?:a|an|two|three|\\d+))\\b.*", CI);
    private static final Pattern FACT_ZH = Pattern.compile("(?:我是|我叫|我住|我有|我的\\S{1,8}?(?:是|叫|住)).*", Pattern.DOTALL);
    private static final Pattern AGREEMENT = Pattern.compile(
            "(?:let's|let us|i will|i'll|we will|we'll|i promise|i'm going to|we agree)\\b.*|.*\\bwe agreed\\b.*", CI);
    private static final Pattern AGREEMENT_ZH = Pattern.compile("(?:我们说好|说好了|我们约好|我会|我保证|我们一起|让我们|咱们).*", Pattern.DOTALL);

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

    /**
     * The draft the model writes when the person asks for something to send (a letter, email, note, message...),
     * else null: a greeting to whom it is "to", and what it is "about" (or what it should be "saying").
     */
    static String draft(String text) {
        if (chinese(text)) {
            if (!DRAFT_ZH.matcher(text).find()) {
                return null;
            }
            Matcher to = RECIPIENT_ZH.matcher(text);
            Matcher topic = TOPIC_ZH.matcher(text);
            String body = !topic.find() ? "想给你写几句话。" : topic.group(1).equals("关于")
                    ? "想和你说说" + topic.group(2).trim().replaceFirst("的事情?$", "") + "的事。" : topic.group(2).trim() + "。";
            return (to.find() ? to.group(1) + "，你好：" : "你好：") + "\n\n" + body + "\n\n祝好";
        }
        Matcher request = DRAFT.matcher(text.replace('\u2019', '\''));
        if (!request.find()) {
            return null;
        }
        String rest = request.group(2);
        boolean formal = List.of("letter", "email", "e-mail", "invitation").contains(request.group(1).toLowerCase(Locale.ROOT));
        Matcher topic = TOPIC.matcher(rest);
        String body = "I wanted to write to you.";
        if (topic.find()) {
            String said = topic.group(2);
            body = topic.group(1).equalsIgnoreCase("about") ? "I'm writing about " + said + "."
                    : Character.toUpperCase(said.charAt(0)) + said.substring(1) + ".";
            rest = rest.substring(0, topic.start());
        }
        Matcher to = RECIPIENT.matcher(rest);
        return (to.find() ? (formal ? "Dear " : "Hi ") + to.group(1).trim() : "Hello") + ",\n\n" + body + "\n\nBest wishes";
    }

    /** The sentences of a message that state a fact about the person: "I live in Lisbon.", "My sister is Ana." */
    static List<String> facts(String text) {
        List<String> facts = sentences(text, FACT, FACT_ZH);
        facts.removeAll(agreements(text));
        return facts;
    }

    /** The sentences of a message that commit to something: "Let's ...", "I will ...", "... we agreed ...". */
    static List<String> agreements(String text) {
        return sentences(text, AGREEMENT, AGREEMENT_ZH);
    }

    // The message's statements (questions left out) that the pattern for their language matches.
    private static List<String> sentences(String text, Pattern english, Pattern chinese) {
        List<String> found = new ArrayList<>();
        for (String sentence : text.replace('\u2019', '\'').split("(?<=[.!?。！？])\\s*|\\s*\\n+\\s*")) {
            String trimmed = sentence.trim();
            if (!trimmed.isEmpty() && !trimmed.endsWith("?") && !trimmed.endsWith("？")
                    && (chinese(trimmed) ? chinese : english).matcher(trimmed).matches()) {
                found.add(trimmed);
            }
        }
        return found;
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
