/*
 * Helpers for the chat API: building a size-checked message body, pulling readable error text from
 * a JSON response, moving listed /chat/ paths under /native, and checking a session token's
 * claims. Each method works on its arguments alone; the only shared value is the fixed route set.
 */
package app.chat;

import java.nio.charset.Charset;
import java.util.Base64;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ApiHelpers {

    /**
     * Route names after /chat/ that routeNativePath moves under /native.
     */
    public static final Set NATIVE_CHAT_ROUTES = o3.A_2.N(new String[]{"send", "thread", "archive", "received", "captured", "references", "message", "opening"});

    /**
     * Looks for error text in this order: a string error, then a string message inside an error
     * object, then a top-level string message. Non-string values are skipped, and null means
     * nothing was found.
     */
    private static String findErrorText(JSONObject object) {
        Object error = object.opt("error");
        String text = error instanceof String ? (String) error : null;
        if (text == null) {
            JSONObject errorObject = object.optJSONObject("error");
            Object nestedMessage = errorObject != null ? errorObject.opt("message") : null;
            text = nestedMessage instanceof String ? (String) nestedMessage : null;
            if (text == null) {
                Object message = object.opt("message");
                text = message instanceof String ? (String) message : null;
            }
        }
        return text;
    }

    /**
     * Builds the send body for one user message. It throws when role is not user, when content
     * exceeds 32000 UTF-16 chars, when expectedIdentityId is not an 8-4-4-4-12 hex UUID, or when
     * the serialized body, image included, passes 2,000,000 UTF-8 bytes.
     */
    public static JSONObject buildMessageBody(String self, ChatMessage chatMessage, String image, String expectedIdentityId) {
        try {
            if (!Intrinsics.areEqual(chatMessage.role, "user") || I3.j_2.W(chatMessage.turn)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (chatMessage.content.length() > 32000) {
                throw new IllegalArgumentException("Please shorten your message to 32,000 characters.");
            }
            JSONObject body = new JSONObject().put("self", self).put("messages", new JSONArray().put(chatMessage.toBaseJson())).put("wantSuggest", false);
            String identityId = null;
            if (expectedIdentityId != null) {
                if (!I3.j_2.W(expectedIdentityId)) {
                    identityId = expectedIdentityId;
                }
                if (identityId != null) {
                    Pattern pattern = Pattern.compile("[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}");
                    if (!pattern.matcher(expectedIdentityId).matches()) {
                        throw new IllegalArgumentException("Refresh your selves before sending.");
                    }
                    Locale locale = Locale.ROOT;
                    // The id is sent in lowercase, so an uppercase UUID is accepted and
                    // normalized.
                    String lowerCase = expectedIdentityId.toLowerCase(locale);
                    body.put("expected_identity_id", lowerCase);
                }
            }
            if (image != null) {
                body.put("image", image);
            }
            String replyTo = chatMessage.replyTo;
            if (!I3.j_2.W(replyTo)) {
                body.put("reply_to_message_id", replyTo);
            }
            String string = body.toString();
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            if (bytes.length <= 2000000) {
                return body;
            }
            throw new IllegalArgumentException("This message is too large. Try a smaller photo.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns fallback when findErrorText finds nothing or the text fails the I3.j_2.W check;
     * otherwise the text is passed through I3.j_2.i0 with 500.
     */
    public static String extractErrorMessage(String fallback, JSONObject object) {
        String message = findErrorText(object);
        if (message != null) {
            if (I3.j_2.W(message)) {
                message = null;
            }
            if (message != null) {
                return I3.j_2.i0(message, 500);
            }
        }
        return fallback;
    }

    /**
     * Leaves path unchanged unless withoutQuery passes the /chat/ check and its remainder is in
     * NATIVE_CHAT_ROUTES; in that case the original path, query included, gets a /native prefix.
     */
    public static String routeNativePath(String path) {
        String withoutQuery = I3.j_2.h0(path, '?');
        return (!I3.q_2.O(withoutQuery, "/chat/", false) || !NATIVE_CHAT_ROUTES.contains(I3.j_2.Z(withoutQuery, "/chat/"))) ? path : "/native".concat(path);
    }

    /**
     * Accepts a token only when its decoded claims carry a string native_session and exp lies
     * after now by less than 604800000 ms, which is seven days. With exp at now plus one hour the
     * token is valid; at now plus eight days it is not. Any decoding or parsing failure gives
     * false.
     */
    public static boolean isSessionTokenValid(String token, long now) {
        Object valid;
        try {
            byte[] bytes = Base64.getUrlDecoder().decode(I3.j_2.h0(token, '.'));
            Charset charset = Charsets.UTF_8;
            JSONObject claims = new JSONObject(new String(bytes, charset));
            long remaining = claims.getLong("exp") - now;
            valid = Boolean.valueOf((claims.opt("native_session") instanceof String) && remaining > 0 && remaining < 604800000);
        } catch (Throwable th) {
            valid = ResultKt.createFailure(th);
        }
        // A token that cannot be read counts as invalid.
        Boolean bool = Boolean.FALSE;
        if (valid instanceof Result.Failure) {
            valid = bool;
        }
        return ((Boolean) valid).booleanValue();
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
