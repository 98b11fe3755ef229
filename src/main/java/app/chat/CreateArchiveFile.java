/*
 * Coroutine body that creates an empty temporary file with the "archive-" prefix and ".json"
 * suffix in $directory and returns that File. f gets a fresh instance for its continuation through
 * h, then runs k with n3.p_2.a.
 */
package app.chat;

import java.io.File;

public final class CreateArchiveFile extends t3.i_2 implements z3.e_2 {
    public final File $directory;

    public CreateArchiveFile(File file, r3.c_2 continuation) {
        super(2, continuation);
        this.$directory = file;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CreateArchiveFile) h((K3.w_2) obj, (r3.c_2) obj2)).k(n3.p_2.a);
    }

    @Override
    public final r3.c_2 h(Object obj, r3.c_2 continuation) {
        return new CreateArchiveFile(this.$directory, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            a.a_2.N(obj);
            // With a null $directory, File.createTempFile uses the JVM's default temporary
            // directory. An IOException leaves through rethrow unchanged.
            return File.createTempFile("archive-", ".json", this.$directory);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
