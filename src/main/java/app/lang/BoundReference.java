// App-side name for Kotlin's FunctionReferenceImpl with a bound receiver (arguments in the decompiled order).
package app.lang;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class BoundReference extends FunctionReferenceImpl {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
