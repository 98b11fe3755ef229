/*
 * Holds a fixed set of eight subscription action keys, built once when the class loads.
 */
package app.chat;

import java.util.Set;

public abstract class SubscriptionActions {
    public static final Set actions = o3.A_2.N(new String[]{"manage", "credits", "subscribe_pro", "subscribe_alive", "plan_pro", "plan_alive", "cancel", "resume"});
}
