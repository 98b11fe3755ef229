// Stand-in for kotlin.text.Charsets (R8 name I3.a_2): a = UTF_8.
package I3;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    /** UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
