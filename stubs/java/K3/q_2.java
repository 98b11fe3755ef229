// Stand-in for an R8 merged lambda group picked by classId: new q_2(i) restarts AccountScreensKt.CountFooter(i)
// when its scope recomposes (Function2 composer, changed); new q_2(8, (byte) 0) is the message list's key
// lambda (Function1: "message:" and the id a ChatMessage is shown under, which CollectErrorMessages reads back).
package K3;

import app.chat.AccountScreensKt;
import app.chat.ChatMessage;

public final class q_2 implements z3.c_2, z3.e_2 {
    /** -1: the CountFooter restart lambda */
    private final int classId;
    private final int count;

    public q_2(int count) {
        this.classId = -1;
        this.count = count;
    }

    public q_2(int classId, byte unused) {
        this.classId = classId;
        this.count = 0;
    }

    @Override
    public Object g(Object message) {
        return "message:" + ((ChatMessage) message).getDisplayId();
    }

    @Override
    public Object f(Object composer, Object changed) {
        AccountScreensKt.CountFooter(count, (M.o_2) composer);
        return n3.p_2.a;
    }
}
