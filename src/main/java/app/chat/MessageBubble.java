/*
 * Renders a chat message's time-and-status line and the bubble content wrapped around it, with
 * kind picking which. Kind 0 lays out the message time as HH:mm. When showStatus is set, it also
 * shows a delivery icon and label chosen from the MessageSendState. Kind 1 creates a TitleText and
 * a new kind-0 MessageBubble with the same fields and passes both to P1.E_2.f. The four status
 * icons are built on first use and cached in static fields, so every later bubble reuses the same
 * objects.
 */
package app.chat;

import app.photos.PhotoComposables;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageBubble implements Function2 {
    public final int kind;
    /**
     * color is the base for the time text and for the status tint of every state except READ. Each
     * is derived through f0.p_2.b, with 0.55F for the time and 0.5F for the tint.
     */
    public final long color;
    /**
     * showStatus alone decides whether the icon and label are drawn. A null status with showStatus
     * set still draws, using the Done icon and the delivered label.
     */
    public final boolean showStatus;
    public final MessageSendState status;
    public final LocalizedStrings strings;
    public final ChatMessage message;

    public MessageBubble(long j, boolean z, MessageSendState deliveryState, LocalizedStrings chatActions, ChatMessage message) {
        this.kind = 0;
        this.color = j;
        this.showStatus = z;
        this.status = deliveryState;
        this.strings = chatActions;
        this.message = message;
    }

    /**
     * Takes the same fields as the first constructor in a different order. This one sets kind 1,
     * so invoke wraps the content instead of drawing the line directly.
     */
    public MessageBubble(boolean z, ChatMessage message, long j, MessageSendState deliveryState, LocalizedStrings chatActions) {
        this.kind = 1;
        this.showStatus = z;
        this.message = message;
        this.color = j;
        this.status = deliveryState;
        this.strings = chatActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        long j = this.color;
        boolean z = this.showStatus;
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // timeText starts empty, so a failed format or a non-positive timestamp leaves an
                // empty string in the time slot.
                Object timeText = "";
                if ((intValue & 3) != 2 || !composer.x()) {
                    u.L_2 arrangement = u.j_2.a;
                    u.g_2 spacing = u.j_2.g(3);
                    Y.i_2 vertical = Y.c_2.o;
                    ChatMessage message = this.message;
                    Y.o_2 modifier = Y.o_2.a;
                    u.i0_2 rowMeasure = u.h0_2.a(spacing, vertical, composer, 54);
                    // i is read from composer.P before m() and X(). It is compared later with
                    // composer.I() to decide whether A3.j_2.r runs.
                    int i = composer.P;
                    M.l0_2 m = composer.m();
                    Y.r_2 c = Y.a_2.c(composer, modifier);
                    w0.j_2.d.getClass();
                    w0.h_2 nodeFactory = w0.i_2.b;
                    composer.X();
                    // composer.O chooses between l(nodeFactory) and h0(). The M.b_2.x calls that
                    // follow apply rowMeasure, m and c in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, rowMeasure, w0.i_2.f);
                    M.b_2.x(composer, m, w0.i_2.e);
                    w0.g_2 setHash = w0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), i)) {
                        A3.j_2.r(i, composer, i, setHash);
                    }
                    M.b_2.x(composer, c, w0.i_2.d);
                    // timestamp is in epoch milliseconds and is shown as wall-clock time in the
                    // system default zone. For example, 3600000 with a UTC default zone gives
                    // "01:00", while 0 or any negative value gives "" without formatting. Any
                    // Throwable thrown by the conversion is passed to a.a_2.p.
                    Object formatted;
                    try {
                        long timestamp = message.timestamp;
                        if (timestamp <= 0L) {
                            formatted = "";
                        } else {
                            formatted = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"));
                        }
                    } catch (Throwable th) {
                        formatted = a.a_2.p(th);
                    }
                    // A result that is an n3.k_2, which is what the catch path produces through
                    // a.a_2.p, leaves timeText as the empty default. Only other values replace it.
                    if (!(formatted instanceof n3.k_2)) {
                        timeText = formatted;
                    }
                    Intrinsics.checkNotNullExpressionValue(timeText, "getOrDefault(...)");
                    String format = (String) timeText;
                    J.m3_2.b(format, null, f0.p_2.b(0.55F, j), P1.E_2.A(10), null, null, 0L, P1.E_2.A(12), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // The single composer.p(false) after the showStatus check runs on both paths,
                    // so it always follows this U call. composer.p(true) then follows the earlier
                    // X().
                    composer.U(1220445071);
                    if (z) {
                        // Status icon and label for the message's delivery state.
                        MessageSendState deliveryState = this.status;
                        // iconCase comes from ModeSwitchTable indexed by the state's ordinal, or
                        // -1 for a null state. Case 1 picks Schedule, 2 picks DoneAll and 3 picks
                        // ErrorOutline; every other value, -1 included, picks Done.
                        int iconCase;
                        if (deliveryState == null) {
                            iconCase = -1;
                        } else {
                            iconCase = ModeSwitchTable.$SwitchMap$app$chat$ChatMode[deliveryState.ordinal()];
                        }
                        l0.e_2 icon;
                        if (iconCase != 1) {
                            if (iconCase != 2) {
                                if (iconCase != 3) {
                                    // Each icon is read from its static field and built only while
                                    // that field is null, then stored back. The path data is
                                    // therefore processed once per icon for as long as the field
                                    // stays set.
                                    icon = b4.l_2.b;
                                    if (icon == null) {
                                        l0.d_2 builder = new l0.d_2("Filled.Done");
                                        int fillType = l0.A_2.a;
                                        f0.I_2 fill = new f0.I_2(f0.p_2.b);
                                        // The capacity of 32 only presizes the list; Done uses
                                        // seven nodes, closed by l0.h_2.b, in one path added with
                                        // fill.
                                        ArrayList nodes = new ArrayList<>(32);
                                        nodes.add(new l0.l_2(9.0F, 16.2F));
                                        nodes.add(new l0.k_2(4.8F, 12.0F));
                                        nodes.add(new l0.q_2(-1.4F, 1.4F));
                                        nodes.add(new l0.k_2(9.0F, 19.0F));
                                        nodes.add(new l0.k_2(21.0F, 7.0F));
                                        nodes.add(new l0.q_2(-1.4F, -1.4F));
                                        nodes.add(new l0.k_2(9.0F, 16.2F));
                                        nodes.add(l0.h_2.b);
                                        l0.d_2.a(builder, nodes, 0, fill);
                                        icon = builder.b();
                                        b4.l_2.b = icon;
                                    }
                                } else {
                                    icon = PhotoComposables.errorOutlineIcon;
                                    if (icon == null) {
                                        l0.d_2 builder = new l0.d_2("Filled.ErrorOutline");
                                        int fillType = l0.A_2.a;
                                        f0.I_2 fill = new f0.I_2(f0.p_2.b);
                                        // ErrorOutline is one path of four subpaths, each opened
                                        // by j and ended by c(). The finished command list is
                                        // taken from path.a.
                                        T3.m_2 path = new T3.m_2(2);
                                        path.j(11.0F, 15.0F);
                                        path.g(2.0F);
                                        path.o(2.0F);
                                        path.g(-2.0F);
                                        path.c();
                                        path.j(11.0F, 7.0F);
                                        path.g(2.0F);
                                        path.o(6.0F);
                                        path.g(-2.0F);
                                        path.c();
                                        path.j(11.99F, 2.0F);
                                        path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                        path.l(4.47F, 10.0F, 9.99F, 10.0F);
                                        path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                        path.k(17.52F, 2.0F, 11.99F, 2.0F);
                                        path.c();
                                        path.j(12.0F, 20.0F);
                                        path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                        path.l(3.58F, -8.0F, 8.0F, -8.0F);
                                        path.l(8.0F, 3.58F, 8.0F, 8.0F);
                                        path.l(-3.58F, 8.0F, -8.0F, 8.0F);
                                        path.c();
                                        l0.d_2.a(builder, path.a, 0, fill);
                                        icon = builder.b();
                                        PhotoComposables.errorOutlineIcon = icon;
                                    }
                                }
                            } else {
                                icon = b4.d_2.b_3;
                                if (icon == null) {
                                    l0.d_2 builder = new l0.d_2("Filled.DoneAll");
                                    int fillType = l0.A_2.a;
                                    f0.I_2 fill = new f0.I_2(f0.p_2.b);
                                    // DoneAll is one path of three subpaths, each opened by j and
                                    // ended by c(), added with a single fill.
                                    T3.m_2 path = new T3.m_2(2);
                                    path.j(18.0F, 7.0F);
                                    path.i(-1.41F, -1.41F);
                                    path.i(-6.34F, 6.34F);
                                    path.i(1.41F, 1.41F);
                                    path.h(18.0F, 7.0F);
                                    path.c();
                                    path.j(22.24F, 5.59F);
                                    path.h(11.66F, 16.17F);
                                    path.h(7.48F, 12.0F);
                                    path.i(-1.41F, 1.41F);
                                    path.h(11.66F, 19.0F);
                                    path.i(12.0F, -12.0F);
                                    path.i(-1.42F, -1.41F);
                                    path.c();
                                    path.j(0.41F, 13.41F);
                                    path.h(6.0F, 19.0F);
                                    path.i(1.41F, -1.41F);
                                    path.h(1.83F, 12.0F);
                                    path.h(0.41F, 13.41F);
                                    path.c();
                                    l0.d_2.a(builder, path.a, 0, fill);
                                    icon = builder.b();
                                    b4.d_2.b_3 = icon;
                                }
                            }
                        } else {
                            icon = P1.E_2.e;
                            if (icon == null) {
                                // Schedule is the only icon built from two paths added to one
                                // builder before b(). The first repeats the two ring subpaths used
                                // at the end of ErrorOutline. The second is a node list with its
                                // own f0.I_2 over the same fillColor.
                                l0.d_2 builder = new l0.d_2("Filled.Schedule");
                                int fillType = l0.A_2.a;
                                long fillColor = f0.p_2.b;
                                f0.I_2 fill = new f0.I_2(fillColor);
                                T3.m_2 path = new T3.m_2(2);
                                path.j(11.99F, 2.0F);
                                path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.l(4.47F, 10.0F, 9.99F, 10.0F);
                                path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.k(17.52F, 2.0F, 11.99F, 2.0F);
                                path.c();
                                path.j(12.0F, 20.0F);
                                path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.l(3.58F, -8.0F, 8.0F, -8.0F);
                                path.l(8.0F, 3.58F, 8.0F, 8.0F);
                                path.l(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.c();
                                l0.d_2.a(builder, path.a, 0, fill);
                                f0.I_2 fill2 = new f0.I_2(fillColor);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new l0.l_2(12.5F, 7.0F));
                                nodes.add(new l0.j_2(11.0F));
                                nodes.add(new l0.t_2(6.0F));
                                nodes.add(new l0.q_2(5.25F, 3.15F));
                                nodes.add(new l0.q_2(0.75F, -1.23F));
                                nodes.add(new l0.q_2(-4.5F, -2.67F));
                                nodes.add(l0.h_2.b);
                                l0.d_2.a(builder, nodes, 0, fill2);
                                icon = builder.b();
                                P1.E_2.e = icon;
                            }
                        }
                        // labelCase repeats the same lookup on the same local, so the icon and the
                        // label always come from one case: 1 Sending, 2 Read by AI, 3 Check
                        // status, and anything else Delivered.
                        int labelCase;
                        if (deliveryState == null) {
                            labelCase = -1;
                        } else {
                            labelCase = ModeSwitchTable.$SwitchMap$app$chat$ChatMode[deliveryState.ordinal()];
                        }
                        LocalizedStrings strings = this.strings;
                        String label;
                        if (labelCase != 1) {
                            if (labelCase != 2) {
                                // Each label has a Chinese form, chosen when
                                // strings.isChineseLocale() returns true. Here the locale is read
                                // once, before the case 3 test, and serves both remaining cases.
                                boolean chinese = strings.isChineseLocale();
                                label = labelCase != 3 ? chinese ? "已送达" : "Delivered"
                                        : chinese ? "待确认" : "Check status";
                            } else {
                                label = strings.isChineseLocale() ? "AI 已读" : "Read by AI";
                            }
                        } else {
                            label = strings.isChineseLocale() ? "发送中" : "Sending";
                        }
                        // The icon and label are passed together, with modifier run through
                        // d_2.j(modifier, 14). READ gets a fixed color; every other state, null
                        // included, gets a tint derived from color and 0.5F.
                        J.H0_2.a(icon, label, androidx.compose.foundation.layout.d_2.j(modifier, 14), deliveryState == MessageSendState.READ ? f0.C_2.d(4281505240L) : f0.p_2.b(0.5F, j), composer, 384, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                // This is the kind-0 skip test inverted: composer2.O() runs only when flags & 3
                // equals 2 and composer2.x() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.O();
                } else {
                    ChatMessage message2 = this.message;
                    // The two U.j_2.d wrappers use fixed keys. The inner MessageBubble comes from
                    // the first constructor, so it has kind 0 and draws the time-and-status line
                    // with the same color, showStatus, status and strings.
                    U.d_2 d = U.j_2.d(-345426669, new TitleText(z, message2, j), composer2);
                    LocalizedStrings chatActions = this.strings;
                    U.d_2 d2 = U.j_2.d(-1059072462, new MessageBubble(this.color, this.showStatus, this.status, chatActions, message2), composer2);
                    // P1.E_2.f receives the title content first and the time-and-status content
                    // second.
                    P1.E_2.f(d, d2, composer2, 54);
                }
                return unit;
        }
    }
}
