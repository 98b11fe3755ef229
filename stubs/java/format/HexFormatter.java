// Stand-in for an R8 merged lambda group under the name some files import (format.HexFormatter): the same
// Function1 lambdas as H3.n_2 (7: a Self's identity as its list key; 11: a byte as two hex digits).
package format;

public final class HexFormatter implements z3.c_2 {
    private final H3.n_2 lambda;

    public HexFormatter(int classId) {
        this.lambda = new H3.n_2(classId);
    }

    @Override
    public Object g(Object argument) {
        return lambda.g(argument);
    }
}
