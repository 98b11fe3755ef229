// Stand-in for kotlin.text.Regex under the decompiled name I3.Regex: hands on to the real class; b = matches.
package I3;

public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** matches(input) */
    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
