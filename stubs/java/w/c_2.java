// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the receiver of a lazy list item's content.
package w;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class c_2 implements LazyItemScope {
    public static final c_2 a = new c_2();
}
