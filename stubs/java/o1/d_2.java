// Stand-in for a named androidx node (trace section / emoji node): its name.
package o1;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
