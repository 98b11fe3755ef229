/*
 * Supplies the body of three composable content lambdas, chosen by kind: a text button label with
 * an icon, a flow row of selectable interest chips, and a lazy list item holding an action button
 * over a small notice. Each kind reads the same four fields as different types, so the caller must
 * pair kind with matching objects or the casts in invoke fail. Each branch skips its body when the
 * changed flags report no change and the composer allows skipping.
 */
package app.chat;

import ai.garvolin.android.R;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import chatlist.ChatLazyList;
import app.icons.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ComposableContent2 implements Function3 {
    /**
     * Its type depends on kind: LocalizedStrings for 0, Account for 1, ChatViewModel for any other
     * value.
     */
    public final Object viewModel;
    /**
     * 0 selects the button label, 1 the chip row, and any other value the list item.
     */
    public final int kind;
    /**
     * Picks the Chinese text over the English wherever both are written inline.
     */
    public final boolean isChinese;
    /**
     * A String key for kind 0, a List of MeetingChoice for 1, and the button's Function0 click
     * handler otherwise.
     */
    public final Object payload;

    public ComposableContent2(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.viewModel = obj2;
        this.isChinese = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Bit pattern 16 under mask 17 means the parameters are unchanged, so the body is
                // skipped only when the composer also allows skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String str = (String) payload;
                    // "memories" and "agreements" use localized resources; any other key,
                    // including null, falls back to the inline "What matters" text.
                    TextKt.Text(Intrinsics.areEqual(str, "memories") ? ((LocalizedStrings) viewModel).getString2(R.string.memories) : Intrinsics.areEqual(str, "agreements") ? ((LocalizedStrings) viewModel).getString2(R.string.agreements) : isChinese ? "在意的事" : "What matters", null, 0, 0, null, null, 0, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    IconKt.Icon(JsonUtils.getIcon(), null, null, 0, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    for (MeetingChoice meetingChoice : (List<MeetingChoice>) payload) {
                        Account account = (Account) viewModel;
                        // A chip counts as selected when the account's interest set holds the
                        // choice id.
                        boolean contains = account.getInterests().contains(meetingChoice.id);
                        // Remember the click handler per account, selection state and choice.
                        composer2.startReplaceGroup(-1746271574);
                        boolean changed = composer2.changed(account) | composer2.changed(contains) | composer2.changed(meetingChoice);
                        Object rememberedValue = composer2.rememberedValue();
                        // The handler is rebuilt only when one of the three keys changed or
                        // nothing was stored yet, so the same handler is reused across
                        // recompositions.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new PlayStoreAction(1, account, meetingChoice, contains);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer2.endReplaceGroup();
                        // Disabled while creation is pending; otherwise enabled for selected chips
                        // or while fewer than 10 interests exist, so with 10 chosen only the
                        // selected chips can be tapped.
                        ChatLazyList.ChatChip(contains, isChinese ? meetingChoice.zh : meetingChoice.en, !account.isCreationPending() && (contains || account.getInterests().size() < 10), onClick, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    ChatViewModel chatViewModel = (ChatViewModel) viewModel;
                    Function0 function0 = (Function0) payload;
                    boolean isChinese = this.isChinese;
                    // The button is enabled only when the view model is not a preview, not paging
                    // and not busy.
                    boolean z = (chatViewModel.isPreview() || chatViewModel.isPagingEnabled() || chatViewModel.isBusy()) ? false : true;
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(80466644, new SettingsContent(chatViewModel, isChinese, 2), composer3);
                    ButtonKt.Button(function0, null, z, null, null, null, rememberComposableLambda, composer3, 805306368, 506);
                    TextKt.Text(isChinese ? "档案含私人记忆，请选择你信任的保存位置。" : "Archives contain private memories. Choose a trusted destination.", null, 0, TextUnitKt.getSp(12), null, null, 0, 0, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
