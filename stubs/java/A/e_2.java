// Stand-in for an R8 merged lambda group (Function0, picked by classId): 25 = WorkManager's cancel-by-name
// operation for the app's unique push-registration work, run by launchOperation (P1.E_2.I).
package A;

public final class e_2 implements z3.a_2 {
    private final int classId;
    private final Q1.u_2 workManager;

    public e_2(int classId, Q1.u_2 workManager) {
        this.classId = classId;
        this.workManager = workManager;
    }

    @Override
    public Object a() {
        if (classId != 25) {
            throw new IllegalStateException("lambda " + classId + " is not used by the app");
        }
        workManager.cancelUniqueWork("throughline-push-registration");
        return n3.p_2.a;
    }
}
