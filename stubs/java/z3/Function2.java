// Stand-in for kotlin.jvm.functions.Function2 under the name z3.Function2: the Kotlin function type itself.
package z3;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
