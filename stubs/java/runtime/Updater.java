// Stand-in for androidx.compose.runtime.Updater under the name runtime.Updater: set hands on to M.b_2.x.
package runtime;

public final class Updater {
    public static void set(M.o_2 composer, Object value, kotlin.jvm.functions.Function2 block) {
        M.b_2.x(composer, value, block);
    }
}
