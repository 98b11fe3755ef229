// Stand-in for androidx.window.layout.FoldingFeature: a fold or hinge among a window's display features (the tracker stand-in reports none).
package androidx.window.layout;

import android.graphics.Rect;

public interface FoldingFeature {
    /** The fold's bounds in window pixels. */
    Rect getBounds();

    Orientation getOrientation();

    final class Orientation {
        public static final Orientation VERTICAL = new Orientation("VERTICAL");
        public static final Orientation HORIZONTAL = new Orientation("HORIZONTAL");

        private final String name;

        private Orientation(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
