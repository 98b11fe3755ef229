// Stand-in for an R8 merged static holder: two material icon getters and icon caches, the activity
// PickVisualMediaRequest builder, Firebase messaging's preferences getter, and the app's Boolean state getter.
package b4;

import android.content.Context;
import android.content.SharedPreferences;

public final class d_2 {
    /** Icons.Filled.DoneAll */
    public static l0.e_2 b_3;
    /** Icons.Filled.Share */
    public static l0.e_2 e;
    private static l0.e_2 autoAwesome;
    private static l0.e_2 translate;

    private d_2() {}

    /** Icons.Filled.AutoAwesome */
    public static l0.e_2 u() {
        if (autoAwesome == null) {
            autoAwesome = new l0.d_2("Filled.AutoAwesome").b();
        }
        return autoAwesome;
    }

    /** Icons.Filled.Translate */
    public static l0.e_2 t() {
        if (translate == null) {
            translate = new l0.d_2("Filled.Translate").b();
        }
        return translate;
    }

    /** The app's Boolean state getter (a delegated MutableState<Boolean> property). */
    public static boolean c(M.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * PickVisualMediaRequest(ImageOnly), reduced to the MIME type the PickVisualMedia contract (g.f_2 id 0)
     * puts on its intent.
     */
    public static String f() {
        return "image/*";
    }

    /** Firebase messaging's shared preferences (where the proxy-notification flag is kept). */
    public static SharedPreferences v(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
