// Stand-in for an R8 merged lambda group (Function0, picked by classId): a report reason chosen by its radio row
// (4: the ContentReport's reason becomes this reason) and a collection item's dialog closed (2: the item state
// cleared).
package callbacks;

import org.json.JSONObject;

import app.chat.ContentReport;

public final class SelfLambda implements z3.a_2 {
    private final int classId;
    private final Object target;
    private final Object value;

    public SelfLambda(int classId, ContentReport report, String reason) {
        this.classId = classId;
        this.target = report;
        this.value = reason;
    }

    public SelfLambda(int classId, JSONObject item, M.Z_2 itemState) {
        this.classId = classId;
        this.target = itemState;
        this.value = item;
    }

    @Override
    public Object a() {
        switch (classId) {
            case 4:
                ((ContentReport) target).reason.setValue(value);
                return n3.p_2.a;
            case 2:
                ((M.Z_2) target).setValue(null);
                return n3.p_2.a;
            default:
                throw new IllegalStateException("lambda " + classId + " is not used by the app");
        }
    }
}
