/*
 * Validates an incoming sign-in callback URI against the pending "handoff" record in the chat
 * database. If every check passes, it removes that record and returns it together with the
 * authorization code. invokeSuspend first rejects a missing or expired record. It then requires
 * the stored callback to be one of three fixed values and the incoming URI to match it in scheme,
 * authority and path. Next it decodes the query and requires exactly one matching state, plus
 * either error=cancelled, which yields a null code, or a single well-formed code. Any failed check
 * throws, and the record is removed only on the path that returns.
 */
package app.chat;

import A3.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.core.util.JsonUtils;
import app.core.util.AppUtils;
import android.net.Uri;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;
import app.data.ChatDatabase;
import kotlin.Pair;
import n3.Unit;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import z3.Function2;

public final class AuthCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final A3.w_2 handoff;
    public final Uri uri;
    public final ChatViewModel viewModel;

    /**
     * The view model, the handoff value whose e field goes to ensureCurrent, and the URI are
     * captured here; create passes the same three into each fresh instance.
     */
    public AuthCallbackCoroutine(ChatViewModel chatViewModel, A3.w_2 pendingHandoff, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.handoff = pendingHandoff;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body with Unit as the initial result.
        return ((AuthCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthCallbackCoroutine(this.viewModel, this.handoff, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppUtils.throwIfFailure(obj);
            long expiresAt = this.handoff.e;
            ChatViewModel chatViewModel = this.viewModel;
            chatViewModel.ensureCurrent(expiresAt);
            ChatDatabase chatDatabase = chatViewModel.database;
            JSONObject jsonObject = chatDatabase.get("handoff");
            String name = null;
            // A missing record and an expired one give the same message, though with different
            // exception types.
            if (jsonObject == null) {
                throw new IllegalStateException("Sign-in expired. Try again.");
            }
            // expires is compared in epoch milliseconds; optLong returns 0 for a missing key, so a
            // record without it always counts as expired.
            if (jsonObject.optLong("expires") <= System.currentTimeMillis()) {
                throw new IllegalArgumentException("Sign-in expired. Try again.");
            }
            String string2 = this.uri.toString();
            Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
            String stringOr = JsonUtils.optString(jsonObject, "state", "");
            // A missing callback defaults to the first allowed value, and any stored value outside
            // the three allowed ones is rejected, so the record cannot name an arbitrary target.
            String strOptString = jsonObject.optString("callback", "app.example.client://auth/callback");
            Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
            if (!strOptString.equals("app.example.client://auth/callback")
                    && !strOptString.equals("https://app.example/native/android/auth/callback")
                    && !strOptString.equals("app.example.android.direct://auth/callback")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Caps the incoming URI at 2048 characters before it is parsed.
            if (string2.length() > 2048) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A malformed string makes new URI throw the checked URISyntaxException, which the
            // catch below rethrows unchanged.
            URI uri4 = new URI(string2);
            URI uri5 = new URI(strOptString);
            // Scheme, raw authority and raw path must equal those of the allowed callback exactly,
            // and getPort must return -1, meaning no explicit port. For example, a callback
            // carrying an extra path segment, a '#frag' suffix or 'user@' in front of the host
            // fails here.
            if (!Intrinsics.areEqual(uri4.getScheme(), uri5.getScheme()) || !Intrinsics.areEqual(uri4.getRawAuthority(), uri5.getRawAuthority())
                    || !Intrinsics.areEqual(uri4.getRawPath(), uri5.getRawPath()) || uri4.getFragment() != null
                    || uri4.getUserInfo() != null || uri4.getPort() != -1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String rawQuery = uri4.getRawQuery();
            if (rawQuery == null) {
                rawQuery = "";
            }
            Iterable queryParts = I3.j_2.d0(rawQuery, new char[]{'&'}, 6);
            ArrayList arrayList = new ArrayList(o3.n_2.b0(queryParts));
            // Each part becomes a pair of its URL-decoded first piece and its decoded second
            // piece, or "" when there is no second piece. URLDecoder turns '+' into a space and
            // throws IllegalArgumentException on a broken % escape.
            for (String part : (Iterable<String>) queryParts) {
                List listSplit = I3.j_2.d0(part, new char[]{'='}, 2);
                String strDecode = URLDecoder.decode((String) listSplit.get(0), "UTF-8");
                Object obj2 = 1 < listSplit.size() ? listSplit.get(1) : "";
                arrayList.add(new Pair(strDecode, URLDecoder.decode((String) obj2, "UTF-8")));
            }
            // The query must hold exactly two parameters, one of them the stored state.
            boolean zAreEqual = false;
            if (arrayList.size() == 2) {
                int i = 0;
                for (Pair pair : (ArrayList<Pair>) arrayList) {
                    // Counts the pairs named state; the branch for a counter that wraps negative
                    // never returns normally.
                    if (Intrinsics.areEqual(pair.getFirst(), "state") && (i = i + 1) < 0) {
                        o3.m_2.Z();
                        throw null;
                    }
                }
                // Only a single state pair is compared with the stored state, so the uniqueness
                // throws in the search below cannot fire after a count of 1.
                if (i == 1) {
                    Pair statePair = null;
                    boolean found = false;
                    for (Pair pair : (ArrayList<Pair>) arrayList) {
                        if (Intrinsics.areEqual(pair.getFirst(), "state")) {
                            if (found) {
                                throw new IllegalArgumentException("Collection contains more than one matching element.");
                            }
                            found = true;
                            statePair = pair;
                        }
                    }
                    if (!found) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    // Example: with stored state abc, the query state=abc&code=... passes, while
                    // state=abd, or state given twice, leaves zAreEqual false.
                    zAreEqual = Intrinsics.areEqual(statePair.getSecond(), stringOr);
                }
            }
            if (!zAreEqual) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int i2 = 0;
            for (Pair pair : (ArrayList<Pair>) arrayList) {
                if (Intrinsics.areEqual(pair.getFirst(), "error") && (i2 = i2 + 1) < 0) {
                    o3.m_2.Z();
                    throw null;
                }
            }
            // The other pair is the state, so a single error pair means the callback reports an
            // outcome without a code: its value must be exactly cancelled, and name stays null.
            if (i2 == 1) {
                Pair errorPair = null;
                boolean found = false;
                for (Pair pair : (ArrayList<Pair>) arrayList) {
                    if (Intrinsics.areEqual(pair.getFirst(), "error")) {
                        if (found) {
                            throw new IllegalArgumentException("Collection contains more than one matching element.");
                        }
                        found = true;
                        errorPair = pair;
                    }
                }
                if (!found) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                if (!Intrinsics.areEqual(errorPair.getSecond(), "cancelled")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                // Without an error pair, the non-state pair must be exactly one code pair.
                int i3 = 0;
                for (Pair pair : (ArrayList<Pair>) arrayList) {
                    if (Intrinsics.areEqual(pair.getFirst(), "code") && (i3 = i3 + 1) < 0) {
                        o3.m_2.Z();
                        throw null;
                    }
                }
                if (i3 != 1) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Pair codePair = null;
                boolean found = false;
                for (Pair pair : (ArrayList<Pair>) arrayList) {
                    if (Intrinsics.areEqual(pair.getFirst(), "code")) {
                        if (found) {
                            throw new IllegalArgumentException("Collection contains more than one matching element.");
                        }
                        found = true;
                        codePair = pair;
                    }
                }
                if (!found) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                String str = (String) codePair.getSecond();
                name = str;
                Intrinsics.checkNotNull(name);
                // The code must be 20 to 256 characters drawn from letters, digits, underscore and
                // hyphen, and matches() requires the whole string to fit. A 19-character code, or
                // one containing '.', is rejected.
                Pattern patternCompile = Pattern.compile("[A-Za-z0-9_-]{20,256}");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                if (!patternCompile.matcher(str).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Reached only after every check has passed, so a rejected callback leaves the record
            // stored.
            chatDatabase.remove("handoff");
            // Returns the stored record paired with the code, or with null for a cancellation.
            return new Pair(jsonObject, name);
        } catch (Throwable throwable) {
            // Every failure, checked or not, leaves as the original throwable.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to the inferred type lets a checked throwable escape without a throws
        // clause; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
