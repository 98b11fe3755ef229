/*
 * Single-argument callbacks on an Account, picked by kind: kinds 0 and 2 both store the string,
 * passed through I3.j_2.i0 with 40, into name, kind 3 stores it into introduction with 4000 and
 * any other kind into boundaries with 4000. Kind 1 instead maps an index to a candidate's id.
 */
package app.chat;

import app.core.util.JsonUtils;
import org.json.JSONObject;

public final class StateUpdater implements z3.c_2 {
    public final int kind;
    public final Account owner;

    public StateUpdater(Account account, int i) {
        this.kind = i;
        this.owner = account;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                A3.l_2.e(str, "it");
                this.owner.name.setValue(I3.j_2.i0(str, 40));
                return n3.p_2.a;
            case 1:
                // Kind 1 returns a String instead of unit: the Integer argument indexes
                // getCandidates() directly, a missing "id" yields the empty string, and an index
                // outside the list throws from List.get.
                return JsonUtils.optString((JSONObject) this.owner.getCandidates().get(((Integer) obj).intValue()), "id", "");
            case 2:
                String str2 = (String) obj;
                A3.l_2.e(str2, "it");
                this.owner.name.setValue(I3.j_2.i0(str2, 40));
                return n3.p_2.a;
            case 3:
                String str3 = (String) obj;
                A3.l_2.e(str3, "it");
                this.owner.introduction.setValue(I3.j_2.i0(str3, 4000));
                return n3.p_2.a;
            default:
                String str4 = (String) obj;
                A3.l_2.e(str4, "it");
                this.owner.boundaries.setValue(I3.j_2.i0(str4, 4000));
                return n3.p_2.a;
        }
    }
}
