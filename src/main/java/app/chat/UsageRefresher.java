package app.chat;

/**
 * The usage refresh handed to PurchaseState with the billing service; PurchaseState keeps no use
 * of it, so it has no members.
 */
public interface UsageRefresher {
}
