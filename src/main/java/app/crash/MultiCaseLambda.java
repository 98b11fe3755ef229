/*
 * Packs many small callbacks into one Function1: invoke picks a behavior by caseId and applies it
 * to the call argument and the two captured objects. The cases release a handler callback or a
 * mutex, fill a metadata builder, rewrite a message list, lay out a chat list, store capped text,
 * set graphics-layer scale and offset, or register lifecycle observers. Each case casts first,
 * second and the argument to its own types, so a caseId paired with the wrong objects fails with
 * ClassCastException. Most cases return Unit, case 2 returns null, case 3 a new list and cases 7
 * and 8 a DisposeAction.
 */
package app.crash;

import androidx.lifecycle.Lifecycle;

import chat.ChatHeaderContent;
import app.chat.ChatViewModel;
import app.chat.Account;
import app.chat.ItemContentLambda;
import app.chat.ListIndexAccessor;
import app.chat.LocalizedStrings;
import app.chat.ChatMessage;
import app.chat.PurchaseState;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambda;

import o3.n_2;


import kotlin.Unit;



import format.HexFormatter;
import functions.Function1;
import geometry.PackedOffset;


import graphics.GraphicsLayerScope;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import lambdas.DisposeAction;
import lambdas.KeyFilter;
import lazy.LazyListScope;



import metadata.MetadataBuilder;
import metadata.MetadataKey;

import observers.ObserverCallback;

import kotlin.jvm.internal.Intrinsics;
import state.MutableState;
import kotlin.jvm.internal.Ref;

import state.ScaleState;

import storage.AttachmentStore;
import kotlin.text.StringsKt;

import kotlinx.coroutines.sync.Mutex;

import kotlin.text.StringsKt;

/*
 * Packed lambda that carries a case id plus two captured objects, and
 * dispatches to the matching case in invoke
 */
public final class MultiCaseLambda implements Function1
{
    /**
     * Selects the branch in invoke; values 0 through 8 have their own case and any other value
     * falls through to the default branch.
     */
    public final int    caseId;
    /**
     * Captured values whose type and meaning depend on caseId; each branch casts them itself.
     */
    public final Object first;
    public final Object second;
    
