// Stand-in for com.google.android.datatransport.Encoding: the payload encoding's name.
package encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
