// Stand-in for kotlin.io.FilesKt (R8 name x3.b_2): O = extension.
package x3;

import java.io.File;
import kotlin.io.FilesKt;

public final class b_2 {
    private b_2() {}

    /** extension of the file's name */
    public static String O(File file) {
        return FilesKt.getExtension(file);
    }
}
