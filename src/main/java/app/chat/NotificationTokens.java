/*
 * Checks push payloads and the stored push state against the current session token.
 * hashSessionTokenAt turns a token into a digest that serves as the scope.
 * extractInboxNotificationId and isNotificationSeen compare that scope, a binding and a
 * notification id with a stored JSON state object, and matchesBinding checks the binding and the
 * enabled flag.
 */
package app.chat;

import java.security.MessageDigest;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;
import format.HexFormatter;
import n3.k_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import app.util.SharedHelpers;
import kotlin.collections.IntIterator;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.core.util.AppUtils;

public final class NotificationTokens {
    /**
     * Lowercase hex UUID with version digit 4 and variant digit 8, 9, a or b; uppercase ids are
     * rejected.
     */
    public static final Regex uuidPattern;

    public static String extractInboxNotificationId(Map map, JSONObject jSONObject, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(map, "data");
        // The payload must carry exactly the keys type, binding and notification_id, and a token
        // must be present.
        if (str == null || !map.keySet().equals(SetsKt.setOf(new String[]{"type", "binding", "notification_id"}))) {
            return null;
        }
        String scope = hashSessionTokenAt(str, currentTimeMillis);
        // The stored state must be enabled and registered, with a scope equal to the current
        // token's digest, and the type must be inbox_changed. An expired token gives a null
        // digest, so the payload is rejected.
        if (scope == null || !jSONObject.optBoolean("enabled") || !jSONObject.optBoolean("registered") || !Intrinsics.areEqual((Object) jSONObject.optString("scope"), (Object) scope) || !Intrinsics.areEqual(map.get("type"), (Object) "inbox_changed")) {
            return null;
        }
        String binding = (String) map.get("binding");
        if (binding != null) {
            String notificationId = (String) map.get("notification_id");
            if (notificationId != null) {
                Regex regex = uuidPattern;
                // The notification id is returned only when both ids are UUIDs and the binding
                // equals the stored one.
                if (regex.matches(notificationId) && regex.matches(binding) && Intrinsics.areEqual((Object) jSONObject.optString("binding"), (Object) binding)) {
                    return notificationId;
                }
            }
        }
        return null;
    }

    public static boolean isNotificationSeen(String str, String str2, String str3, JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        // Requires a token, a UUID notification id, a registered and enabled state bound to str2,
        // and a matching scope digest.
        if (str == null || !uuidPattern.matches(str3) || !jSONObject.optBoolean("registered") || !matchesBinding(jSONObject, str2, true) || !Intrinsics.areEqual((Object) jSONObject.optString("scope"), (Object) hashSessionTokenAt(str, currentTimeMillis))) {
            return false;
        }
        JSONArray optJSONArray = jSONObject.optJSONArray("seen");
        if (optJSONArray == null) {
            return false;
        }
        // An empty seen array returns false at once; otherwise the entries are scanned by index
        // for an exact match.
        Iterable indexRange = SharedHelpers.untilRange(0, optJSONArray.length());
        if ((indexRange instanceof Collection) && ((Collection) indexRange).isEmpty()) {
            return false;
        }
        Iterator it = indexRange.iterator();
        while (((IntIterator) it).hasNext()) {
            if (Intrinsics.areEqual((Object) optJSONArray.optString(((IntIterator) it).nextInt()), (Object) str3)) {
                return true;
            }
        }
        return false;
    }

    public static boolean matchesBinding(JSONObject jSONObject, String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "binding");
        // A null state never matches; z is the enabled value required, so passing false checks for
        // a disabled binding.
        return jSONObject != null && Intrinsics.areEqual((Object) jSONObject.optString("binding"), (Object) str) && jSONObject.optBoolean("enabled") == z;
    }

    // Digest of the account id and native session of an unexpired token; null when the token is invalid.
    public static String hashSessionTokenAt(String str, long j) {
        Object obj;
        Intrinsics.checkNotNullParameter(str, "token");
        try {
            // Tokens longer than 16384 characters are refused before any parsing.
            if (str.length() <= 16384) {
                List split = I3.j_2.d0(str, new char[]{'.'}, 6);
                // The token must give exactly two parts around '.', the second non-blank; only the
                // first part is decoded.
                if (split.size() == 2 && !StringsKt.isBlank((CharSequence) split.get(1))) {
                    // The first part is base64url-decoded and read as UTF-8 JSON; getString and
                    // getLong throw when account_id, native_session or exp is missing, which leads
                    // into the catch.
                    byte[] decode = Base64.getUrlDecoder().decode((String) split.get(0));
                    Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                    JSONObject jSONObject = new JSONObject(new String(decode, Charsets.UTF_8));
                    String string = jSONObject.getString("account_id");
                    String string2 = jSONObject.getString("native_session");
                    Intrinsics.checkNotNull(string);
                    // account_id must be non-blank and at most 256 characters long, native_session
                    // must be a UUID, and exp must be greater than the given time.
                    if (!StringsKt.isBlank(string) && string.length() <= 256) {
                        Regex regex = uuidPattern;
                        Intrinsics.checkNotNull(string2);
                        if (regex.matches(string2) && jSONObject.getLong("exp") > j) {
                            // The NUL byte between the two values keeps their boundary part of the
                            // hashed input.
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest((string + "\0" + string2).getBytes(Charsets.UTF_8));
                            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                            // Each digest byte is formatted by HexFormatter, and the pieces are
                            // joined with no separator and no limit.
                            obj = ArraysKt.joinToString(digest, "", "", "", -1, "...", new HexFormatter(11));
                            return (String) (obj instanceof k_2 ? null : obj);
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable th) {
            obj = AppUtils.createFailure(th);
        }
        return (String) (obj instanceof k_2 ? null : obj);
    }

    public static String hashSessionToken(String str) {
        return hashSessionTokenAt(str, System.currentTimeMillis());
    }

    static {
        Regex regex;
        regex = new Regex("[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}");

        uuidPattern = regex;
    }
}
