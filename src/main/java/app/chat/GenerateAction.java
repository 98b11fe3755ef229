/*
 * Click handler with three behaviours chosen by mode, each acting on the view model's current
 * Account. Mode 0 launches an AI consent job; mode 1 saves customization documents; any other mode
 * starts a generation request. Modes 1 and above set creation pending before launching their job,
 * and their guards refuse to start while it is set, so repeated taps do not launch duplicate jobs.
 */
package app.chat;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GenerateAction implements Function0 {
    public final int mode;
    public final ChatViewModel viewModel;
    public final boolean enabled;

    public GenerateAction(ChatViewModel viewModel, boolean z, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        try {
            unit = Unit.INSTANCE;
            ChatViewModel chatViewModel = this.viewModel;
            boolean z = this.enabled;
            switch (this.mode) {
                case 0:
                    // Passes the negation of enabled to the consent task.
                    chatViewModel.launchJob(new AiConsentTask(chatViewModel, !z));
                    return unit;
                case 1:
                    Account streamState = chatViewModel.getStreamState();
                    // Requires being online, no pending creation or birth request, not a preview,
                    // and custom mode enabled; otherwise nothing happens.
                    if (chatViewModel.isOnline() && !streamState.isCreationPending() && !chatViewModel.isPreview() && streamState.getBirthRequest() == null && streamState.isCustomEnabled()) {
                        Iterable iterable = (Iterable) streamState.getCustomDocs().values();
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                // Saves only when at least one document is non-blank; the first
                                // one found triggers the save and returns.
                                if (!StringsKt.isBlank((String) it.next())) {
                                    streamState.setCreationPending(true);
                                    chatViewModel.launchJob(new CustomizationSaver(chatViewModel, streamState, z, null));
                                    return unit;
                                }
                            }
                            return unit;
                        }
                        return unit;
                    }
                    return unit;
                default:
                    Account llmState = chatViewModel.getStreamState();
                    boolean online = chatViewModel.isOnline();
                    boolean isCreationPending = llmState.isCreationPending();
                    M.h0_2 mutableState2 = llmState.presentation;
                    // Also requires no generation request in progress and granted AI consent.
                    if (online && !isCreationPending && !chatViewModel.isPreview() && llmState.getBirthRequest() == null && llmState.getGenerationRequest() == null && chatViewModel.hasAiConsent()) {
                        JSONObject buildSelection2;
                        try {
                            List entries = PersonaCatalog.presentations;
                            // Builds from attraction, presentation, interests and enabled; a
                            // builder exception becomes the shown error message and no request
                            // starts.
                            buildSelection2 = PersonaCatalog.buildSelection((String) llmState.attraction.getValue(), (String) mutableState2.getValue(), llmState.getInterests(), z);
                        } catch (Exception e) {
                            chatViewModel.setErrorMessage(e.getMessage());
                            return unit;
                        }
                        // A genderless presentation is refused unless the view model's filter set
                        // lists it, with the message language chosen by whether the first locale
                        // is Chinese.
                        if (Intrinsics.areEqual((String) mutableState2.getValue(), "genderless") && !chatViewModel.filterSet.contains("genderless")) {
                            chatViewModel.setErrorMessage(Intrinsics.areEqual(chatViewModel.getContext().getResources().getConfiguration().getLocales().get(0).getLanguage(), "zh") ? "服务器暂不支持无性别创建，未开始生成。请刷新后重试。" : "Genderless creation is unavailable on this server. No generation started.");
                            return unit;
                        }
                        // Each attempt gets a new random request_id.
                        buildSelection2.put("request_id", UUID.randomUUID().toString());
                        // The string round trip stores a separate copy, so the object later passed
                        // to BirthStatusSync is not the same instance as the stored request.
                        JSONObject jSONObject = new JSONObject(buildSelection2.toString());
                        llmState.generationRequest.setValue(jSONObject);
                        llmState.generationStatus.setValue(null);
                        // Clears generating and interrupted, and the previous status is cleared
                        // just above, before the job starts.
                        llmState.setGenerating(false);
                        llmState.setCreationPending(true);
                        llmState.setInterrupted(false);
                        chatViewModel.launchJob(new BirthStatusSync(chatViewModel, llmState, buildSelection2));
                    }
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
