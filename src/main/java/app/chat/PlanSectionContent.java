/*
 * Renders a subscription plan card in one of two kinds. Kind 0 draws the card body: a header with
 * the plan name and a current-plan badge, then rows for credits, Self limit, history capacity, API
 * access and private time. For paid tiers it adds a price and two navigator actions. Any other
 * kind is a list-item wrapper that builds a kind-0 instance from the same fields and hands it to
 * Q1.w_2.e. Text is Chinese or English by useChinese, and tier 0, 1 or 2 drives most values.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public final class PlanSectionContent implements z3.f_2 {
    public final int kind;
    public final NumberFormat format;
    public final String plan;
    /**
     * Index 0, 1 or 2 into the fixed per-tier lists; any other value makes List.get throw when the
     * card is drawn.
     */
    public final int tier;
    public final DirectBillingUi navigator;
    public final ChatViewModel viewModel;
    public final boolean useChinese;

    public PlanSectionContent(NumberFormat numberFormat, String plan, int tier, DirectBillingUi planNavigator, ChatViewModel chatViewModel, boolean useChinese, int kind) {
        this.kind = kind;
        this.format = numberFormat;
        this.plan = plan;
        this.tier = tier;
        this.navigator = planNavigator;
        this.viewModel = chatViewModel;
        this.useChinese = useChinese;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String privateTimeValue;
        String includedValue;
        n3.p_2 unit = n3.p_2.a;
        switch (this.kind) {
            case 0:
                u.u_2 cardScope = (u.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A3.l_2.e(cardScope, "$this$PlanSection");
                // The card body is skipped when flags & 17 equals 16 and composer.x() returns
                // true.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.O();
                    return unit;
                }
                Y.o_2 modifierCompanion = Y.o_2.a;
                u.i0_2 rowMeasurePolicy = u.h0_2.a(u.j_2.a, Y.c_2.n, composer, 0);
                int compositeKey = composer.P;
                M.l0_2 localMap = composer.m();
                Y.r_2 materialized = Y.a_2.c(composer, modifierCompanion);
                w0.j_2.d.getClass();
                w0.h_2 nodeFactory = w0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.b_2.x(composer, rowMeasurePolicy, w0.i_2.f);
                M.b_2.x(composer, localMap, w0.i_2.e);
                w0.g_2 setCompositeKey = w0.i_2.g;
                if (composer.O || !A3.l_2.a(composer.I(), compositeKey)) {
                    A3.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                M.b_2.x(composer, materialized, w0.i_2.d);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                M.U0_2 typography = J.u3_2.a;
                String planName = this.plan;
                // The plan name takes the leftover row width, which pushes the badge to the end of
                // the row.
                J.m3_2.b(planName, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer.k(typography)).g, composer, 0, 0, 65532);
                composer.U(587995075);
                // The badge shows only when I3.q_2.J accepts the view model's currentPlan value
                // against this plan's name.
                boolean isCurrent = I3.q_2.J((String) this.viewModel.currentPlan.getValue(), planName);
                boolean chinese = this.useChinese;
                if (isCurrent) {
                    J.m3_2.b(chinese ? "当前套餐" : "Current plan", null, ((J.g0_2) composer.k(J.i0_2.a)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                composer.p(true);
                String creditsLabel = chinese ? "每月 Credit" : "Monthly credits";
                Locale locale = Locale.ROOT;
                String lowerCase = planName.toLowerCase(locale);
                A3.l_2.d(lowerCase, "toLowerCase(...)");
                // Credits come from the name, not the tier: "Pro" or "PRO" gives 6000, "Alive"
                // gives 12000, and any other name gives 500; Locale.ROOT keeps the lowercasing the
                // same on every device locale.
                int credits = lowerCase.equals("pro") ? 6000 : lowerCase.equals("alive") ? 12000 : 500;
                NumberFormat numberFormat = this.format;
                String format = numberFormat.format(credits);
                A3.l_2.d(format, "format(...)");
                Q1.w_2.d(creditsLabel, format, composer, 0);
                // The tier indexes the Self limits, so tier 1 shows "3".
                Q1.w_2.d(chinese ? "Self 数量" : "Self limit", (String) o3.m_2.X(new String[]{"1", "3", "10"}).get(this.tier), composer, 0);
                String capacityLabel = chinese ? "每个 Self 的经历容量" : "History capacity per Self";
                List capacities = o3.m_2.X(new Integer[]{500, 20000, 100000});
                int tier = this.tier;
                // Capacity uses the same NumberFormat, so tier 1 shows 20000 in that format's
                // style.
                String capacity = numberFormat.format(capacities.get(tier));
                A3.l_2.d(capacity, "format(...)");
                Q1.w_2.d(capacityLabel, capacity, composer, 0);
                String apiLabel = "Codex / Claude Code / API";
                // API access is listed as included for tiers 1 and 2.
                if (tier > 0) {
                    includedValue = chinese ? "包含" : "Included";
                } else {
                    includedValue = chinese ? "不包含" : "Not included";
                }
                Q1.w_2.d(apiLabel, includedValue, composer, 6);
                String privateTimeLabel = chinese ? "私人时间与主动性" : "Private time & initiative";
                // label starts as the English "Not included", serves as that text for private
                // time, and is overwritten for the plan action below.
                String label = "Not included";
                // Private time is offered as optional only at tier 2.
                if (tier == 2) {
                    privateTimeValue = chinese ? "可选开启" : "Optional";
                } else if (chinese) {
                    privateTimeValue = "不包含";
                } else {
                    privateTimeValue = label;
                }
                Q1.w_2.d(privateTimeLabel, privateTimeValue, composer, 0);
                DirectBillingUi navigator = this.navigator;
                // Tier 0 stops here, with no price and no actions.
                if (tier > 0) {
                    String monthLabel = "月";
                    // Tier 1 shows US$9.99 and tier 2 US$19.99, followed by the month word in the
                    // chosen language.
                    J.m3_2.b(tier == 1 ? (chinese ? "US$9.99 / " : "US$9.99 / ") + (chinese ? monthLabel : "month") : (chinese ? "US$19.99 / " : "US$19.99 / ") + (chinese ? monthLabel : "month"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    String lowerCase2 = planName.toLowerCase(locale);
                    A3.l_2.d(lowerCase2, "toLowerCase(...)");
                    // Action keys come from the lowercased name: plan "Pro" gives "subscribe_pro"
                    // here and "plan_pro" below.
                    b4.l_2.b(navigator, "subscribe_".concat(lowerCase2), chinese ? "订阅 ".concat(planName) : "Subscribe to ".concat(planName), composer, 0);
                    String planKey = "plan_".concat(lowerCase2);
                    // Tier 2 labels the second action as an upgrade to Alive, and tier 1 as a
                    // downgrade to Pro.
                    if (tier == 2) {
                        label = chinese ? "升级到 Alive" : "Upgrade to Alive";
                    } else if (chinese) {
                        label = "降级到 Pro";
                    } else {
                        label = "Downgrade to Pro";
                    }
                    b4.l_2.b(navigator, planKey, label, composer, 0);
                    return unit;
                }
                return unit;
            default:
                w.c_2 itemScope = (w.c_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A3.l_2.e(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.O();
                    return unit;
                }
                DirectBillingUi navigator2 = this.navigator;
                // A new kind-0 instance with identical fields is built on every call and passed in
                // as the card content.
                Q1.w_2.e(U.j_2.d(-628906539, new PlanSectionContent(this.format, this.plan, this.tier, navigator2, this.viewModel, this.useChinese, 0), composer2), composer2, 6);
                return unit;
        }
    }
}
