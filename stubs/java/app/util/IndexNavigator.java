// Stand-in for Compose text's segment finder under the name app.util.IndexNavigator (segments.BoundaryFinder is it).
package app.util;

public interface IndexNavigator extends segments.BoundaryFinder {
    int nextIndexOf2(int index);

    int previousIndexOf2(int index);

    int skipPreviousPair(int index);

    int skipNextPair(int index);

    @Override
    default int nextNonWhitespace(int offset) {
        return nextIndexOf2(offset);
    }

    @Override
    default int previousNonWhitespace(int offset) {
        return previousIndexOf2(offset);
    }

    @Override
    default int nextNonWhitespaceBounded(int offset) {
        return skipPreviousPair(offset);
    }

    @Override
    default int previousNonWhitespaceBounded(int offset) {
        return skipNextPair(offset);
    }
}
