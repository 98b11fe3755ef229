package app.chat;

/**
 * The state of a conversation that a status box is shown for (ScreenRenderer kind 1). No caller
 * reads a member of it.
 */
public interface ConversationState {
}
