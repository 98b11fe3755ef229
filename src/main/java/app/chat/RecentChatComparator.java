/*
 * Orders SelfProfile values by baseComparator first. On a tie, it compares activity times: the
 * last_ts from the view model's conversation summary for the profile id, or updatedAt when no
 * summary exists. The tie-break passes obj2's time first and obj's time second to C3.a_2.o.
 */
package app.chat;

import java.util.Comparator;

import org.json.JSONObject;

public final class RecentChatComparator implements Comparator {
    public final DescendingKeyComparator baseComparator;
    public final ChatViewModel viewModel;

    public RecentChatComparator(DescendingKeyComparator descendingKeyComparator, ChatViewModel chatViewModel) {
        this.baseComparator = descendingKeyComparator;
        this.viewModel = chatViewModel;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = baseComparator.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        SelfProfile selfProfile = (SelfProfile) obj2;
        ChatViewModel chatViewModel = viewModel;
        JSONObject jSONObject = (JSONObject) chatViewModel.conversationSummaries().get(selfProfile.id);
        // optLong returns 0 when a summary exists without last_ts, so such a profile gets time 0
        // rather than its updatedAt.
        Long lastTs = jSONObject != null ? jSONObject.optLong("last_ts") : selfProfile.updatedAt;
        SelfProfile selfProfile2 = (SelfProfile) obj;

        // 获取选定配置文件对应的JSON对象
        JSONObject jsonObject2 = (JSONObject) chatViewModel.conversationSummaries().get(selfProfile2.id);

        // 获取时间戳，如果没有对应的JSON对象，则使用配置文件自带的时间
        long lastTimeJson2 = jsonObject2 != null ? jsonObject2.optLong("last_ts") : selfProfile2.updatedAt;

        // 将时间戳转换为Long，并比较
        return C3.a_2.o(lastTs, lastTimeJson2);
    }
}
