/*
 * Two-argument function that shows one SelfProfile, with the output chosen by the mode fixed at
 * construction. Mode 3 calls AccountScreensKt.ProfileAvatar with the profile and 48, and every
 * other mode passes the profile's name to J.m3_2.b with default values for the remaining
 * arguments. In every branch, if the low two bits of the integer argument equal 2 and x() on the
 * first argument returns true, O() is called instead and nothing else happens. DropdownMenuContent
 * builds these with mode 0 or 4.
 */
package app.chat;

import n3.Unit;
import z3.Function2;

public final class ContentLambda implements Function2 {
    public final int mode;
    public final SelfProfile content;

    public ContentLambda(SelfProfile selfProfile, int mode) {
        this.mode = mode;
        this.content = selfProfile;
    }

    @Override // z3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                // (value & 3) == 2 holds for 2, 6, 10 and so on; any other low-bit pattern goes
                // straight to the content call, whatever x() would return.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    J.m3_2.b(this.content.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                M.o_2 composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.O();
                } else {
                    J.m3_2.b(this.content.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                M.o_2 composer3 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.O();
                } else {
                    J.m3_2.b(this.content.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                M.o_2 composer4 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.O();
                } else {
                    AccountScreensKt.ProfileAvatar(this.content, 48, composer4, 48);
                }
                return Unit.INSTANCE;
            default:
                M.o_2 composer5 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.O();
                } else {
                    J.m3_2.b(this.content.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
