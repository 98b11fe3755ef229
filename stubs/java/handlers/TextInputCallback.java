// Stand-in for an R8 merged lambda group (Function1, picked by classId): the report dialog's explanation field
// (3: the typed text becomes the ContentReport's details).
package handlers;

import app.chat.ContentReport;

public final class TextInputCallback implements z3.c_2 {
    private final int classId;
    private final ContentReport report;

    public TextInputCallback(int classId, ContentReport report) {
        this.classId = classId;
        this.report = report;
    }

    @Override
    public Object g(Object text) {
        if (classId != 3) {
            throw new IllegalStateException("lambda " + classId + " is not used by the app");
        }
        report.details.setValue(text);
        return n3.p_2.a;
    }
}
