// Stand-in for kotlin.jvm.internal.Lambda (R8 name A3.m_2): the real class.
package A3;

import kotlin.jvm.internal.Lambda;

public abstract class m_2 extends Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
