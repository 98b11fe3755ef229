/*
 * Posts the given payload with the session token to the push device endpoint via the API client.
 */
package app.chat

import app.api.ApiClient
import org.json.JSONObject

internal class DeviceRegistrationCall(
    private val client: ApiClient,
    private val token: String,
    private val payload: JSONObject
) {
    suspend fun run(): Any = client.request("/native/android/push/device", token, payload)
}
