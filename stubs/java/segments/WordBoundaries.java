// Stand-in for Compose text's WordIterator: word boundaries of a text from java.text.BreakIterator, -1 when there is none.
package segments;

import java.text.BreakIterator;

public final class WordBoundaries {
    private final BreakIterator words = BreakIterator.getWordInstance();

    public WordBoundaries(CharSequence text) {
        words.setText(text.toString());
    }

    public int previousBoundary(int offset) {
        return words.preceding(offset);
    }

    public int nextBoundary(int offset) {
        return words.following(offset);
    }
}
