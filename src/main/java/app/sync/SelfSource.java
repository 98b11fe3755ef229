package app.sync;

/**
 * What the continuation of ChatViewModel.flushPending keeps across a suspension (RetryContinuation3.flowState):
 * held only; no member of it is called.
 */
public interface SelfSource {
}
