/*
 * Composable content for the top bar, with two modes chosen by which constructor is used. Kind 0
 * draws a title for the current route of the ChatViewModel, or MainContent for the chat route when
 * not compact. Kind 1 draws a back button bound to the view model unless compact. Both modes
 * return the shared unit object after drawing or skipping.
 */
package app.chat;

public final class RouteTitleContent implements z3.e_2 {
    /**
     * Set only by the constructors: 0 for the title, 1 for the back button.
     */
    public final int kind;
    public final boolean compact;
    public final ChatViewModel route;
    public final LocalizedStrings resources;

    /**
     * The argument order (route, compact, resources) selects kind 0.
     */
    public RouteTitleContent(ChatViewModel route, boolean compact, LocalizedStrings resources) {
        this.kind = 0;
        this.route = route;
        this.compact = compact;
        this.resources = resources;
    }

    /**
     * The argument order (compact, route, resources) selects kind 1, so swapping the first two
     * arguments changes what is drawn.
     */
    public RouteTitleContent(boolean compact, ChatViewModel route, LocalizedStrings resources) {
        this.kind = 1;
        this.compact = compact;
        this.route = route;
        this.resources = resources;
    }

    /**
     * f is called with the composer and a change value.
     */
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int resId;
        String title;
        n3.p_2 unit = n3.p_2.a;
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The same skip test as the other content classes: changed 6 gives 6 & 3 = 2 and
                // defers to composer.x(), while changed 0 gives 0 and always draws.
                if ((changed & 3) != 2 || !composer.x()) {
                    ChatViewModel navigator = this.route;
                    // The chat route gets its own title unless compact; every other route shows plain text
                    if (!A3.l_2.a(navigator.currentRoute(), "chat") || this.compact) {
                        // The group opened by U here is closed by p(false) after the text. Each
                        // branch uses its own key, so the plain title and MainContent never share a
                        // group.
                        composer.U(-895216127);
                        // currentRoute() is called again here and in every fallback branch rather
                        // than reusing this value.
                        String routeName = navigator.currentRoute();
                        // Cases are matched on the hash first and then confirmed with equals, so a
                        // different name with the same hash falls back to the raw route text.
                        int routeHash = routeName.hashCode();
                        LocalizedStrings strings = this.resources;
                        // Example: "chat" reaches this switch only when compact is true, and it
                        // shows the same resource 2131558553 as "chats".
                        switch (routeHash) {
                            case -1352294148:
                                if (routeName.equals("create")) {
                                    resId = 2131558479;
                                    title = strings.getString2(resId, new Object[0]);
                                    break;
                                } else {
                                    title = navigator.currentRoute();
                                    break;
                                }
                            case -1294903736:
                                if (routeName.equals("boundaries")) {
                                    // This title is not read from a resource; it is picked by
                                    // isChineseLocale().
                                    title = strings.isChineseLocale() ? "在意的事" : "What matters";
                                    break;
                                } else {
                                    title = navigator.currentRoute();
                                    break;
                                }
                            case -1218133446:
                                if (routeName.equals("together")) {
                                    resId = 2131558554;
                                    title = strings.getString2(resId, new Object[0]);
                                    break;
                                } else {
                                    title = navigator.currentRoute();
                                    break;
                                }
                            case -906005238:
                                if (routeName.equals("selves")) {
                                    resId = 2131558552;
                                    title = strings.getString2(resId, new Object[0]);
                                    break;
                                } else {
                                    title = navigator.currentRoute();
                                    break;
                                }
                            case -637054625:
                                if (routeName.equals("memories")) {
                                    resId = 2131558563;
                                    title = strings.getString2(resId, new Object[0]);
                                    break;
                                } else {
                                    title = navigator.currentRoute();
                                    break;
                                }
                            case -309425751:
                                if (routeName.equals("profile")) {
                                    // The profile route uses the view model's own profileTitle()
                                    // instead of a resource string.
                                    title = navigator.profileTitle();
                                    break;
                                } else {
                                    title = navigator.currentRoute();
                                    break;
                                }
                            case 119839:
                                if (routeName.equals("you")) {
                                    resId = 2131558555;
                                    title = strings.getString2(resId, new Object[0]);
                                    break;
                                } else {
                                    title = navigator.currentRoute();
                                    break;
                                }
                            case 3052376:
                                if (routeName.equals("chat")) {
                                    resId = 2131558553;
                                    title = strings.getString2(resId, new Object[0]);
                                    break;
                                } else {
                                    title = navigator.currentRoute();
                                    break;
                                }
                            case 3443497:
                                if (routeName.equals("plan")) {
                                    resId = 2131558572;
                                    title = strings.getString2(resId, new Object[0]);
                                    break;
                                } else {
                                    title = navigator.currentRoute();
                                    break;
                                }
                            case 94623771:
                                if (routeName.equals("chats")) {
                                    resId = 2131558553;
                                    title = strings.getString2(resId, new Object[0]);
                                    break;
                                } else {
                                    title = navigator.currentRoute();
                                    break;
                                }
                            case 108873975:
                                if (routeName.equals("rules")) {
                                    resId = 2131558586;
                                    title = strings.getString2(resId, new Object[0]);
                                    break;
                                } else {
                                    title = navigator.currentRoute();
                                    break;
                                }
                            case 109211271:
                                if (routeName.equals("saved")) {
                                    resId = 2131558588;
                                    title = strings.getString2(resId, new Object[0]);
                                    break;
                                } else {
                                    title = navigator.currentRoute();
                                    break;
                                }
                            case 184610729:
                                if (routeName.equals("agreements")) {
                                    resId = 2131558401;
                                    title = strings.getString2(resId, new Object[0]);
                                    break;
                                } else {
                                    title = navigator.currentRoute();
                                    break;
                                }
                            default:
                                // An unlisted route such as "settings" is shown as its raw route
                                // string.
                                title = navigator.currentRoute();
                                break;
                        }
                        // Only the title text and the value from P1.E_2.A(20) are passed; the
                        // other arguments are defaults, with flags 3072 and 131062.
                        J.m3_2.b(title, null, 0L, P1.E_2.A(20), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.p(false);
                    } else {
                        // This branch uses a different group key from the title branch;
                        // MainContent receives the view model and flags 0.
                        composer.U(-895217518);
                        AccountScreensKt.MainContent(navigator, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.O();
                }
                return unit;
            default:
                M.o_2 composer2 = (M.o_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if ((changed2 & 3) != 2 || !composer2.x()) {
                    // When compact is true nothing is drawn and nothing is remembered, but the
                    // method still returns unit.
                    if (!this.compact) {
                        composer2.U(5004770);
                        ChatViewModel backNavigator = this.route;
                        // The back action is rebuilt only when i() reports that the view model
                        // changed or when the remembered value is the M.k_2.a sentinel; otherwise
                        // the earlier action is reused.
                        boolean navigatorChanged = composer2.i(backNavigator);
                        Object cached = composer2.I();
                        if (navigatorChanged || cached == M.k_2.a) {
                            // The action is built with ChatViewModel.class and the names "back"
                            // and "back()V", and is cast to z3.a_2 where it is used.
                            cached = new G.d0_2(0, backNavigator, ChatViewModel.class, "back", "back()V", 0, 3);
                            composer2.e0(cached);
                        }
                        A3.i_2 onBack = (A3.i_2) cached;
                        composer2.p(false);
                        // The button's content is AvatarNoticeContent kind 5 with the same
                        // resources; flags 196608 and 30 are passed through.
                        J.n2_2.j((z3.a_2) onBack, null, false, null, U.j_2.d(1227090658, new AvatarNoticeContent(this.resources, 5), composer2), composer2, 196608, 30);
                    }
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
