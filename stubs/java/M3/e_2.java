// Stand-in for kotlinx.coroutines.channels.BufferedChannel (R8 name M3.e_2): the real class; h = closeOrCancelImpl, k = tryReceive.
package M3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

@SuppressWarnings("rawtypes")
public class e_2 extends BufferedChannel {
    /** tryReceive, whose JVM name Java source can't spell. */
    private static final MethodHandle TRY_RECEIVE;

    static {
        try {
            TRY_RECEIVE = MethodHandles.publicLookup().findVirtual(BufferedChannel.class, "tryReceive-PtdJZtk", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public e_2(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    /** closeOrCancelImpl(cause, cancel) */
    public final boolean h(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }

    /** tryReceive: an element, or a failed ChannelResult (see M3.l_2). */
    public final Object k() {
        try {
            return TRY_RECEIVE.invoke((BufferedChannel) this);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
