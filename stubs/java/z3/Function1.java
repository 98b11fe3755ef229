// Stand-in for kotlin.jvm.functions.Function1 under the name z3.Function1: the Kotlin function type itself.
package z3;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
