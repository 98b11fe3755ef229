/*
 * Runs one of many unrelated small callbacks through a single function object. The constructor
 * fixes caseIndex and two captured objects, and g(value) switches on caseIndex, casting the
 * argument and the captures to whatever types that branch needs. Branches cover list lookups
 * passed through a mapper, snapshot observation, failing queued updates after cancellation,
 * registering entries or listeners, drawing, velocity handling and cleanup when a job finishes.
 * Branches that register something return a new C.R0_2 built from a distinct code and the same
 * pair of objects; many others return the shared value n3.p_2.a. A caller that pairs a caseIndex
 * with captures of the wrong types gets a ClassCastException when g runs.
 */
package app.chat;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchLambda extends A3.m_2 implements z3.c_2 {

    /**
     * Values 0 to 25 have their own branch; any other value, negative ones included, runs the
     * default branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchLambda(int caseIndex, Object firstArg, Object secondArg) {
        super(1);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object g(Object value) {
        switch (caseIndex) {
            case 0: {
                // The argument is an index. For example, value 2 takes the third element of the
                // captured ArrayList and returns whatever the mapper gives for it; an index out of
                // range throws IndexOutOfBoundsException.
                int index = ((Number) value).intValue();
                Object item = ((ArrayList) secondArg).get(index);
                return ((H3.n_2) firstArg).g(item);
            }
            // Same as case 0, but it accepts any List.
            case 1: {
                int index = ((Number) value).intValue();
                Object item = ((List) secondArg).get(index);
                return ((H3.n_2) firstArg).g(item);
            }
            case 2: {
                // Cases 2 and 3 make the same static call and differ only in the holder type the
                // observer is read from.
                u0.T_2 snapshot = (u0.T_2) value;
                z3.c_2 observer = ((f0.k_2) secondArg).s;
                u0.T_2.h(snapshot, (u0.U_2) firstArg, observer);
                return n3.p_2.a;
            }
            case 3: {
                u0.T_2 snapshot = (u0.T_2) value;
                C.c_2 observer = ((f0.H) secondArg).C;
                u0.T_2.h(snapshot, (u0.U_2) firstArg, observer);
                return n3.p_2.a;
            }
            case 4: {
                Throwable error = (Throwable) value;
                ((C.c_2) firstArg).g(error);
                Y1.i_2 holder = (Y1.i_2) secondArg;
                ((M3.e_2) holder.g).h(error, false);
                // Fail every update that is still queued with the cancellation cause
                n3.p_2 done;
                do {
                    // Each pass takes one queued item; the loop stops when the converted result is
                    // null, and done serves only as the loop flag.
                    Object result = M3.l_2.a(((M3.e_2) holder.g).k());
                    if (result != null) {
                        k1.U_2 update = (k1.U_2) result;
                        // A null error is replaced with a CancellationException, so every failed
                        // update gets a non-null cause.
                        Throwable cause = error == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : error;
                        K3.i0_2 channel = update.b;
                        // getClass() throws NullPointerException here if the update carries no
                        // channel.
                        channel.getClass();
                        channel.V(new K3.p_2(cause, false));
                        done = n3.p_2.a;
                    } else {
                        done = null;
                    }
                } while (done != null);
                return n3.p_2.a;
            }
            case 5: {
                M.F_2 event = (M.F_2) value;
                n.J_2 holderState = (n.J_2) firstArg;
                O.e_2 entries = holderState.a;
                n.F_2 entry = (n.F_2) secondArg;
                // The entry is added and the flag is set to true; the returned C.R0_2 with code 6
                // keeps the same holder and entry.
                entries.c(entry);
                holderState.b.setValue(Boolean.TRUE);
                return new C.R0_2(6, holderState, entry);
            }
            case 6: {
                M.F_2 event = (M.F_2) value;
                // The worker starts UNDISPATCHED in the captured scope; the event itself is not
                // read.
                K3.x_2 start = K3.x_2.UNDISPATCHED;
                n.i0_2 item = (n.i0_2) secondArg;
                n.g0_2 worker = new n.g0_2(item, null);
                K3.z_2.t((K3.w_2) firstArg, null, start, worker, 1);
                return new n.h0_2();
            }
            case 7: {
                M.F_2 event = (M.F_2) value;
                n.i0_2 owner = (n.i0_2) firstArg;
                W.q_2 members = owner.g;
                n.f0_2 entry = (n.f0_2) secondArg;
                members.add(entry);
                return new C.R0_2(7, owner, entry);
            }
            case 8: {
                w0.H draw = (w0.H) value;
                draw.a();
                // Cases 8 and 9 make the same draw call after draw.a(); case 8 reads the brush
                // from field e of an f0.z_2, while case 9 takes an f0.g_2 directly.
                h0.e_2.Q(draw, ((f0.z_2) firstArg).e, (f0.I_2) secondArg, 0.0F, null, 60);
                return n3.p_2.a;
            }
            case 9: {
                w0.H draw = (w0.H) value;
                draw.a();
                h0.e_2.Q(draw, (f0.g_2) firstArg, (f0.I_2) secondArg, 0.0F, null, 60);
                return n3.p_2.a;
            }
            case 10: {
                Throwable error = (Throwable) value;
                s.k_2 token = (s.k_2) secondArg;
                ((s.l_2) firstArg).b(token);
                return n3.p_2.a;
            }
            case 11: {
                long velocity = ((e0.b_2) value).a;
                ((z3.a_2) firstArg).a();
                // The callback runs before the new velocity state is stored.
                p.j_2 state = new p.j_2(velocity);
                ((p.l_2) secondArg).a.setValue(state);
                return n3.p_2.a;
            }
            case 12: {
                Throwable error = (Throwable) value;
                ((q.a_2) firstArg).a.k((q.h_2) secondArg);
                return n3.p_2.a;
            }
            case 13: {
                long velocity = ((q.w_2) value).a;
                q.W_2 drag = (q.W_2) secondArg;
                drag.getClass();
                // Scaling by 1.0 leaves the packed pair unchanged; Vertical reads the float in the
                // low 32 bits, any other orientation reads the high 32 bits.
                long scaled = e0.b_2.g(1.0F, velocity);
                q.r0_2 orientation = drag.D;
                q.Q_2 defaults = q.S_2.a;
                float f;
                if (orientation == q.r0_2.Vertical) {
                    f = Float.intBitsToFloat((int) (scaled & 0xFFFFFFFFL));
                } else {
                    f = Float.intBitsToFloat((int) (scaled >> 32));
                }
                Y1.q_2 scroller = ((K.s_2) firstArg).a;
                K.q_2.a((K.q_2) scroller.n, scroller.o(f));
                return n3.p_2.a;
            }
            case 14: {
                long velocity = ((q.w_2) value).a;
                long l;
                if (((q.V0_2) secondArg).d == q.r0_2.Horizontal) {
                    // Horizontal passes mode 1 to e0.b_2.a and any other orientation passes mode
                    // 2; the result goes to firstArg.a together with 1.
                    l = e0.b_2.a(velocity, 0.0F, 1);
                } else {
                    l = e0.b_2.a(velocity, 0.0F, 2);
                }
                ((q.S0_2) firstArg).a(1, l);
                return n3.p_2.a;
            }
            case 15: {
                ((Number) value).longValue();
                q.K1_2 slider = (q.K1_2) firstArg;
                float accumulated = slider.e;
                // The field is reset before the callback runs, so a re-entrant call sees zero
                // instead of the same amount again.
                slider.e = 0.0F;
                ((z3.c_2) secondArg).g(accumulated);
                return n3.p_2.a;
            }
            case 16: {
                M.F_2 event = (M.F_2) value;
                u.q0_2 holderState = (u.q0_2) firstArg;
                // t counts users: the first call sets up the listener and later calls only bump
                // the count; the returned C.R0_2 with code 8 keeps the holder and view.
                int count = holderState.t;
                View view = (View) secondArg;
                // Only the first user attaches the insets listener
                if (count == 0) {
                    int initValue = g1.o_2.a;
                    u.O_2 listener = holderState.u_3;
                    g1.j_2.b(view, listener);
                    // Only a view that is already attached is asked to re-dispatch insets; the
                    // attach listener added next covers later attachment.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    g1.o_2.a(view, listener);
                }
                holderState.t++;
                return new C.R0_2(8, holderState, view);
            }
            case 17: {
                Map map = (Map) value;
                V.g_2 source = (V.g_2) secondArg;
                V.i_2 target = (V.i_2) firstArg;
                return new x.S_2(target, map, source);
            }
            case 18: {
                M.F_2 event = (M.F_2) value;
                x.S_2 result = (x.S_2) firstArg;
                k.L_2 registry = result.c;
                Object arg = secondArg;
                // The argument is registered, and a C.R0_2 with code 9 holding the result and
                // argument is returned.
                registry.i(arg);
                return new C.R0_2(9, result, arg);
            }
            case 19: {
                M.F_2 event = (M.F_2) value;
                Context context = (Context) firstArg;
                Context appContext = context.getApplicationContext();
                x0.L_2 callbacks = (x0.L_2) secondArg;
                // Callbacks are registered on the application context, not on the context passed
                // in; the returned C.R0_2 keeps the original context.
                appContext.registerComponentCallbacks(callbacks);
                return new C.R0_2(10, context, callbacks);
            }
            case 20: {
                M.F_2 event = (M.F_2) value;
                Context context = (Context) firstArg;
                Context appContext = context.getApplicationContext();
                x0.M_2 callbacks = (x0.M_2) secondArg;
                appContext.registerComponentCallbacks(callbacks);
                return new C.R0_2(11, context, callbacks);
            }
            case 21: {
                K3.w_2 scope = (K3.w_2) value;
                x0.P_2 provider = (x0.P_2) secondArg;
                // The scope argument is not read; the provider is wrapped with code 15 and paired
                // with the captured source.
                n.G_2 wrapper = new n.G_2(15, provider);
                E.y_2 source = (E.y_2) firstArg;
                return new x0.q0_2(source, wrapper);
            }
            case 22: {
                Throwable error = (Throwable) value;
                x0.q0_2 disposer = (x0.q0_2) firstArg;
                Object[] items;
                int count;
                // Everything inside runs under disposer.c's lock. The flag e is set first, and
                // only the first g slots of the set's backing array are visited.
                synchronized (disposer.c) {
                    disposer.e = true;
                    O.e_2 set = disposer.d;
                    items = set.e;
                    count = set.g;
                    for (int i = 0; i < count; i++) {
                        // Slots whose reference has no object are skipped; when a token is present
                        // it is passed to ref.a and then cleared, so it is handled once.
                        M0.m_2 ref = (M0.m_2) ((w0.y0) items[i]).get();
                        if (ref != null) {
                            E.z_2 token = ref.b;
                            if (token != null) {
                                ref.a(token);
                                ref.b = null;
                            }
                        }
                    }
                    // The set is emptied while the lock is still held; the owner is cleared only
                    // after the lock is released.
                    disposer.d.h();
                }
                M0.w_2 owner = ((x0.P_2) secondArg).f;
                owner.b.set(null);
                owner.a.e();
                return n3.p_2.a;
            }
            case 23: {
                Throwable error = (Throwable) value;
                x0.U_2 group = (x0.U_2) firstArg;
                x0.V_2 member = (x0.V_2) secondArg;
                // The member is removed under group.i's lock; removing a member that is absent
                // does nothing.
                synchronized (group.i) {
                    group.k.remove(member);
                }
                return n3.p_2.a;
            }
            case 24: {
                Throwable error = (Throwable) value;
                ((Choreographer) ((M.j0_2) firstArg).f).removeFrameCallback((x0.V_2) secondArg);
                return n3.p_2.a;
            }
            case 25: {
                x0.m_2 event = (x0.m_2) value;
                x0.a1 binding = (x0.a1) firstArg;
                // Once binding.g is set, events are ignored.
                if (!binding.g) {
                    androidx.lifecycle.x_2 lifecycle = event.a.e();
                    // The content is stored before the branch, so it is replaced even when nothing
                    // is scheduled.
                    U.d_2 content = binding.i = (U.d_2) secondArg;
                    // On the first event the lifecycle is remembered and the binding is registered
                    // on it; later events schedule the content only when the lifecycle state is at
                    // least CREATED.
                    if (binding.h == null) {
                        binding.h = lifecycle;
                        lifecycle.a(binding);
                    } else if (lifecycle.d.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        x0.Z0_2 runner = new x0.Z0_2(binding, content, 1);
                        U.d_2 wrapped = new U.d_2(-2000640158, runner, true);
                        binding.f.j(wrapped);
                    }
                }
                return n3.p_2.a;
            }
            default: {
                u0.T_2 snapshot = (u0.T_2) value;
                ArrayList list = (ArrayList) secondArg;
                C.i_2 collector = new C.i_2(8, list);
                // Flag a is true only while the collector visits the snapshot; afterwards
                // firstArg's value is read and the result is discarded.
                snapshot.a = true;
                collector.g(snapshot);
                snapshot.a = false;
                ((M.Z_2) firstArg).getValue();
                return n3.p_2.a;
            }
        }
    }
}
