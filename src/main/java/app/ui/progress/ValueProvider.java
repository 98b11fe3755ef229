package app.ui.progress;

import app.chat.PlanUsage;

/**
 * Progress of the credits card's bar (kind 7): the share of the month's allowance used, from 0 to
 * 1 (0 without an allowance).
 */
public final class ValueProvider implements z3.a_2 {
    public final int kind;
    public final PlanUsage usage;

    public ValueProvider(int kind, PlanUsage usage) {
        this.kind = kind;
        this.usage = usage;
    }

    @Override
    public final Object a() {
        PlanUsage usage = this.usage;
        double share = usage.allowance > 0 ? usage.used / usage.allowance : 0;
        return Float.valueOf((float) Math.max(0, Math.min(1, share)));
    }
}
