/*
 * Builds an updated copy of a message list. Every message whose display id matches the reference
 * message is replaced, and all others are kept unchanged and in order. Variant decides whether a
 * match gets a new image reference or extra content appended.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import intrinsics.OutlinedCalls;

import o3.n_2;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.core.util.JsonUtils;

public final class ItemUpdater implements Function1 {
    public final int variant;
    public final JSONObject data;
    public final ChatMessage reference;

    public ItemUpdater(ChatMessage message, JSONObject jSONObject, int i) {
        this.variant = i;
        this.reference = message;
        this.data = jSONObject;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        List list = (List) obj;
        switch (i) {
            case 0:
                // The new list is presized from the input's size, or 10 when the input is not a
                // collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ChatMessage message = (ChatMessage) next;
                    if (Intrinsics.areEqual(message.getDisplayId(), this.reference.getDisplayId())) {
                        // The new image reference is read from the data's image_ref key, with ""
                        // given as the fallback.
                        next = ChatMessage.copy$default(message, null, null, null, JsonUtils.optString(this.data, "image_ref", ""), null, 30719);
                    }
                    arrayList.add(next);
                }
                return arrayList;
            default:
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    ChatMessage message2 = (ChatMessage) next2;
                    if (Intrinsics.areEqual(message2.getDisplayId(), this.reference.getDisplayId())) {
                        // The piece read from key d, with "" as the fallback, is appended to the
                        // content. For example, content "Hel" with d "lo" becomes "Hello".
                        String optString = JsonUtils.optString(this.data, "d", "");
                        next2 = ChatMessage.copy$default(message2, OutlinedCalls.concat(new StringBuilder(), message2.content, optString), null, null, null, null, 32765);
                    }
                    arrayList2.add(next2);
                }
                return arrayList2;
        }
    }
}
