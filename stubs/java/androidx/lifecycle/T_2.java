// Stand-in for R8's merged lifecycle statics: ViewModel.viewModelScope, LifecycleOwner.lifecycleScope, ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    /** R.id.view_tree_view_model_store_owner, pinned in res/values/public.xml. */
    private static final int VIEW_MODEL_STORE_OWNER_TAG = 2131230837;
    /**
     * Owners are kept in this weak map, not in a view tag as in the library, so an owner set
     * through the view's tag is not found by e.
     */
    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private T_2() {
    }

    /** viewModelScope */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** lifecycleScope */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewTreeLifecycleOwner.get: the owner set on the view or its nearest ancestor. */
    public static LifecycleOwner e(View view) {
        Object current = view;
        while (current instanceof View) {
            LifecycleOwner owner;
            synchronized (LIFECYCLE_OWNERS) {
                owner = LIFECYCLE_OWNERS.get(current);
            }
            if (owner != null) {
                return owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.set */
    public static void k(View view, LifecycleOwner owner) {
        synchronized (LIFECYCLE_OWNERS) {
            LIFECYCLE_OWNERS.put(view, owner);
        }
    }

    /** ViewTreeViewModelStoreOwner.get: the tag on the view or its nearest ancestor. */
    public static Object f(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(VIEW_MODEL_STORE_OWNER_TAG);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
