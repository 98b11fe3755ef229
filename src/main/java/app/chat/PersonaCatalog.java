/*
 * Holds static option lists for traits, presentations and grouped interests, each entry carrying
 * an id and English and Chinese labels. buildSelection checks chosen ids against these lists and
 * builds the request JSON in the chosen language. parseCandidates checks that a response echoes
 * the presentation and carries exactly three distinct, complete candidates. Both methods signal
 * rejected input with IllegalArgumentException.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.core.util.JsonUtils;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PersonaCatalog {
    /**
     * buildSelection reads only id, en and zh from these entries. The fourth and fifth strings are
     * never read here.
     */
    public static final List<MeetingChoice> traits = o3.m_2.X(new MeetingChoice[]{new MeetingChoice("quiet-depth", "Quiet depth", "安静而深刻", "Does not rush to fill silence. Notices more than they say.", "不急着填满沉默，注意到的比说出口的更多。"), new MeetingChoice("warm-presence", "Warm presence", "温暖而贴近", "Reaches out naturally. Warm, without agreeing with everything.", "会自然地靠近，关心你，但不一味附和。"), new MeetingChoice("bright-spark", "Bright spark", "轻快而好奇", "Quick associations, unexpected questions, a playful point of view.", "联想跳跃，爱问意想不到的问题，有自己的玩心。"), new MeetingChoice("independent-edge", "Independent edge", "独立而鲜明", "Direct opinions. Comfortable disagreeing and following their own curiosity.", "观点直接，能坦然不同意，也会追着自己的好奇心走。")});
    /**
     * The last two strings are empty for all three entries. Only the id is checked by
     * buildSelection.
     */
    public static final List<MeetingChoice> presentations = o3.m_2.X(new MeetingChoice[]{new MeetingChoice("genderless", "Genderless", "无性别", "", ""), new MeetingChoice("female", "Feminine", "女性", "", ""), new MeetingChoice("male", "Masculine", "男性", "", "")});
    // Each entry pairs a category with the interests it contains.
    public static final List interestCategories = o3.m_2.X(new n3.i_2[]{new n3.i_2(new MeetingChoice("lifestyle", "Style & everyday life", "风格与生活", "", ""), o3.m_2.X(new MeetingChoice[]{new MeetingChoice("shopping", "Shopping & style", "购物穿搭", "", ""), new MeetingChoice("luxury", "Luxury & craftsmanship", "奢侈品与工艺", "", ""), new MeetingChoice("beauty", "Beauty & skincare", "美妆护肤", "", ""), new MeetingChoice("food", "Food & coffee", "美食与咖啡", "", ""), new MeetingChoice("travel", "Travel & photography", "旅行摄影", "", ""), new MeetingChoice("pets", "Pets", "宠物", "", ""), new MeetingChoice("everyday-details", "Everyday details", "日常细节", "", ""), new MeetingChoice("nature", "Nature & living things", "自然与生命", "", "")})), new n3.i_2(new MeetingChoice("entertainment", "Entertainment & fandom", "影视与追星", "", ""), o3.m_2.X(new MeetingChoice[]{new MeetingChoice("fandom", "Pop stars & K-pop", "追星与韩流", "", ""), new MeetingChoice("kdrama", "K-dramas & variety shows", "韩剧与综艺", "", ""), new MeetingChoice("film", "Film & TV", "电影与剧集", "", ""), new MeetingChoice("anime", "Anime & manga", "动漫漫画", "", ""), new MeetingChoice("music", "Music", "音乐", "", ""), new MeetingChoice("people-stories", "People & stories", "人和故事", "", "")})), new n3.i_2(new MeetingChoice("active", "Games & getting active", "游戏与运动", "", ""), o3.m_2.X(new MeetingChoice[]{new MeetingChoice("games", "Games & imagination", "游戏与想象", "", ""), new MeetingChoice("esports", "Esports", "电竞赛事", "", ""), new MeetingChoice("livestreams", "Livestreams & creators", "直播与视频创作者", "", ""), new MeetingChoice("sports", "Sports & fitness", "运动健身", "", ""), new MeetingChoice("cars", "Cars & motorsport", "汽车与赛车", "", ""), new MeetingChoice("science", "Technology & future", "科技与未来", "", "")})), new n3.i_2(new MeetingChoice("ideas", "Ideas & creating", "想法与创作", "", ""), o3.m_2.X(new MeetingChoice[]{new MeetingChoice("books", "Books & writing", "阅读写作", "", ""), new MeetingChoice("art", "Art & design", "艺术与设计", "", ""), new MeetingChoice("ideas-philosophy", "Ideas & philosophy", "思想与哲学", "", ""), new MeetingChoice("making-craft", "Making & craft", "动手与工艺", "", ""), new MeetingChoice("business-markets", "Business & markets", "商业与市场", "", ""), new MeetingChoice("unknown-unusual", "Unknown & unusual", "未知与奇妙", "", "")}))});
    /**
     * Filled once in the static initializer, in category order and then in list order within each
     * category. That order fixes the order of names in buildSelection's output.
     */
    public static final ArrayList<MeetingChoice> allInterests;

    static {
        // Flattens the interests of every category into one list.
        ArrayList interests = new ArrayList<>();
        Iterator iterator = interestCategories.iterator();
        while (iterator.hasNext()) {
            o3.r_2.d0(interests, (Iterable) ((n3.i_2) iterator.next()).f);
        }
        // Assigned only after every category has been processed, so the static field is complete
        // once class initialization finishes.
        allInterests = interests;
    }

    /**
     * Validates the inputs and returns {attraction, presentation, language, interests}. The
     * interests value is an array of localized names, ordered by the catalog and not by the set.
     * Example: "warm-presence", "female", {"music","food"}, chinese=false gives language "en" and
     * interests ["Food & coffee","Music"], because food precedes music in allInterests. An empty
     * set passes both checks and yields an empty array.
     */
    public static JSONObject buildSelection(String attraction, String presentation, Set selected, boolean chinese) throws JSONException {
        Intrinsics.checkNotNullParameter(attraction, "attraction");
        Intrinsics.checkNotNullParameter(presentation, "presentation");
        Intrinsics.checkNotNullParameter(selected, "selected");
        // The trait and presentation scans are nested, so the interest checks run only after both
        // ids match.
        Iterator traitIterator = PersonaCatalog.traits.iterator();
        while (traitIterator.hasNext()) {
            if (Intrinsics.areEqual(((MeetingChoice) traitIterator.next()).id, attraction)) {
                Iterator presentationIterator = PersonaCatalog.presentations.iterator();
                while (presentationIterator.hasNext()) {
                    if (Intrinsics.areEqual(((MeetingChoice) presentationIterator.next()).id, presentation)) {
                        // At most 10 ids are allowed. Eleven known ids still fall through to the
                        // throw below.
                        if (selected.size() <= 10) {
                            // Every selected id must name a known interest.
                            boolean allKnown = true;
                            // Each element is compared by equality with the ids, so a non-String
                            // element never matches and the whole selection is rejected.
                            for (Object value : selected) {
                                boolean known = false;
                                for (Object interest : PersonaCatalog.allInterests) {
                                    if (Intrinsics.areEqual(((MeetingChoice) interest).id, value)) {
                                        known = true;
                                        break;
                                    }
                                }
                                if (!known) {
                                    allKnown = false;
                                    break;
                                }
                            }
                            if (allKnown) {
                                JSONObject selection = new JSONObject().put("attraction", attraction).put("presentation", presentation).put("language", chinese ? "zh-Hans" : "en");
                                JSONArray interestNames = new JSONArray();
                                Iterator interestIterator = PersonaCatalog.allInterests.iterator();
                                while (interestIterator.hasNext()) {
                                    MeetingChoice interest = (MeetingChoice) interestIterator.next();
                                    if (selected.contains(interest.id)) {
                                        interestNames.put(chinese ? interest.zh : interest.en);
                                    }
                                }
                                JSONObject result = selection.put("interests", interestNames);
                                Intrinsics.checkNotNullExpressionValue(result, "put(...)");
                                return result;
                            }
                        }
                        // Reached when there are more than 10 ids or at least one unknown id.
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // The trait matched but no presentation did, so the trait scan stops and the call
                // falls to the final throw.
                break;
            }
        }
        // Also reached when no trait id equals attraction.
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Returns the three candidate objects in response order. The checks run in order: presentation
     * echo, array count, distinct ids, then each id and token through I3.j_2.W. Each failure has
     * its own message, and a missing "candidates" key makes getJSONArray throw JSONException.
     */
    public static ArrayList parseCandidates(String presentation, JSONObject response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            Intrinsics.checkNotNullParameter(presentation, "presentation");
            if (!JsonUtils.optString(response, "presentation", "").equals(presentation)) {
                throw new IllegalArgumentException("The gender choice could not be confirmed. No Self was created.");
            }
            JSONArray jsonArray = response.getJSONArray("candidates");
            Intrinsics.checkNotNullExpressionValue(jsonArray, "getJSONArray(...)");
            ArrayList jsonObjects = JsonUtils.toJsonObjects(jsonArray);
            // Exactly three are required, so two or four both fail.
            if (jsonObjects.size() != 3) {
                throw new IllegalArgumentException("Could not load three complete possibilities. Please try again.");
            }
            ArrayList ids = new ArrayList();
            for (Object element : jsonObjects) {
                JSONObject candidate = (JSONObject) element;
                ids.add(JsonUtils.optString(candidate, "id", ""));
            }
            // The three ids must be distinct.
            if (o3.l_2.A0(new LinkedHashSet(ids)).size() != 3) {
                throw new IllegalArgumentException("Could not load three complete possibilities. Please try again.");
            }
            for (Object element : jsonObjects) {
                JSONObject candidate = (JSONObject) element;
                if (I3.j_2.W(JsonUtils.optString(candidate, "id", "")) || I3.j_2.W(JsonUtils.optString(candidate, "token", ""))) {
                    throw new IllegalArgumentException("Could not load three complete possibilities. Please try again.");
                }
            }
            return jsonObjects;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object propagates
        // unwrapped.
        throw (T) thrown;
    }
}
