/*
 * Draws the plan credits card. The inner body shows a heading, then one of two things: a message
 * that usage is unavailable when usage is null, or the remaining credits, the included credits
 * left, a progress bar, used over allowance, the purchased credits and an optional reset date.
 * Both cases then end with a fixed explanation and a purchase button bound to billing. Every shown
 * string has two forms, switched by chinese, and all amounts go through the one shared
 * numberFormat.
 */
package app.chat;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import app.billing.ActionButtonKt;
import app.core.util.AppUtils;
import app.ui.progress.ValueProvider;

/**
 * Kind 0 draws the body of the credits card. Any other kind wraps a kind-0 instance with the same
 * usage, format, billing and language in the plan card (Q1.w_2.e).
 */
public final class PlanCreditsContent implements z3.f_2 {
    public final int kind;
    public final PlanUsage usage;
    public final NumberFormat numberFormat;
    public final DirectBillingUi billing;
    public final boolean chinese;

    public PlanCreditsContent(PlanUsage planUsage, NumberFormat numberFormat, DirectBillingUi directBillingUi, boolean chinese, int kind) {
        this.kind = kind;
        this.usage = planUsage;
        this.numberFormat = numberFormat;
        this.billing = directBillingUi;
        this.chinese = chinese;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.u_2 cardScope = (u.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A3.l_2.e(cardScope, "$this$PlanSection");
                // If the caller left bits 6 unset, 4 is added when composer.g(cardScope) returns
                // true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(cardScope) ? 4 : 2;
                }
                // The body is drawn unless the bits masked by 19 equal 18 and composer.x() also
                // returns true; in that case only O() runs.
                if ((intValue & 19) != 18 || !composer.x()) {
                    J.m3_2.b("Credit", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer.k(J.u3_2.a)).g, composer, 6, 0, 65534);
                    boolean z3 = this.chinese;
                    PlanUsage planUsage = this.usage;
                    if (planUsage == null) {
                        // Each branch sits inside its own U/p pair with its own key, 158371131
                        // here and 614660124 for the details, so the two branches keep separate
                        // groups.
                        composer.U(158371131);
                        J.m3_2.b(z3 ? "\u6682\u65e0\u53ef\u786e\u8ba4\u7684\u7528\u91cf\uff0c\u8bf7\u5237\u65b0\u91cd\u8bd5\u3002" : "Usage is unavailable. Refresh to try again.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.U(614660124);
                        J.m3_2.b(this.numberFormat.format(planUsage.remaining), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer.k(J.u3_2.a)).c, composer, 0, 0, 65534);
                        J.m3_2.b(z3 ? "\u53ef\u7528 Credit" : "Credits available", null, ((J.g0_2) composer.k(J.i0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        String format = z3 ? "\u5957\u9910\u5185\u5269\u4f59\u989d\u5ea6" : "Included credits remaining";
                        // Included credits left is allowance minus used, with zero as the floor.
                        // With an allowance of 1000 and 1200 used, -200 is shown as 0; with 300
                        // used it shows 700.
                        double remainingIncluded = planUsage.allowance - planUsage.used;
                        if (remainingIncluded < 0.0d) {
                            remainingIncluded = 0.0d;
                        }
                        Q1.w_2.d(format, this.numberFormat.format(remainingIncluded), composer, 0);
                        composer.U(5004770);
                        boolean changed = composer.g(planUsage);
                        Object progress = composer.I();
                        // A new ValueProvider(7, planUsage) replaces the stored object when
                        // g(planUsage) returns true or I() returns the marker M.k_2.a. Otherwise
                        // the object from I() is passed on to J.i2_2.b.
                        if (changed || progress == M.k_2.a) {
                            progress = new ValueProvider(7, planUsage);
                            composer.e0(progress);
                        }
                        composer.p(false);
                        J.i2_2.b((z3.a_2) progress, androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
                        NumberFormat formatter = this.numberFormat;
                        StringBuilder sb;
                        // Both forms give used, then " / ", then allowance. For example, 300 and
                        // 1000 give "300 / 1000 monthly credits used" when numberFormat adds no
                        // separators.
                        if (z3) {
                            sb = new StringBuilder("\u672c\u671f\u5df2\u7528 ");
                            sb.append(formatter.format(planUsage.used));
                            sb.append(" / ");
                            sb.append(formatter.format(planUsage.allowance));
                            sb.append(" Credit");
                        } else {
                            sb = new StringBuilder();
                            sb.append(formatter.format(planUsage.used));
                            sb.append(" / ");
                            sb.append(formatter.format(planUsage.allowance));
                            sb.append(" monthly credits used");
                        }
                        String usedText = sb.toString();
                        J.m3_2.b(usedText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer.k(J.u3_2.a)).l, composer, 0, 0, 65534);
                        String extraLabel;
                        if (z3) {
                            extraLabel = "\u52a0\u8d2d\u989d\u5ea6 \u00b7 \u4e0d\u8fc7\u671f";
                        } else {
                            extraLabel = "Extra credits \u00b7 no expiry";
                        }
                        Q1.w_2.d(extraLabel, this.numberFormat.format(planUsage.purchased), composer, 0);
                        Object resetDate;
                        try {
                            // resetsAt must be an ISO-8601 instant for Instant.parse. The instant
                            // is shown as a MEDIUM localized date in the device's default zone.
                            // Any Throwable, including one from a null resetsAt, is caught and
                            // turned into a failure value.
                            resetDate = Instant.parse(planUsage.resetsAt).atZone(ZoneId.systemDefault())
                                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                        } catch (Throwable th) {
                            resetDate = AppUtils.createFailure(th);
                        }
                        // A resetDate of type n3.k_2 is treated as null, so the "Credit reset" row
                        // is left out rather than breaking the card.
                        String str = (String) (resetDate instanceof n3.k_2 ? null : resetDate);
                        if (str != null) {
                            Q1.w_2.d(z3 ? "Credit \u91cd\u7f6e" : "Credit reset", str, composer, 0);
                        }
                        composer.p(false);
                    }
                    // The explanation and the purchase button come after both branches, so they
                    // show even when usage is null.
                    String str2 = z3 ? "\u4f18\u5148\u4f7f\u7528\u5957\u9910\u5185\u989d\u5ea6\uff0c\u518d\u4f7f\u7528\u52a0\u8d2d\u989d\u5ea6\u3002\u52a0\u8d2d\u989d\u5ea6\u4e0d\u8fc7\u671f\uff0cFree \u4e5f\u53ef\u8d2d\u4e70\u548c\u4f7f\u7528\uff1b\u52a0\u8d2d\u4e0d\u4f1a\u6539\u53d8\u5957\u9910\u529f\u80fd\u548c\u6570\u91cf\u9650\u5236\u3002\u56de\u590d\u3001\u8bb0\u5fc6\u6574\u7406\u53ca\u5df2\u5f00\u542f\u7684\u540e\u53f0\u6d3b\u52a8\u6d88\u8017 Credit\uff1b\u67e5\u770b\u5386\u53f2\u548c\u5bfc\u51fa\u6570\u636e\u514d\u8d39\u3002" : "Included credits are used first. Extra credits never expire and can be purchased and used on Free. Buying credits does not change plan features or limits. Replies, memory organization and enabled background activity use credits; reading history and exporting data are free.";
                    H0.N_2 style = ((J.t3_2) composer.k(J.u3_2.a)).l;
                    J.m3_2.b(str2, null, ((J.g0_2) composer.k(J.i0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // The button gets billing, the string "credits" and a fixed price label for
                    // the chosen language.
                    ActionButtonKt.ActionButton(this.billing, "credits", z3 ? "\u52a0\u8d2d 3,000 Credit \u00b7 US$5 + \u7a0e\u8d39" : "Add 3,000 Credit \u00b7 US$5 + tax", composer, 48);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                w.c_2 itemScope = (w.c_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A3.l_2.e(itemScope, "$this$item");
                // Same skip test as kind 0, but on bits 17 against 16, because no scope bits are
                // added here.
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    DirectBillingUi directBillingUi = this.billing;
                    // The inner instance is built with kind 0 under key 603516080, so the wrapper
                    // draws exactly the card body. A new one is made on each pass through this
                    // branch.
                    Q1.w_2.e(U.j_2.d(603516080, new PlanCreditsContent(this.usage, this.numberFormat, directBillingUi, this.chinese, 0), composer2), composer2, 6);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return n3.p_2.a;
    }
}
