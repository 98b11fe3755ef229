/*
 * One-argument callback shared by three uses, chosen by which constructor ran: kind 0 takes an
 * action string and starts an OpenActionTask, kind 1 takes a Uri and may start a SaveBitmapTask,
 * and kind 2 fills a w.g_2 list receiver with the plan page. The generic fields change type by
 * kind, so invoke casts them back by kind, and an argument of the wrong type raises
 * ClassCastException. Kinds 0 and 1 hand their task, with the shared scope, to K3.z_2.t; kind 2
 * only adds items.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlanListContent implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final ChatViewModel viewModel;
    /**
     * Holds a Context for kinds 0 and 1 but a PlanUsage for kind 2.
     */
    public final Object context$delegate;
    /**
     * Holds the d.h_2 launcher for kind 0, the Bitmap for kind 1 and the NumberFormat for kind 2.
     */
    public final Object extra;
    public final boolean enabled;
    public final M.Z_2 pendingLink$delegate;
    public final M.Z_2 loading$delegate;
    /**
     * An M.Z_2 for kinds 0 and 1; the DirectBillingUi for kind 2.
     */
    public final Object status$delegate;

    public PlanListContent(CoroutineScope coroutineScope, ChatViewModel chatViewModel, Context context, d.h_2 launcher, boolean z, M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.viewModel = chatViewModel;
        this.context$delegate = context;
        this.extra = launcher;
        this.enabled = z;
        this.pendingLink$delegate = mutableState;
        this.loading$delegate = mutableState2;
        this.status$delegate = mutableState3;
    }

    public PlanListContent(CoroutineScope coroutineScope, ChatViewModel chatViewModel, boolean z, M.Z_2 mutableState, M.Z_2 mutableState2, PlanUsage planUsage, NumberFormat numberFormat, DirectBillingUi billing) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.viewModel = chatViewModel;
        this.enabled = z;
        this.pendingLink$delegate = mutableState;
        this.loading$delegate = mutableState2;
        this.context$delegate = planUsage;
        this.extra = numberFormat;
        this.status$delegate = billing;
    }

    public PlanListContent(ChatViewModel chatViewModel, CoroutineScope coroutineScope, M.Z_2 mutableState, Context context, Bitmap bitmap, boolean z, M.Z_2 mutableState2, M.Z_2 mutableState3) {
        this.kind = 1;
        this.viewModel = chatViewModel;
        this.scope = coroutineScope;
        this.pendingLink$delegate = mutableState;
        this.context$delegate = context;
        this.extra = bitmap;
        this.enabled = z;
        this.loading$delegate = mutableState2;
        this.status$delegate = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        Object mutableState = this.status$delegate;
        Object obj2 = this.extra;
        Object obj3 = this.context$delegate;
        switch (this.kind) {
            case 0:
                String action = (String) obj;
                // checkNotNullParameter throws at once on a null action, before any task is built.
                Intrinsics.checkNotNullParameter(action, "action");
                K3.z_2.t(this.scope, null, null, new OpenActionTask(this.viewModel, action, (Context) obj3, (d.h_2) obj2, z, this.pendingLink$delegate, this.loading$delegate, (M.Z_2) mutableState), 3);
                return unit;
            case 1:
                Uri uri = (Uri) obj;
                // The pending value is read and cleared before any check, so it is consumed even
                // when the Uri is null or does not match; a later callback then sees null and
                // starts nothing.
                M.Z_2 mutableState2 = this.pendingLink$delegate;
                String str = (String) mutableState2.getValue();
                mutableState2.setValue(null);
                // A task starts only when a Uri arrived and the pending string equals
                // viewModel.scopeKey().
                if (uri != null && str != null && str.equals(this.viewModel.scopeKey())) {
                    K3.z_2.t(this.scope, null, null, new SaveBitmapTask((Context) obj3, uri, (Bitmap) obj2, z, this.loading$delegate, (M.Z_2) mutableState, null), 3);
                }
                return unit;
            default:
                w.g_2 LazyColumn = (w.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Items are added in a fixed order: a PlanSectionLambda header, the credits block,
                // paywall text 3, one row per plan, paywall text 4, and a closing UiBlockLambda.
                w.g_2.k(LazyColumn, new U.d_2(-1903992600, new PlanSectionLambda(this.scope, this.viewModel, z, this.pendingLink$delegate, this.loading$delegate, 1), true));
                PlanUsage planUsage = (PlanUsage) obj3;
                NumberFormat numberFormat = (NumberFormat) obj2;
                w.g_2.k(LazyColumn, new U.d_2(-1684773807, new PlanCreditsContent(planUsage, numberFormat, (DirectBillingUi) mutableState, z, 1), true));
                w.g_2.k(LazyColumn, new U.d_2(-1817097552, new PaywallTextContent(3, z), true));
                int i = 0;
                // The index is passed before it is incremented, so "Free" gets 0, "Pro" 1 and
                // "Alive" 2.
                for (Object obj4 : o3.m_2.X(new String[]{"Free", "Pro", "Alive"})) {
                    int i2 = i + 1;
                    w.g_2.k(LazyColumn, new U.d_2(410129659, new PlanSectionContent(numberFormat, (String) obj4, i, (DirectBillingUi) mutableState, this.viewModel, z, 1), true));
                    i = i2;
                }
                w.g_2.k(LazyColumn, new U.d_2(-1949421297, new PaywallTextContent(4, z), true));
                w.g_2.k(LazyColumn, new U.d_2(-2081745042, new UiBlockLambda((DirectBillingUi) mutableState, this.viewModel), true));
                return unit;
        }
    }
}
