// Stand-in for the datatransport holder of the application Context.
package host;

public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
