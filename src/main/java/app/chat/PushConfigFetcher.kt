/*
 * Sends the given request body to the Android push config path through sendWithDefaults.
 */
package app.chat

import app.api.ApiClient

internal suspend fun ApiClient.fetchPushConfig(requestBody: String): Any? =
  sendWithDefaults("/native/android/push/config", requestBody)
