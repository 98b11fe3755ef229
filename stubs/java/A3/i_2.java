// Stand-in for kotlin.jvm.internal.FunctionReference (R8 name A3.i_2): the real class, for a bound reference to a method.
package A3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
