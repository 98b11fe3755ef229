package json

import app.core.util.JsonUtils
import org.json.JSONObject

// The string at key, or "" when it is missing or null.
fun readString(key: String, json: JSONObject): String = JsonUtils.optString(json, key, "")
