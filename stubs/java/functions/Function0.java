// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0: the Kotlin function type itself.
// It is one of the z3 function types as well, so code that casts to z3.a_2 gets it.
package functions;

public interface Function0<R> extends z3.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
