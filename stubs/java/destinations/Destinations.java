// Stand-in for com.google.android.datatransport.cct.CCTDestination: primary = the default destination.
package destinations;

public final class Destinations {
    public static final Destinations primary = new Destinations("cct");

    public final String name;

    private Destinations(String name) {
        this.name = name;
    }
}
