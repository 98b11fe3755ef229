package app.core.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;

/**
 * The app's JSON readers: a string with a default, the objects of an array, and a timestamp in
 * epoch milliseconds.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * A missing key or a JSON null gives the default; any other value gives its string form.
     */
    public static String optString(JSONObject json, String key, String defaultValue) {
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return defaultValue;
        }
        return value instanceof String ? (String) value : value.toString();
    }

    /**
     * Entries that are not objects are left out.
     */
    public static ArrayList<JSONObject> toJsonObjects(JSONArray array) {
        ArrayList<JSONObject> objects = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                objects.add(item);
            }
        }
        return objects;
    }

    /**
     * A number is taken as epoch milliseconds; a string as a number or an ISO-8601 instant. Anything
     * else, or a string that parses as neither, gives 0.
     */
    public static long parseTimestamp(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
                try {
                    return Instant.parse(text).toEpochMilli();
                } catch (DateTimeParseException e2) {
                    return 0L;
                }
            }
        }
        return 0L;
    }
}
