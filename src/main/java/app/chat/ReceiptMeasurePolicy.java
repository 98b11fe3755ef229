/*
 * Lays out a message text and a receipt marker. Mode 0 measures both slots through
 * SubcomposeLayout and decides whether the receipt shares the text's line or sits below it. It
 * then hands the chosen size to TwoItemPlacement. Mode 1 passes the same two slots and the
 * composer on to P1.E_2.f.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReceiptMeasurePolicy implements z3.e_2 {
    // 0: measures the text and receipt slots, otherwise recomposes the two-slot layout
    public final int mode;
    public final U.d_2 textSlot;
    public final U.d_2 receiptSlot;

    public ReceiptMeasurePolicy(U.d_2 textSlot, U.d_2 receiptSlot) {
        this.mode = 0;
        this.textSlot = textSlot;
        this.receiptSlot = receiptSlot;
    }

    /**
     * Picks mode 1 whatever the third argument holds.
     */
    public ReceiptMeasurePolicy(U.d_2 textSlot, U.d_2 receiptSlot, int ignored) {
        this.mode = 1;
        this.textSlot = textSlot;
        this.receiptSlot = receiptSlot;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                u0.e0_2 measureScope = (u0.e0_2) obj;
                T0.a_2 constraints = (T0.a_2) obj2;
                A3.l_2.e(measureScope, "$this$SubcomposeLayout");
                // Both slots are measured without a minimum size
                long looseConstraints = T0.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                Iterable textMeasurables = measureScope.f0("text", this.textSlot);
                ArrayList textPlaceables = new ArrayList(o3.n_2.b0(textMeasurables));
                Iterator it = textMeasurables.iterator();
                while (it.hasNext()) {
                    textPlaceables.add(((u0.G_2) it.next()).c(looseConstraints));
                }
                // Only one placeable from each slot takes part in the size rule below.
                u0.U_2 textPlaceable = (u0.U_2) o3.l_2.u0(textPlaceables);
                Iterable receiptMeasurables = measureScope.f0("receipt", this.receiptSlot);
                ArrayList receiptPlaceables = new ArrayList(o3.n_2.b0(receiptMeasurables));
                Iterator it2 = receiptMeasurables.iterator();
                while (it2.hasNext()) {
                    receiptPlaceables.add(((u0.G_2) it2.next()).c(looseConstraints));
                }
                u0.U_2 receiptPlaceable = (u0.U_2) o3.l_2.u0(receiptPlaceables);
                int spacing = measureScope.f(8);
                // The receipt goes beside a single-line text when both fit in the width, else below it
                boolean sameLine = textPlaceable.f <= measureScope.i0(P1.E_2.A(24)) && textPlaceable.e + receiptPlaceable.e + spacing <= T0.a_2.h(constraints.a);
                int width = sameLine ? textPlaceable.e + receiptPlaceable.e + spacing : Math.max(textPlaceable.e, receiptPlaceable.e);
                int height = sameLine ? Math.max(textPlaceable.f, receiptPlaceable.f) : textPlaceable.f + receiptPlaceable.f + measureScope.f(2);
                return measureScope.Y(width, height, o3.u_2.e, new TwoItemPlacement(textPlaceable, receiptPlaceable, width, height));
            }
            default: {
                M.o_2 composer = (M.o_2) obj;
                ((Integer) obj2).getClass();
                // The Integer cast only checks the type of the second argument; fixed flags from
                // M.b_2.z(55) go to P1.E_2.f.
                int changed = M.b_2.z(55);
                P1.E_2.f(this.textSlot, receiptSlot, composer, changed);
                return n3.p_2.a;
            }
        }
    }
}
