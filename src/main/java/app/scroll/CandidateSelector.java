/*
 * Provides three shared function objects, chosen by kind. Kind 0 requires a Number and returns
 * Unit. Kind 1 returns a candidate's depth as an Integer, and kind 2 returns the height of its
 * viewport bounds.
 */
package app.scroll;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CandidateSelector extends Lambda implements Function1 {
    public static final CandidateSelector candidateSelector;
    public static final CandidateSelector fieldSelector;
    public static final CandidateSelector identitySelector;

    public final int kind;

    static {
        identitySelector = new CandidateSelector(1, 0);
        fieldSelector = new CandidateSelector(1, 1);
        candidateSelector = new CandidateSelector(1, 2);
    }

    /**
     * The first argument is the arity passed to Lambda, and the second picks the branch in invoke.
     */
    public CandidateSelector(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The cast throws ClassCastException for anything but a Number; the long value itself
            // is discarded.
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return Integer.valueOf(((ScrollCaptureCandidate) obj).depth);
            default:
                return ((ScrollCaptureCandidate) obj).viewportBoundsInWindow.getHeight();
        }
    }
}
