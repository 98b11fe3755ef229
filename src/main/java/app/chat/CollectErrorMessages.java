/*
 * Builds a list of message texts from the entries of a snapshot taken from $source, keeping only
 * entries whose range [j, j + k) overlaps enough with the snapshot window [l, m). A first pass
 * filters the entries by that overlap. A second pass keeps String payloads that pass the
 * "message:" check and strips them through I3.j_2.Z.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectErrorMessages implements z3.a_2 {
    public final w.t_2 $source;
    public final int $minOverlap;

    public CollectErrorMessages(w.t_2 source, int i) {
        this.$source = source;
        this.$minOverlap = i;
    }

    @Override
    public final Object a() {
        w.l_2 snapshot = this.$source.h();
        Object items = snapshot.k;
        int i = this.$minOverlap;
        ArrayList visible = new ArrayList<>();
        Iterator iterator = ((Iterable) items).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            w.m_2 it = (w.m_2) element;
            int errorStart = it.j;
            int errorLength = it.k;
            boolean matches = false;
            // Keeps entries whose visible part covers at least min(length, minOverlap)
            if (errorLength > 0 && snapshot.m > snapshot.l) {
                int errorEnd = errorStart + errorLength;
                int overlapEnd = Math.min(errorEnd, snapshot.m);
                int overlapStart = Math.max(errorStart, snapshot.l);
                int overlap = Math.max(overlapEnd - overlapStart, 0);
                // Example with l = 10, m = 20 and minOverlap = 3. An entry at j = 17, k = 4 ends
                // at 21 ≤ 21 with overlap 3, so it is kept. An entry at j = 18, k = 5 ends at 23 >
                // 21 and is dropped. Entries with k ≤ 0, or any window where m ≤ l, never pass.
                if (errorEnd <= snapshot.m + 1 && overlap >= Math.min(errorLength, i)) {
                    matches = true;
                }
            }
            if (matches) {
                visible.add(element);
            }
        }
        ArrayList messages = new ArrayList<>();
        for (w.m_2 entry : (ArrayList<w.m_2>) visible) {
            Object payload = entry.g;
            String str = payload instanceof String ? (String) payload : null;
            // Payloads that are not Strings, or that fail the I3.q_2.O test with "message:",
            // become null and are skipped, so only prefixed text reaches the result.
            String prefixed = (str == null || !I3.q_2.O(str, "message:", false)) ? null : str;
            String message = prefixed != null ? I3.j_2.Z(prefixed, "message:") : null;
            if (message != null) {
                messages.add(message);
            }
        }
        return o3.l_2.C0(messages);
    }
}
