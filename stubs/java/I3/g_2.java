// Stand-in for an R8 merged lambda group (Function0, picked by classId): the click handlers of
// 3 = a content report's Submit button, 6 = a gender-expression chip of the Self creation flow,
// 7 = choosing one of the offered Self candidates, 8 = whether a photo ticket is still current (UriActionHandler),
// 10 = the "Buy credits" button.
package I3;

import android.content.Context;

import app.chat.Account;
import app.chat.ChatViewModel;
import app.chat.ContentReport;
import app.chat.MeetingChoice;
import app.chat.PurchaseState;

public final class g_2 implements z3.a_2 {
    private final int classId;
    private final Object first;
    private final Object second;

    public g_2(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (classId) {
            case 3:
                ((ChatViewModel) first).submitReport((ContentReport) second);
                break;
            case 6:
                ((Account) first).presentation.setValue(((MeetingChoice) second).id);
                break;
            case 7:
                ((Account) first).selectedCandidate.setValue(second);
                break;
            case 8:
                return ((ai.garvolin.android.MainActivity) first).getViewModel().isTicketValid((app.chat.DisplayItem) second);
            case 10:
                ((PurchaseState) second).purchase((Context) first);
                break;
            default:
                throw new IllegalStateException("lambda " + classId + " is not used by the app");
        }
        return n3.p_2.a;
    }
}
