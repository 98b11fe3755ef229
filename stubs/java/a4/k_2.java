// Stand-in for an R8 merged lambda group (Function0, picked by classId): 1 = tapping a Self row puts that Self
// in the caller's state (the Selves screen's editing item); 2 = the second gesture on a message quotes it
// in the reply (ChatViewModel.onMessageAdded for the current Self).
package a4;

import app.chat.ChatMessage;
import app.chat.ChatViewModel;

public final class k_2 implements z3.a_2 {
    private final int classId;
    private final Object first;
    private final Object second;

    public k_2(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (classId) {
            case 1:
                ((M.Z_2) second).setValue(first);
                break;
            case 2: {
                ChatViewModel viewModel = (ChatViewModel) second;
                viewModel.onMessageAdded((ChatMessage) first, viewModel.getCurrentSelf());
                break;
            }
            default:
                throw new IllegalStateException("lambda " + classId + " is not used by the app");
        }
        return n3.p_2.a;
    }
}
