// Stand-in for com.google.android.datatransport.Event: a payload and its product data.
package d2;

public final class a_2 {
    public final Object payload;
    public final Object productData;

    public a_2(Object payload, Object productData) {
        this.payload = payload;
        this.productData = productData;
    }
}
