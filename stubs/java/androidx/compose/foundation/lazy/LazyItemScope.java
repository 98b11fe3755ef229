// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (real name imported by three files); w.c_2 is the one instance.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
