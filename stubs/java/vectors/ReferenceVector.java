// Stand-in for androidx.compose.runtime.collection.MutableVector of references: a growable array of them.
package vectors;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class ReferenceVector extends ArrayList<Reference> {
    public ReferenceVector(Reference[] content) {
        for (Reference reference : content) {
            if (reference != null) add(reference);
        }
    }
}
