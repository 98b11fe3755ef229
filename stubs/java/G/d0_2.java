// Stand-in for an R8 merged FunctionReferenceImpl subclass (bound function reference, no args): calls the
// named method on the receiver it carries, e.g. ChatViewModel::dismissAvatarNotice.
package G;

import java.lang.reflect.Method;

public final class d0_2 extends A3.i_2 implements z3.a_2 {
    private final Method method;

    public d0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.method = C.P0_2.find(owner, name, signature);
    }

    @Override
    public Object a() {
        return C.P0_2.call(method, getBoundReceiver());
    }
}
