// Stand-in for an R8 horizontally merged class with two roles: new r_2(0) is androidx.lifecycle.ViewModelLazy
// (fields f..i, getValue) and new r_2() is okhttp3.Request.Builder (u, q, s, k) over the real OkHttp builder.
package H0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;
import kotlin.jvm.functions.Function0;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class r_2 {
    // ---- ViewModelLazy ----
    /** the view model's class */
    public A3.f_2 f;
    /** gives the ViewModelProvider.Factory */
    public Function0 g;
    /** gives the ViewModelStore */
    public Function0 h;
    /** gives the creation extras */
    public Function0 i;
    private ViewModel cached;

    // ---- Request.Builder ----
    private final Request.Builder request;

    /** ViewModelLazy (classId 0). */
    public r_2(int classId) {
        this.request = null;
    }

    /** Request.Builder */
    public r_2() {
        this.request = new Request.Builder();
    }

    /** ViewModelLazy.getValue: the view model from the owner's store, made by its factory the first time. */
    public Object getValue() {
        if (cached == null) {
            b0_2 store = (b0_2) h.invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) g.invoke();
            cached = new ViewModelProvider(store, factory, i.invoke()).get((Class) f.getJClass());
        }
        return cached;
    }

    /** url */
    public void u(String url) {
        request.url(url);
    }

    /** header */
    public void q(String name, String value) {
        request.header(name, value);
    }

    /** method */
    public void s(String method, RequestBody body) {
        request.method(method, body);
    }

    /** build */
    public T3.v_2 k() {
        return new T3.v_2(request.build());
    }
}
