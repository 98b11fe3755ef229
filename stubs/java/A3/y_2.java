// Stand-in for kotlin.jvm.internal.Reflection (R8 name A3.y_2): a = getOrCreateKotlinClass.
package A3;

import kotlin.jvm.internal.Reflection;

public final class y_2 {
    private y_2() {}

    /** getOrCreateKotlinClass(javaClass) */
    public static f_2 a(Class<?> javaClass) {
        return new f_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
