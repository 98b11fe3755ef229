// Stand-in for androidx.window.layout.WindowLayoutInfo: the window's display features (folds, hinges).
package androidx.window.layout;

import java.util.List;

public final class WindowLayoutInfo {
    /**
     * Features are plain Objects in this stub, unlike the library's DisplayFeature list.
     */
    private final List<Object> displayFeatures;

    public WindowLayoutInfo(List<Object> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public List<Object> getDisplayFeatures() {
        return displayFeatures;
    }

    @Override
    public String toString() {
        return "WindowLayoutInfo{ DisplayFeatures[" + displayFeatures + "] }";
    }
}
