// Stand-in for an R8 merged lambda group (Function1, picked by classId): 6 = the zoomable image's graphics
// layer block (scale and offset from the two states); 9 = a settings switch's onCheckedChange, which records
// the new value under its key in the settings being edited (a JSONObject state).
package L3;

import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 implements z3.c_2 {
    private final int classId;
    private final Object first;
    private final M.Z_2 state;

    public d_2(int classId, Object first, M.Z_2 state) {
        this.classId = classId;
        this.first = first;
        this.state = state;
    }

    @Override
    public Object g(Object argument) {
        switch (classId) {
            case 6: {
                graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) argument;
                float scale = ((M.d0_2) first).g();
                long offset = ((e0.b_2) state.getValue()).a;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) offset));
                return n3.p_2.a;
            }
            case 9: {
                JSONObject current = (JSONObject) state.getValue();
                try {
                    JSONObject edited = current == null ? new JSONObject() : new JSONObject(current.toString());
                    edited.put((String) first, ((Boolean) argument).booleanValue());
                    state.setValue(edited);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return n3.p_2.a;
            }
            default:
                throw new IllegalStateException("lambda " + classId + " is not used by the app");
        }
    }
}
