// Stand-in for Compose text's word segment finder: the word boundary before or after an offset, -1 when there is none.
package segments;

public interface BoundaryFinder {
    int nextNonWhitespace(int offset);

    int previousNonWhitespace(int offset);

    int nextNonWhitespaceBounded(int offset);

    int previousNonWhitespaceBounded(int offset);
}
