/*
 * Pairs a UI node with its depth, its viewport bounds in window coordinates and its layout
 * coordinates. It defines no equals or hashCode, so two instances compare by identity.
 */
package app.scroll;

import app.geometry.IntBounds;
import app.layout.Coordinates;
import app.nodes.UiNode;

public final class ScrollCaptureCandidate {
    public final UiNode node;
    /**
     * CandidateSelector.fieldSelector returns this value.
     */
    public final int depth;
    /**
     * CandidateSelector.candidateSelector reads the height of these bounds.
     */
    public final IntBounds viewportBoundsInWindow;
    public final Coordinates coordinates;

    public ScrollCaptureCandidate(UiNode node, int depth, IntBounds viewportBoundsInWindow, Coordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
