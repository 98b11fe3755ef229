/*
 * Two-argument function that passes one text, built from a label and a LocalizedStrings instance,
 * to J.m3_2.b. Mode 0 uses themeLabel(label), and mode 1 picks one of two string resources
 * depending on whether the label is "saved". Any other mode formats a resource with the label as
 * its only argument, and the two-argument constructor always sets mode 1. When the low two bits of
 * the integer argument are 2 and x() is true, O() is called instead and no text is produced.
 */
package app.chat;

import A3.Intrinsics;
import n3.Unit;
import z3.Function2;

public final class ReceiptLabelLambda implements Function2 {
    public final int mode;
    public final String label;
    public final LocalizedStrings resources;

    public ReceiptLabelLambda(int mode, LocalizedStrings localizedStrings, String str) {
        this.mode = mode;
        this.resources = localizedStrings;
        this.label = str;
    }

    @Override // z3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    J.m3_2.b(this.resources.themeLabel(this.label), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                M.o_2 composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.O();
                } else {
                    // Exact match on "saved": any other label, including null, takes the second
                    // resource.
                    J.m3_2.b(Intrinsics.areEqual(this.label, "saved") ? this.resources.getString2(2131558589) : this.resources.getString2(2131558606), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                M.o_2 composer3 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.O();
                } else {
                    LocalizedStrings localizedStrings = this.resources;
                    Object[] objArr = {this.label};
                    J.m3_2.b(localizedStrings.getFormattedString(2131558456, objArr), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    public ReceiptLabelLambda(String str, LocalizedStrings localizedStrings) {
        this.mode = 1;
        this.label = str;
        this.resources = localizedStrings;
    }
}
