// Stand-in under the name app/crash/MultiCaseLambda.java uses (state.ScaleState) for a zoom scale held in a MutableFloatState (M.d0_2, which implements it).
package state;

public interface ScaleState {
    /** The current scale factor. */
    float getScale();
}
