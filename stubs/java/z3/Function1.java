// Stand-in for kotlin.jvm.functions.Function1 under the name z3.Function1: the Kotlin function type itself.
// It is one of the z3 function types as well, so code that casts to z3.c_2 gets it.
package z3;

public interface Function1<P1, R> extends z3.c_2 {
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
