/*
 * Refreshes the account only while generation still equals expectedVersion, billing is ready and
 * preview is off.
 */
package app.chat

internal suspend fun ChatViewModel.readyStateCheck(expectedVersion: Long) {
  if (generation == expectedVersion && isBillingReady() && !isPreview()) {
    refreshAccount()
  }
}
