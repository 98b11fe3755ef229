/*
 * Copies a local file into a user-chosen Uri as a suspendable task. f builds a fresh instance
 * bound to the given continuation through h and runs k. k calls the checkActive guard once, opens
 * the destination and streams the file through ChatUtils.copyArchive, passing the same guard
 * along. Both streams are closed on success; on failure each is handed with the error to a.a_2.l
 * before the error propagates.
 */
package app.chat;

import ai.garvolin.android.MainActivity;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class ExportFileCopier extends t3.i_2 implements z3.e_2 {
    public final z3.a_2 checkActive;
    public final MainActivity activity;
    public final Uri output;
    public final File file;

    public ExportFileCopier(z3.a_2 checkActive, MainActivity activity, Uri output, File file, r3.c_2 continuation) {
        super(2, continuation);
        this.checkActive = checkActive;
        this.activity = activity;
        this.output = output;
        this.file = file;
    }

    @Override
    public final Object f(Object object, Object object2) {
        // Runs k on the new instance rather than on this one, and returns unit whatever k returns.
        ExportFileCopier copier = (ExportFileCopier) h((K3.w_2) object, (r3.c_2) object2);
        n3.p_2 unit = n3.p_2.a;
        copier.k(unit);
        return unit;
    }

    @Override
    public final r3.c_2 h(Object object, r3.c_2 continuation) {
        return new ExportFileCopier(checkActive, activity, output, file, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            a.a_2.N(result);
            z3.a_2 checkActive = this.checkActive;
            // Runs before openOutputStream, so a failing guard throws before the destination is
            // truncated.
            checkActive.a();
            // Mode "wt" truncates, so a shorter export leaves no trailing bytes from an earlier
            // file at the same Uri.
            OutputStream stream = activity.getContentResolver().openOutputStream(output, "wt");
            if (stream == null) {
                throw new IllegalStateException("Could not open the selected destination.");
            }
            try {
                FileInputStream input = new FileInputStream(file);
                try {
                    ChatUtils.copyArchive(input, stream, (kotlin.jvm.functions.Function0) checkActive);
                } catch (Throwable copyError) {
                    try {
                        throw copyError;
                    } finally {
                        a.a_2.l(input, copyError);
                    }
                }
                input.close();
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    a.a_2.l(stream, error);
                }
            }
            stream.close();
            return n3.p_2.a;
        } catch (Throwable undeclared) {
            // Checked errors such as IOException are rethrown as they are instead of being
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
