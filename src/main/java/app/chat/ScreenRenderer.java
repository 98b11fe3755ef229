/*
 * Renders one of four UI pieces from a stored kind and three untyped references, and is invoked as
 * f(composer, flags). Kind 0 routes ChatViewModel's current screen name to its screen content,
 * kind 1 lays out a status box from a send state and a conversation state, kind 2 shows a stored
 * item as a scrollable card, and kind 3 or any other value shows the push-notification switch.
 * Each branch first checks whether it may skip drawing.
 */
package app.chat;

import android.content.Context;
import java.util.Iterator;
import org.json.JSONObject;

public final class ScreenRenderer implements z3.e_2 {
    // Selects what is rendered; the meaning of first, second and third depends on it.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Callers must pass first, second and third with the types the chosen kind casts them to, or f
     * throws ClassCastException.
     */
    public ScreenRenderer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 3, which takes the default branch, and stores the view model, push record and
     * context where that branch casts them.
     */
    public ScreenRenderer(JSONObject jSONObject, Context context, ChatViewModel chatViewModel) {
        this.kind = 3;
        this.second = jSONObject;
        this.third = context;
        this.first = chatViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.U_2 empty = M.k_2.a;
        n3.p_2 unit = n3.p_2.a;
        switch (this.kind) {
            case 0: {
                // Picks the screen content for the view model's current screen.
                M.o_2 composer = (M.o_2) obj;
                // Only composer.O() is called when the low two bits of obj2 equal 2 and
                // composer.x() is true. Example: flags 6 gives 6 & 3 = 2, so drawing may be
                // skipped; flags 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    ChatViewModel viewModel = (ChatViewModel) this.first;
                    String screen = viewModel.getScreen();
                    // second is the navigation callback that the NavigationActions objects below
                    // are built from.
                    z3.c_2 navigate = (z3.c_2) this.second;
                    switch (screen) {
                        case "create": {
                            composer.U(1452561160);
                            composer.U(5004770);
                            // NavigationActions is rebuilt and handed to composer.e0 only when
                            // composer.g reports navigate as changed or the stored value is the
                            // empty marker M.k_2.a; otherwise the stored object is reused. create
                            // builds it with 6, profile with 5.
                            boolean changed = composer.g(navigate);
                            Object action = composer.I();
                            if (changed || action == empty) {
                                action = new NavigationActions(navigate, 6);
                                composer.e0(action);
                            }
                            z3.a_2 onAction = (z3.a_2) action;
                            composer.p(false);
                            B2.a_2.c(viewModel, onAction, composer, 0);
                            composer.p(false);
                            return unit;
                        }
                        case "selves":
                            composer.U(1452553837);
                            Q1.w_2.h(viewModel, composer, 0);
                            composer.p(false);
                            return unit;
                        case "profile": {
                            // Each U and S call in these branches is matched by a later p(false);
                            // this branch opens three and closes three, so any added group needs
                            // its own closing call.
                            composer.U(2070149861);
                            String selfId = viewModel.getProfileSelfId();
                            // Linear scan for the first suggestion whose id equals the profile
                            // self id; match ends as null when none does.
                            Iterator iterator = viewModel.getSelfSuggestions().iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!A3.l_2.a(((SelfProfile) match).id, viewModel.getProfileSelfId()));
                            SelfProfile self = (SelfProfile) match;
                            // The key passed to S pairs the self id with the matched profile's
                            // revision through composer.z, using null when no profile matched.
                            composer.S(1452555806, composer.z(selfId, self != null ? self.revision : null));
                            composer.U(5004770);
                            boolean changed = composer.g(navigate);
                            Object action = composer.I();
                            if (changed || action == empty) {
                                action = new NavigationActions(navigate, 5);
                                composer.e0(action);
                            }
                            z3.a_2 onAction = (z3.a_2) action;
                            composer.p(false);
                            // third is passed on as a second callback next to the stored
                            // navigation action.
                            C3.a_2.e(viewModel, onAction, (z3.a_2) this.third, composer, 0);
                            composer.p(false);
                            composer.p(false);
                            return unit;
                        }
                        case "plan":
                            composer.U(1452541936);
                            Q1.w_2.f(viewModel, composer, 0);
                            composer.p(false);
                            return unit;
                        case "rules": {
                            composer.U(2070149861);
                            // Uses the selected collection instead of the profile self id, both
                            // for the key and for finding the SelfProfile.
                            String selfId = viewModel.getSelectedCollection();
                            Iterator iterator = viewModel.getSelfSuggestions().iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!A3.l_2.a(((SelfProfile) match).id, viewModel.getSelectedCollection()));
                            SelfProfile self = (SelfProfile) match;
                            composer.S(1452543896, composer.z(selfId, self != null ? self.revision : null));
                            o0.c_2.j(viewModel, composer, 0);
                            composer.p(false);
                            composer.p(false);
                            return unit;
                        }
                        case "boundaries":
                        case "memories":
                        case "saved":
                        case "agreements": {
                            composer.U(2070149861);
                            // These four screens share one content function that receives the
                            // screen name; the key combines screen name and selected collection,
                            // then the matched revision.
                            Object screenKey = composer.z(viewModel.getScreen(), viewModel.getSelectedCollection());
                            Iterator iterator = viewModel.getSelfSuggestions().iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!A3.l_2.a(((SelfProfile) match).id, viewModel.getSelectedCollection()));
                            SelfProfile self = (SelfProfile) match;
                            composer.S(1452549285, composer.z(screenKey, self != null ? self.revision : null));
                            Q1.w_2.b(viewModel, viewModel.getScreen(), composer, 0);
                            composer.p(false);
                            composer.p(false);
                            return unit;
                        }
                        default:
                            // Any other screen name opens and closes an empty group and draws
                            // nothing.
                            composer.U(2079790117);
                            composer.p(false);
                            break;
                    }
                }
                return unit;
            }
            case 1: {
                M.o_2 composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.O();
                } else {
                    Y.r_2 modifier = androidx.compose.foundation.layout.c_2.i(u.b_2.l(androidx.compose.foundation.layout.d_2.a), 16);
                    Y.j_2 alignment = Y.c_2.i;
                    // first, second and third are cast to MessageSendState, ConversationState and
                    // U.d_2 and handed together to StatusContent, placed in u.b_2.a with alignment
                    // Y.c_2.i.
                    U.d_2 content = (U.d_2) this.third;
                    MessageSendState sendState = (MessageSendState) this.first;
                    ConversationState conversationState = (ConversationState) this.second;
                    u.b_2.a(modifier, alignment, U.j_2.d(-741047934, new StatusContent(sendState, conversationState, content, 0), composer2), composer2, 3120, 4);
                }
                return unit;
            }
            case 2: {
                // Scrollable card with a stored item's content and source.
                M.o_2 composer3 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.O();
                } else {
                    Y.r_2 modifier = Q1.w_2.V(Y.o_2.a, Q1.w_2.T(composer3), true);
                    u.t_2 measurePolicy = u.s_2.a(u.j_2.g(12), Y.c_2.q, composer3, 6);
                    int compoundKeyHash = composer3.P;
                    M.l0_2 localMap = composer3.m();
                    Y.r_2 materialized = Y.a_2.c(composer3, modifier);
                    w0.h_2 nodeFactory = w0.i_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    M.b_2.x(composer3, measurePolicy, w0.i_2.f);
                    M.b_2.x(composer3, localMap, w0.i_2.e);
                    w0.g_2 setKeyHash = w0.i_2.g;
                    if (composer3.O || !A3.l_2.a(composer3.I(), compoundKeyHash)) {
                        A3.j_2.r(compoundKeyHash, composer3, compoundKeyHash, setKeyHash);
                    }
                    M.b_2.x(composer3, materialized, w0.i_2.d);
                    // first is the stored item; the card shows its content with an empty fallback,
                    // then its source with the saved_at lookup as fallback, both read through
                    // N2.b_2.z.
                    JSONObject item = (JSONObject) this.first;
                    J.m3_2.b(N2.b_2.z(item, "content", ""), null, 0L, P1.E_2.A(17), null, null, 0L, 0L, 0, false,
                            0, 0, null, composer3, 3072, 0, 131062);
                    J.m3_2.b(N2.b_2.z(item, "source", N2.b_2.z(item, "saved_at", "")), null, 0L, P1.E_2.A(12),
                            null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                    composer3.U(717012478);
                    // second is a collection name: the extra line from LocalizedStrings is added
                    // for every value except saved.
                    if (!A3.l_2.a((String) this.second, "saved")) {
                        Object[] args = new Object[0];
                        J.m3_2.b(((LocalizedStrings) this.third).getString2(2131558580, args), null, 0L, P1.E_2.A(12), null, null, 0L, 0L, 0, false,
                                0, 0, null, composer3, 3072, 0, 131062);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return unit;
            }
            default: {
                // Push notification switch.
                M.o_2 composer4 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.O();
                } else {
                    Context context = (Context) this.third;
                    JSONObject jSONObject = (JSONObject) this.second;
                    // The switch shows on only when a record exists, it has enabled true and
                    // shouldNotify still allows notifications. Example: enabled true but
                    // notifications turned off in system settings shows it off.
                    boolean z = jSONObject != null && jSONObject.optBoolean("enabled") && PushManager.shouldNotify(context);
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    // It accepts input only outside preview, while not busy and with Play Services
                    // available.
                    boolean z2 = !chatViewModel.isPreview() && !chatViewModel.isBusy() && PushManager.isPlayServicesAvailable(context);
                    composer4.U(5004770);
                    boolean changed3 = composer4.i(context);
                    Object objRememberedValue3 = composer4.I();
                    // The a3.i_2 handler is created again only when composer4.i reports the
                    // context as changed or nothing is stored yet.
                    if (changed3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new a3.i_2(4, context);
                        composer4.e0(objRememberedValue3);
                    }
                    z3.c_2 onCheckedChange = (z3.c_2) objRememberedValue3;
                    composer4.p(false);
                    androidx.compose.material3.a_2.a(z, onCheckedChange, null, z2, null, composer4, 0, 108);
                }
                return unit;
            }
        }
    }
}
