// Stand-in for Play Billing's billing-event logger interface (no member of it is called).
package billing;

public interface BillingEventLogger {
}
