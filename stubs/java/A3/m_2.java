// Stand-in for kotlin.jvm.internal.Lambda (R8 name A3.m_2): the real class, raw like the z3 function types it goes with.
package A3;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class m_2 extends Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
