// App-side name for a kotlinx.coroutines Job as the scroll-capture code holds it: dispatch(cause) cancels it.
package app.session;

public interface ChatSession {
    void dispatch(Object cause);
}
