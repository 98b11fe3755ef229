/*
 * Composable body that passes three U.j_2.d slots to J.t_2.b: RouteTitleContent built two ways and
 * a kind 0 SelfEmptyState holding the app bar actions. showHeader reaches the first and third
 * slots (in SelfEmptyState it lands in the field wideLayout), the field wideLayout only the
 * second.
 */
package app.chat;

public final class ScaffoldContent implements z3.e_2 {
    public final ChatViewModel viewModel;
    public final boolean showHeader;
    public final LocalizedStrings resources;
    public final boolean wideLayout;

    public ScaffoldContent(ChatViewModel chatViewModel, boolean z, LocalizedStrings localizedStrings, boolean z2) {
        this.viewModel = chatViewModel;
        this.showHeader = z;
        this.resources = localizedStrings;
        this.wideLayout = z2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // With the low two bits equal to 2 and composer.x() true, only composer.O() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            J.t_2.b(U.j_2.d(1429234460, new RouteTitleContent(this.viewModel, this.showHeader, this.resources), composer), null, U.j_2.d(588996570, new RouteTitleContent(this.wideLayout, this.viewModel, this.resources), composer), U.j_2.d(-282349167, new SelfEmptyState(this.viewModel, this.showHeader, this.resources), composer), 0.0f, null, null, composer, 3462, 242);
        } else {
            composer.O();
        }
        return n3.p_2.a;
    }
}
