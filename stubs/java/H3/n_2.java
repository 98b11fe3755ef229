// Stand-in for an R8 merged lambda group (Function1, picked by classId): the key lambdas of the app's lazy
// lists (3 and 7: a Self by its identity; 6 and 12: a JSON entry by its "id"), the plan list's onPurchase (10),
// which captures nothing and so does nothing, and a byte's two hex digits (11).
package H3;

import org.json.JSONObject;

import app.chat.SelfProfile;

public final class n_2 implements z3.c_2 {
    private final int classId;

    public n_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object g(Object argument) {
        switch (classId) {
            case 3:
            case 7:
                return ((SelfProfile) argument).identity;
            case 6:
            case 12:
                return ((JSONObject) argument).optString("id");
            case 10:
                return n3.p_2.a;
            case 11:
                return String.format("%02x", ((Byte) argument).byteValue());
            default:
                throw new IllegalStateException("lambda " + classId + " is not used by the app");
        }
    }
}
