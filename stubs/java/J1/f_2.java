// Stand-in for an R8 merged lambda group (Function0, picked by classId): the initial values given to
// rememberSaveable on the Selves screens: 1 = the search query (""), 2 = the archived filter (false),
// 3 = the sign-in retry flag (false), each as a new MutableState.
package J1;

public final class f_2 implements z3.a_2 {
    private final int classId;

    public f_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object a() {
        switch (classId) {
            case 1:
                return M.b_2.t("");
            case 2:
            case 3:
                return M.b_2.t(Boolean.FALSE);
            default:
                throw new IllegalStateException("lambda " + classId + " is not used by the app");
        }
    }
}
