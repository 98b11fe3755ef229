package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's key to JSON store ("session", "cache", "outbox", "push", "handoff", ...), kept in the
 * app's private storage. Every instance over the same context reads and writes the same entries.
 */
public final class ChatDatabase {
    private final SharedPreferences preferences;

    public ChatDatabase(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("chat_database", Context.MODE_PRIVATE);
    }

    /**
     * A missing key, or an entry that no longer parses, reads as null.
     */
    public final JSONObject get(String key) {
        String stored = this.preferences.getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            return new JSONObject(stored);
        } catch (JSONException e) {
            return null;
        }
    }

    public final void put(String key, JSONObject value) {
        this.preferences.edit().putString(key, value.toString()).commit();
    }

    public final void remove(String key) {
        this.preferences.edit().remove(key).commit();
    }

    /**
     * Drops every entry, so nothing of an earlier session outlives it.
     */
    public final void clear() {
        this.preferences.edit().clear().commit();
    }
}
