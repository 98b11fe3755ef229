// Stand-in for androidx.compose.runtime.internal.ComposableLambda (U.d_2 is it).
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}
