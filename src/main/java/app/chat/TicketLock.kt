/*
 * Pairs a token field with a flag so that only the current ticket runs a resolve-then-task step,
 * and clears both once that ticket is done.
 */
package app.chat

import media.UriResolver
import com.google.android.gms.internal.play_billing.e_2
import com.google.android.gms.internal.play_billing.n0_2
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class TicketLock() {
    @JvmField var mDisabled: Boolean = false
    @JvmField var mToken: Any? = null

    // The ticket must still hold the lock and be current both before and after resolving.
    @JvmName("runExclusive")
    internal suspend fun runExclusive(ticket: DisplayItem, isCurrent: () -> Any?, resolver: UriResolver, task: ProfileLinkTask): Boolean {
        // Returns true only when the task ran. Cancellation throws, a stale ticket returns false,
        // and finally releases this ticket in every case.
        try {
            coroutineContext.ensureActive()
            if (mToken !== ticket || !mDisabled || isCurrent() != true) {
                return false
            }
            val result = resolver.resolve()
            coroutineContext.ensureActive()
            if (mToken !== ticket || isCurrent() != true) {
                return false
            }
            task(result)
            return true
        } finally {
            release(ticket)
        }
    }

    fun release(ticket: DisplayItem) {
        // Only the owning ticket can clear the fields, so a stale ticket's release leaves a newer
        // holder in place.
        if (mToken === ticket) {
            mToken = null
            mDisabled = false
        }
    }

    fun logEvent(event: n0_2) {
        if (mDisabled) {
            e_2.c("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        try {
            (mToken as transport.DeliveryRuntime.Transport).send(d2.a_2(event, null))
        } catch (e: Throwable) {
            e_2.c("BillingLogger", "logging failed.")
        }
    }

}
