// Stand-in for kotlin.jvm.functions.Function3 under the name z3.Function3: the Kotlin function type itself.
// It is one of the z3 function types as well, so code that casts to z3.f_2 gets it.
package z3;

public interface Function3<P1, P2, P3, R> extends z3.f_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
