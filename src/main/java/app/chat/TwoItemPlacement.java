/*
 * Places the two children measured by ReceiptMeasurePolicy. The text goes at offset (0, 0), and
 * the receipt is offset by the box size minus its own size, using e as width and f as height.
 */
package app.chat;

public final class TwoItemPlacement implements z3.c_2 {
    public final int width;
    public final int height;
    public final u0.U_2 textPlaceable;
    public final u0.U_2 receiptPlaceable;

    public TwoItemPlacement(u0.U_2 textPlaceable, u0.U_2 receiptPlaceable, int width, int height) {
        this.textPlaceable = textPlaceable;
        this.receiptPlaceable = receiptPlaceable;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object g(Object obj) {
        u0.T_2 placementScope = (u0.T_2) obj;
        A3.l_2.e(placementScope, "$this$layout");
        u0.T_2.f(placementScope, this.textPlaceable, 0, 0);
        // The receipt is anchored to the bottom-end corner
        u0.U_2 receipt = this.receiptPlaceable;
        // Example: a box 138 by 20 with a receipt 30 by 14 puts the receipt at (108, 6).
        u0.T_2.f(placementScope, receipt, this.width - receipt.e, this.height - receipt.f);
        return n3.p_2.a;
    }
}
