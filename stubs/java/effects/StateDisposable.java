// Stand-in for an R8 merged lambda group of DisposableEffectResult bodies (effects.StateDisposable), picked by id.
package effects;

public final class StateDisposable implements M.DisposableEffectResult {
    public final int id;
    public final Object state;

    public StateDisposable(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    /**
     * Id 5 (ChangeDetector's effect over the view model) is the only one created, and no site gives its
     * body: leaving the composition releases nothing.
     */
    @Override
    public void dispose() {
    }
}
