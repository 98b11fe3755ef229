// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0: the Kotlin function type itself.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
