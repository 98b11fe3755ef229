// Stand-in for kotlinx.coroutines.channels.ChannelResult's statics (R8 name M3.l_2): a = getOrNull.
package M3;

import kotlinx.coroutines.channels.ChannelResult;

public final class l_2 {
    private l_2() {}

    /** getOrNull(result) */
    public static Object a(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }
}