    public MultiCaseLambda(int caseId, Object first, Object second)
    {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(Object argument)
    {
        return switch (caseId)
                {
                    case 0 -> {
                        // Removes the pending runnable from the host's handler
                        ((HandlerHost) first).handler.removeCallbacks((Runnable) second);
                        yield Unit.INSTANCE;
                    }
                    
                    // Releases the captured mutex without an owner token; the call argument is
                    // ignored.
                    case 1 -> {
                        ((Mutex) first).unlock(null);
                        yield Unit.INSTANCE;
                    }
                    
                    case 2 -> {
                        // Writes the captured string under the store's metadata key into the
                        // builder, then lets the store add its own metadata for the same value;
                        // unlike most branches this one returns null.
                        MetadataBuilder builder = (MetadataBuilder) argument;
                        AttachmentStore store = (AttachmentStore) first;
                        MetadataKey key = AttachmentStore.METADATA_KEY;
                        String value = (String) second;
                        builder.put(key, value);
                        store.addMetadata(builder, value);
                        yield null;
                    }
                    
                    case 3 -> journal((List<?>) argument);
                    
                    case 4 -> {
                        LazyListScope scope = (LazyListScope) argument;
                        ChatViewModel viewModel = (ChatViewModel) first;
                        LocalizedStrings strings = (LocalizedStrings) second;
                        // The header is emitted as a single item before the message rows, so it
                        // stays at the top of the list.
                        ChatHeaderContent header = new ChatHeaderContent(viewModel, strings, 3);
                        LazyListScope.item(scope, new ComposableLambda(1310020319, header, true));
                        List items = viewModel.getItems();
                        HexFormatter formatter = new HexFormatter(7);
                        // The count, key function and content-type function are all built over the
                        // same items list, so keys and types line up with rows index by index.
                        int size = items.size();
                        KeyFilter keys = new KeyFilter(29, formatter, items);
                        ListIndexAccessor contentTypes = new ListIndexAccessor(2, items);
                        ItemContentLambda content = new ItemContentLambda(items, viewModel, strings);
                        scope.items(size, keys, contentTypes, new ComposableLambda(-632812321, content, true));
                        yield Unit.INSTANCE;
                    }
                    
                    case 5 -> {
                        // Stores the text, cut to 4000 characters, under our key
                        String text = (String) argument;
                        Account creationState = (Account) first;
                        Map values = creationState.getCustomDocs();
                        // For example, a 5000-character text is stored as its first 4000
                        // characters, while shorter text is stored whole.
                        String truncated = StringsKt.take(text, 4000);
                        String key = (String) second;
                        Map updated;
                        // With no existing entries a one-entry map is enough; otherwise a
                        // LinkedHashMap copy keeps the existing order and overwrites any earlier
                        // value under the same key, and the state receives a new map rather than a
                        // modified one.
                        if (values.isEmpty())
                        {
                            updated = Collections.singletonMap(key, truncated);
                        }
                        else
                        {
                            AbstractMap copy = new LinkedHashMap<>(values);
                            copy.put(key, truncated);
                            updated = copy;
                        }
                        creationState.customDocs.setValue(updated);
                        yield Unit.INSTANCE;
                    }
                    
                    case 6 -> graphicsLayer(argument);
                    
                    case 7 -> {
                        // Refreshes the purchase state once before observing, then adds an
                        // observer to the lifecycle; the returned DisposeAction holds that
                        // lifecycle and observer for the caller.
                        PurchaseState purchaseState = (PurchaseState) first;
                        purchaseState.refresh();
                        ObserverCallback observer = new ObserverCallback(1, purchaseState);
                        Lifecycle lifecycle = (Lifecycle) second;
                        lifecycle.addObserver(observer);
                        yield new DisposeAction(4, lifecycle, observer);
                    }
                    
                    case 8 -> {
                        // Same pattern as case 7 without the refresh, but here the lifecycle is
                        // the first object and the observed value the second.
                        ObserverCallback observer = new ObserverCallback(2, (M.Z_2) second);
                        Lifecycle lifecycle = (Lifecycle) first;
                        lifecycle.addObserver(observer);
                        yield new DisposeAction(5, lifecycle, observer);
                    }
                    
                    // Every caseId outside 0 to 8 lands here and writes the first object, as a
                    // string, into the state held as second.
                    default -> {
                        ((MutableState) second).setValue((String) first);
                        yield Unit.INSTANCE;
                    }
                };
    }
    
    private List journal(List<?> messages)
    {
        return fromList(messages, first, second);
    }
    
    
    /**
     * Uses one scale for both axes and unpacks the translation from a single long: the high 32
     * bits are the float bits of X, the low 32 bits those of Y. For example, a high word holding
     * the bits of 10.0f and a low word holding those of -4.0f translate the layer by (10, -4).
     */
    private Unit graphicsLayer(Object scopeObj)
    {
        ((GraphicsLayerScope) scopeObj).setScaleX(((ScaleState) first).getScale());
        ((GraphicsLayerScope) scopeObj).setScaleY(((ScaleState) first).getScale());
        MutableState offsetState = (MutableState) second;
        ((GraphicsLayerScope) scopeObj).setTranslationX(
                java.lang.Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packedValue >> 32)));
        ((GraphicsLayerScope) scopeObj).setTranslationY(
                java.lang.Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packedValue & 0xffffffffL)));
        return Unit.INSTANCE;
    }
    
    // Copies the list, replacing the media of each message whose id matches the target message
    private static List fromList(List<?> messages, Object target, Object media)
    {
        Iterable iterable = messages;
        // Presizes the result to the list's size.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable)
        {
            ChatMessage message = (ChatMessage) element;
            // Display ids are compared with null-safe equality, so two null ids also match;
            // non-matching messages are added as the same objects.
            if (Intrinsics.areEqual(message.getDisplayId(), ((ChatMessage) target).getDisplayId()))
            {
                // The replacement string is read from the shared reference at call time, so a
                // later change to that reference affects later invocations.
                message = ChatMessage.copy$default(
                        message, null, (String) ((Ref.ObjectRef) media).element, null, null, null, 32511);
            }
            result.add(message);
        }
        return result;
    }
}
