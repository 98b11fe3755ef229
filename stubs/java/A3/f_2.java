// Stand-in for kotlin.jvm.internal.ClassReference (R8 name A3.f_2): a Kotlin class reference handing on to the real KClass.
package A3;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import java.util.Collection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;

/**
 * Unlike Kotlin's ClassReference, which is itself a KClass, this stub only wraps one and forwards
 * to it.
 */
public final class f_2 implements ClassBasedDeclarationContainer {
    /** The real KClass. */
    public final KClass<?> kotlinClass;

    f_2(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public Class<?> getJClass() {
        return ((ClassBasedDeclarationContainer) kotlinClass).getJClass();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return kotlinClass.getMembers();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && kotlinClass.equals(((f_2) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
