package app.self;

/** The same kept value under the name ConversationContinuation.draft gives it (app.sync.SelfSource). */
public interface SelfSource extends app.sync.SelfSource {
}
