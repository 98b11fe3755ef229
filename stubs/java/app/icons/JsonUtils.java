// Stand-in for an R8 merged static holder under the name one file imports (app.icons.JsonUtils): a material icon getter.
package app.icons;

public final class JsonUtils {
    private static l0.e_2 icon;

    private JsonUtils() {}

    /** Icons.Filled.ArrowDropDown, the open mark of the collection selector button, built once. */
    public static l0.e_2 getIcon() {
        if (icon == null) {
            icon = new l0.d_2("Filled.ArrowDropDown").b();
        }
        return icon;
    }
}
