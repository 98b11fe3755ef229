/*
 * Renders one of three Compose bodies from a single class, picked by the kind field that each
 * constructor fixes: kind 0 builds the main chat screen column, kind 1 builds a card for a rule
 * proposal held in a JSONObject, and kind 2 builds the action row for one list item. All three
 * constructors fill the same Object fields, so what host, slot, extra, callback and items hold
 * depends on kind, and e casts them back per branch. Every branch first tests the changed bitmask
 * with composerValue.x() and calls O() instead of emitting anything when both allow it. Click
 * handlers are kept in slots read with composerValue.I(), and a new one is built and stored with
 * e0 only when a tracked input changed or the slot holds emptyMarker.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.scroll.TicketStore;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import screens.Sections;

/**
 * An instance never changes branch: kind and every other field are final and set once by the
 * constructor that created it.
 */
public final class ChatContentLambda implements z3.f_2 {
   /**
    * Only 0, 1 and 2 are ever assigned; e routes 0 and 1 to their own cases and anything else, in
    * practice 2, to the default case.
    */
   public final int kind;
   /**
    * Read in every branch (isBusy, identities, route and more), so it must be non-null for all
    * three kinds.
    */
   public final ChatViewModel state;
   /**
    * Holds LocalizedStrings for kinds 0 and 2, and the proposal JSONObject for kind 1.
    */
   public final Object host;
   /**
    * Holds the z3.c_2 navigation callback for kind 0, the decision state passed to ProposalAction
    * for kind 1, and the K3.w_2 value for kind 2.
    */
   public final Object slot;
   /**
    * Holds the z3.a_2 passed to P1.E_2.d for kind 0, the first of three boolean states that
    * disable the proposal buttons for kind 1, and an M.Z_2 tracked for changes in kind 2.
    */
   public final Object extra;
   /**
    * Despite its name this is a z3.a_2 for kind 0, a second boolean state for kind 1, and for kind
    * 2 the String compared against profile names.
    */
   public final Object callback;
   /**
    * Kind 0 uses it to choose ItemsScreen on the chat routes, kind 1 uses it to pick the Chinese
    * labels, and kind 2 passes it to ChatItemAction and tracks it for changes.
    */
   public final boolean flag;
   /**
    * A List of entries for kind 0, and an M.Z_2 for kinds 1 and 2; kind 1 reads it as the third
    * boolean state that disables the buttons.
    */
   public final Object items;

   /**
    * Builds the kind 2 item action; callback receives the String identifier and items the second
    * M.Z_2.
    */
   public ChatContentLambda(ChatViewModel state, LocalizedStrings host, K3.w_2 slot, M.Z_2 extra, String callback, boolean flag, M.Z_2 items) {
      this.kind = 2;
      this.state = state;
      this.host = host;
      this.slot = slot;
      this.extra = extra;
      this.callback = callback;
      this.flag = flag;
      this.items = items;
   }

   /**
    * Builds the kind 0 screen body; slot is the navigation callback and items is the list handed
    * to whichever screen the route selects.
    */
   public ChatContentLambda(ChatViewModel state, LocalizedStrings host, boolean flag, z3.c_2 slot, z3.a_2 extra, List items, z3.a_2 callback) {
      this.kind = 0;
      this.state = state;
      this.host = host;
      this.flag = flag;
      this.slot = slot;
      this.extra = extra;
      this.items = items;
      this.callback = callback;
   }

   /**
    * Builds the kind 1 proposal card; slot, extra, callback and items are all M.Z_2 states, and
    * state is still needed because the buttons check isBusy().
    */
   public ChatContentLambda(JSONObject host, boolean flag, M.Z_2 slot, ChatViewModel state, M.Z_2 extra, M.Z_2 callback, M.Z_2 items) {
      this.kind = 1;
      this.host = host;
      this.flag = flag;
      this.slot = slot;
      this.state = state;
      this.extra = extra;
      this.callback = callback;
      this.items = items;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      Y.o_2 modifierCompanion = Y.o_2.a;
      ChatViewModel viewModel = this.state;
      n3.p_2 unit = n3.p_2.a;
      Object items = this.items;
      M.U_2 emptyMarker = M.k_2.a;
      boolean flag = this.flag;
      Object host = this.host;
      Object extra = this.extra;
      Object slot = this.slot;
      Object callback = this.callback;
      // kind 0: screen content, kind 1: proposal card, kind 2: list item action
      switch(this.kind) {
      case 0: {
         u.c0_2 padding = (u.c0_2)scope;
         M.o_2 composerValue = (M.o_2)composer;
         int intValue = ((Number)changed).intValue();
         A3.l_2.e(padding, "padding");
         // When bits 6 of changed are clear, bit 4 or 2 is added depending on
         // composerValue.g(padding), and the result masked with 0x13 decides whether to call O().
         // For example changed 16 with g false becomes 18, 18 & 0x13 is 18, so O() runs if x() is
         // true; changed 0 gives 2, which never equals 18, so the column is always built.
         if ((((intValue & 6) == 0 ? intValue | (composerValue.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composerValue.x()) {
            composerValue.O();
         } else {
            // The outer column fills the screen and is inset by the scaffold padding from scope.
            Y.r_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, padding);
            u.L_2 measureFactory = u.j_2.a;
            u.t_2 measurePolicy = u.s_2.a(u.j_2.c, Y.c_2.q, composerValue, 0);
            int compositeKeyHash = composerValue.P;
            M.l0_2 compositionLocalMap = composerValue.m();
            Y.r_2 modifierResult = Y.a_2.c(composerValue, modifier);
            w0.j_2.d.getClass();
            w0.h_2 constructorLambda = w0.i_2.b;
            // The node steps that start here are X(), then l(constructorLambda) when
            // composerValue.O is set or h0() otherwise, then measure policy, local map, key hash
            // and modifier. The same steps repeat for the banner row, the status row and the
            // content box below.
            composerValue.X();
            if (composerValue.O) {
               composerValue.l(constructorLambda);
            } else {
               composerValue.h0();
            }

            w0.g_2 setMeasurePolicy = w0.i_2.f;
            M.b_2.x(composerValue, measurePolicy, setMeasurePolicy);
            w0.g_2 setCompositionLocalMap = w0.i_2.e;
            M.b_2.x(composerValue, compositionLocalMap, setCompositionLocalMap);
            w0.g_2 setCompositeKeyHash = w0.i_2.g;
            // The key hash is written only when composerValue.O is set or the stored value no
            // longer compares equal to compositeKeyHash; otherwise the earlier value is kept.
            if (composerValue.O || !A3.l_2.a(composerValue.I(), compositeKeyHash)) {
               A3.j_2.r(compositeKeyHash, composerValue, compositeKeyHash, setCompositeKeyHash);
            }

            w0.g_2 setModifier = w0.i_2.d;
            M.b_2.x(composerValue, modifierResult, setModifier);
            // Each U(...) marker in this branch is closed by a later p(false), and each node
            // opened with X() is closed by a p(true); an added branch has to keep both pairs
            // balanced.
            composerValue.U(-1736483967);
            ChatViewModel viewModel3 = (ChatViewModel)this.state;
            boolean busy = viewModel3.isBusy();
            LocalizedStrings localized = (LocalizedStrings)host;
            // The busy line is an 8 unit padded, 12 size text in a theme colour and appears only
            // while isBusy() is true.
            if (busy) {
               String busyText = localized.getString2(2131558573);
               Y.r_2 modifier3 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 8);
               long fontSize = P1.E_2.A(12);
               J.m3_2.b(busyText, modifier3, ((J.g0_2)composerValue.k(J.i0_2.a)).s, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composerValue, 3120, 0, 131056);
            }

            composerValue.p(false);
            // entryNotice holds a pair whose e is the headline and f the supporting text; a null
            // pair skips the whole entry row.
            n3.i_2 entry = (n3.i_2)viewModel3.entryNotice.getValue();
            composerValue.U(-1736478160);
            if (entry != null) {
               String headline = (String)entry.e;
               String supporting = (String)entry.f;
               composerValue.U(-1633490746);
               // The click handler captures only the view model and headline, so those two are the
               // inputs compared here; a change to the supporting text alone keeps the stored
               // DeferredAction.
               boolean changedEntry = composerValue.i(viewModel3) | composerValue.g(headline);
               Object entrySlot = composerValue.I();
               if (changedEntry || entrySlot == emptyMarker) {
                  entrySlot = new DeferredAction(viewModel3, headline, 1);
                  composerValue.e0(entrySlot);
               }

               z3.a_2 callback2 = (z3.a_2)entrySlot;
               composerValue.p(false);
               // The clickable modifier wraps callback2, so tapping the row runs the
               // DeferredAction built for the current headline.
               Y.r_2 clicked = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, callback2, 7);
               // Four content lambdas are passed: the headline title, the supporting title, a
               // ChatListEntry for the headline and an AvatarSheet, along with the clickable
               // modifier.
               J.Q0.a(U.j_2.d(-428247832, new TitleText(headline, 0), composerValue), clicked, U.j_2.d(-929104213, new TitleText(supporting, 1), composerValue), U.j_2.d(-1096056340, new ChatListEntry(0, viewModel3, headline), composerValue), U.j_2.d(-1263008467, new AvatarSheet(viewModel3, localized, 2), composerValue), null, 0.0F, 0.0F, composerValue, 224262, 452);
            }

            composerValue.p(false);
            // errorState is read again further down when checking the retry target, so the field
            // is kept as well as the string.
            M.h0_2 errorState = viewModel3.errorMessage;
            String errorBanner = (String)errorState.getValue();
            composerValue.U(-1736466850);
            Y.i_2 vertical = Y.c_2.o;
            if (errorBanner != null) {
               // The banner row fills the width, uses the theme's y colour as background and has
               // 12 units of padding.
               Y.r_2 bannerModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a, ((J.g0_2)composerValue.k(J.i0_2.a)).y, f0.C_2.a_3), 12);
               u.i0_2 rowPolicy = u.h0_2.a(u.j_2.a, vertical, composerValue, 48);
               int rowKeyHash = composerValue.P;
               M.l0_2 rowLocalMap = composerValue.m();
               Y.r_2 rowModifier = Y.a_2.c(composerValue, bannerModifier);
               composerValue.X();
               if (composerValue.O) {
                  composerValue.l(constructorLambda);
               } else {
                  composerValue.h0();
               }

               M.b_2.x(composerValue, rowPolicy, setMeasurePolicy);
               M.b_2.x(composerValue, rowLocalMap, setCompositionLocalMap);
               if (composerValue.O || !A3.l_2.a(composerValue.I(), rowKeyHash)) {
                  A3.j_2.r(rowKeyHash, composerValue, rowKeyHash, setCompositeKeyHash);
               }

               M.b_2.x(composerValue, rowModifier, setModifier);
               if (!(1.0F > 0.0)) {
                  v.a_2.a("invalid weight; must be greater than zero");
               }

               // Weight 1 with fill true lets the error text take whatever width the retry and
               // dismiss buttons leave over.
               J.m3_2.b(errorBanner, new LayoutWeightElement(1.0F, true), 0L, P1.E_2.A(14), null, null, 0L, 0L, 0, false, 0, 0, null, composerValue, 3072, 0, 131060);
               composerValue.U(2047800890);
               // A retry button is shown only when retryTarget's e compares equal to selfId() and
               // its f compares equal to the error now displayed, so a target left from another
               // self or an older error hides the button.
               n3.i_2 retry = (n3.i_2)viewModel3.retryTarget.getValue();
               if (retry != null) {
                  String self = viewModel3.selfId();
                  if (A3.l_2.a(retry.e, self)) {
                     String currentError = (String)errorState.getValue();
                     if (A3.l_2.a(retry.f, currentError)) {
                        composerValue.U(5004770);
                        boolean changedRetry = composerValue.i(viewModel3);
                        Object retrySlot = composerValue.I();
                        if (changedRetry || retrySlot == emptyMarker) {
                           // ActionHandler code 6 is the retry action; it is rebuilt only when the
                           // view model instance changes.
                           retrySlot = new ActionHandler(viewModel3, 6);
                           composerValue.e0(retrySlot);
                        }

                        z3.a_2 callback3 = (z3.a_2)retrySlot;
                        composerValue.p(false);
                        J.n2_2.n(callback3, null, false, null, null, null, U.j_2.d(1829577944, new ContentLambda2(localized, 1), composerValue), composerValue, 805306368, 510);
                     }
                  }
               }

               composerValue.p(false);
               composerValue.U(5004770);
               boolean changedDismiss = composerValue.i(viewModel3);
               Object dismissSlot = composerValue.I();
               if (changedDismiss || dismissSlot == emptyMarker) {
                  // The dismiss button appears whenever the banner is shown, whether or not a
                  // retry is offered, and uses ActionHandler code 7.
                  dismissSlot = new ActionHandler(viewModel3, 7);
                  composerValue.e0(dismissSlot);
               }

               z3.a_2 callback4 = (z3.a_2)dismissSlot;
               composerValue.p(false);
               J.n2_2.j(callback4, null, false, null, U.j_2.d(1768279773, new AvatarNoticeContent(localized, 8), composerValue), composerValue, 196608, 30);
               composerValue.p(true);
            }

            composerValue.p(false);
            composerValue.U(-1736451802);
            // The avatar status row is limited to the chat and profile routes; every other route
            // skips this block.
            if (o3.A_2.N(new String[]{"chat", "profile"}).contains(viewModel3.route())) {
               String self = viewModel3.selfId();
               TicketStore avatarStore = viewModel3.avatarStore;
               avatarStore.getClass();
               A3.l_2.e(self, "self");
               // The avatar store snapshot is keyed by self id, and the pair's f holds the upload
               // status; no entry or a null status hides the row.
               n3.i_2 pair = (n3.i_2)avatarStore.getSnapshot().get(self);
               MessageStatus status;
               if (pair != null) {
                  status = (MessageStatus)pair.f;
               } else {
                  status = null;
               }

               if (status != null) {
                  FillElement fill = androidx.compose.foundation.layout.d_2.a;
                  float outer = 16;
                  float gap = 8;
                  // 16 units of horizontal and 8 of vertical padding, with the same 8 units as
                  // spacing between the row's children.
                  Y.r_2 modifier3 = androidx.compose.foundation.layout.c_2.j(fill, outer, gap);
                  u.i0_2 rowPolicy = u.h0_2.a(u.j_2.g(gap), vertical, composerValue, 54);
                  int compositeKeyHash4 = composerValue.P;
                  M.l0_2 compositionLocalMap3 = composerValue.m();
                  Y.r_2 modifierResult4 = Y.a_2.c(composerValue, modifier3);
                  composerValue.X();
                  if (composerValue.O) {
                     composerValue.l(constructorLambda);
                  } else {
                     composerValue.h0();
                  }

                  M.b_2.x(composerValue, rowPolicy, setMeasurePolicy);
                  M.b_2.x(composerValue, compositionLocalMap3, setCompositionLocalMap);
                  if (composerValue.O || !A3.l_2.a(composerValue.I(), compositeKeyHash4)) {
                     A3.j_2.r(compositeKeyHash4, composerValue, compositeKeyHash4, setCompositeKeyHash);
                  }

                  M.b_2.x(composerValue, modifierResult4, setModifier);
                  composerValue.U(-1363246487);
                  MessageStatus uploading = MessageStatus.UPLOADING;
                  // A spinner of size 16 appears only while the status is UPLOADING.
                  if (status == uploading) {
                     J.i2_2.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion, outer), 0L, 2, 0L, 0, composerValue, 390, 26);
                  }

                  composerValue.p(false);
                  boolean chineseLocale = localized.isChineseLocale();
                  // UPLOADING gets a "still finishing, you can chat" message; any other status
                  // gets the "photo not confirmed" message, and isChineseLocale picks the language
                  // of either one.
                  String message = status == uploading ? (chineseLocale ? "正在上传头像，你可以先聊天。" : "Finishing the profile photo… You can chat now.") : (chineseLocale ? "Self 已创建，头像尚未确认。可以在资料页重新选择。" : "Your Self is ready. The photo wasn’t confirmed; choose it again in the profile.");
                  if (!(1.0F > 0.0)) {
                     v.a_2.a("invalid weight; must be greater than zero");
                  }

                  J.m3_2.b(message, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2)composerValue.k(J.u3_2.a)).l, composerValue, 0, 0, 65532);
                  composerValue.U(-1363230401);
                  // Only a non-uploading status offers actions: a pick-again button using
                  // ActionHandler code 8 and a dismiss button.
                  if (status != uploading) {
                     composerValue.U(5004770);
                     boolean changedPick = composerValue.i(viewModel3);
                     Object pickSlot = composerValue.I();
                     if (changedPick || pickSlot == emptyMarker) {
                        pickSlot = new ActionHandler(viewModel3, 8);
                        composerValue.e0(pickSlot);
                     }

                     z3.a_2 callback5 = (z3.a_2)pickSlot;
                     composerValue.p(false);
                     J.n2_2.n(callback5, null, false, null, null, null, U.j_2.d(1451421652, new ContentLambda2(localized, 2), composerValue), composerValue, 805306368, 510);
                     composerValue.U(5004770);
                     boolean changedNotice = composerValue.i(viewModel3);
                     Object noticeSlot = composerValue.I();
                     if (changedNotice || noticeSlot == emptyMarker) {
                        // Built from ChatViewModel.class and the name dismissAvatarNotice, this
                        // handler object is rebuilt only when the view model instance changes.
                        noticeSlot = new G.d0_2(0, viewModel3, ChatViewModel.class, "dismissAvatarNotice", "dismissAvatarNotice()V", 0, 4);
                        composerValue.e0(noticeSlot);
                     }

                     A3.i_2 dismissNotice = (A3.i_2)noticeSlot;
                     composerValue.p(false);
                     J.n2_2.j((z3.a_2)dismissNotice, null, false, null, U.j_2.d(459809076, new AvatarNoticeContent(localized, 9), composerValue), composerValue, 196608, 30);
                  }

                  composerValue.p(false);
                  composerValue.p(true);
               }
            }

            composerValue.p(false);
            if (!(1.0F > 0.0)) {
               v.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill makes this box take the space the notice rows above leave in the
            // column.
            Y.r_2 modifier5 = new LayoutWeightElement(1.0F, true).e(androidx.compose.foundation.layout.d_2.a);
            u0.H boxPolicy = u.n_2.d(Y.c_2.f, false);
            int boxKeyHash = composerValue.P;
            M.l0_2 localeControl = composerValue.m();
            Y.r_2 boxModifier = Y.a_2.c(composerValue, modifier5);
            composerValue.X();
            if (composerValue.O) {
               composerValue.l(constructorLambda);
            } else {
               composerValue.h0();
            }

            M.b_2.x(composerValue, boxPolicy, setMeasurePolicy);
            M.b_2.x(composerValue, localeControl, setCompositionLocalMap);
            if (composerValue.O || !A3.l_2.a(composerValue.I(), boxKeyHash)) {
               A3.j_2.r(boxKeyHash, composerValue, boxKeyHash, setCompositeKeyHash);
            }

            M.b_2.x(composerValue, boxModifier, setModifier);
            String route = viewModel3.route();
            // Cases match on String.hashCode and then confirm with equals, because different
            // routes can share a hash. For example "you" hashes to 121*961 + 111*31 + 117 = 119839
            // and goes to YouScreen, while a different string with the same hash fails equals and
            // falls through to the default list.
            int routeHash = route.hashCode();
            z3.c_2 onCallback = (z3.c_2)slot;
            List list = (List)items;
            l_1: {
               l_2: {
                  // A case that fails equals, or an unknown route, breaks out of the switch into
                  // the default list; "chat" and "chats" jump to l_2's end, and "together" and
                  // "you" jump past everything to l_1's end.
                  switch(routeHash) {
                  case -1218133446:
                     if (!route.equals("together")) {
                        break;
                     }

                     composerValue.U(80356935);
                     Sections.TogetherScreen(viewModel3, list, composerValue, 0);
                     composerValue.p(false);
                     break l_1;
                  case 119839:
                     if (!route.equals("you")) {
                        break;
                     }

                     composerValue.U(80358918);
                     Sections.YouScreen(viewModel3, list, composerValue, 0);
                     composerValue.p(false);
                     break l_1;
                  case 3052376:
                     if (!route.equals("chat")) {
                        break;
                     }
                     break l_2;
                  case 94623771:
                     if (!route.equals("chats")) {
                        break;
                     }
                     break l_2;
                  default:
                     break;
                  }

                  composerValue.U(80361563);
                  z3.a_2 listCallback = (z3.a_2)callback;
                  // The generic list passes each entry to a ScreenRenderer that holds the view
                  // model, the navigation callback and the list callback.
                  B2.a_2.e(list, 0, false, U.j_2.d(1315476509, new ScreenRenderer(viewModel3, onCallback, listCallback, 0), composerValue), composerValue, 3072, 6);
                  composerValue.p(false);
                  break l_1;
               }

               // This block is reached only for "chat" and "chats".
               composerValue.U(80352466);
               // flag true shows ItemsScreen for the view model; false shows the list screen with
               // the entries and two callbacks.
               if (flag) {
                  composerValue.U(80352798);
                  AccountScreensKt.ItemsScreen(viewModel3, composerValue, 0);
                  composerValue.p(false);
               } else {
                  composerValue.U(80353520);
                  composerValue.U(5004770);
                  // The NavigationActions wrapper depends only on onCallback, so it is rebuilt
                  // when that callback changes and kept otherwise.
                  boolean changedSlot = composerValue.g(onCallback);
                  Object entryActionSlot = composerValue.I();
                  if (changedSlot || entryActionSlot == emptyMarker) {
                     entryActionSlot = new NavigationActions(onCallback, 4);
                     composerValue.e0(entryActionSlot);
                  }

                  z3.a_2 openEntry = (z3.a_2)entryActionSlot;
                  composerValue.p(false);
                  P1.E_2.d(viewModel3, openEntry, (z3.a_2)extra, list, composerValue, 0);
                  composerValue.p(false);
               }

               composerValue.p(false);
            }

            // The first p(true) closes the content box, the second closes the outer column opened
            // at the top of this branch.
            composerValue.p(true);
            composerValue.p(true);
         }

         return unit;
      }
      case 1: {
         u.u_2 card = (u.u_2)scope;
         M.o_2 composerValue = (M.o_2)composer;
         int intValue = ((Number)changed).intValue();
         A3.l_2.e(card, "$this$Card");
         // Only bits 0x11 are checked here. For example changed 16 gives 16, so O() runs when x()
         // is true; changed 17 gives 17 and the card is always built.
         if ((intValue & 0x11) == 16 && composerValue.x()) {
            composerValue.O();
         } else {
            // The card content is padded by 20 and its children are spaced 12 apart.
            Y.r_2 modifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20);
            u.L_2 measureFactory = u.j_2.a;
            u.t_2 measurePolicy = u.s_2.a(u.j_2.g(12), Y.c_2.q, composerValue, 6);
            int compositeKeyHash = composerValue.P;
            M.l0_2 compositionLocalMap = composerValue.m();
            Y.r_2 modifierResult = Y.a_2.c(composerValue, modifier);
            w0.j_2.d.getClass();
            w0.h_2 constructorLambda = w0.i_2.b;
            composerValue.X();
            if (composerValue.O) {
               composerValue.l(constructorLambda);
            } else {
               composerValue.h0();
            }

            M.b_2.x(composerValue, measurePolicy, w0.i_2.f);
            M.b_2.x(composerValue, compositionLocalMap, w0.i_2.e);
            w0.g_2 setCompositeKeyHash = w0.i_2.g;
            if (composerValue.O || !A3.l_2.a(composerValue.I(), compositeKeyHash)) {
               A3.j_2.r(compositeKeyHash, composerValue, compositeKeyHash, setCompositeKeyHash);
            }

            M.b_2.x(composerValue, modifierResult, w0.i_2.d);
            JSONObject object = (JSONObject)host;
            String stream = N2.b_2.z(object, "stream", "");
            // Only a stream of exactly "correction-rules" gets the correction title; any other
            // value, including an empty one, gets the boundary title.
            String title = stream.equals("correction-rules") ? (flag ? "纠正规则" : "Correction") : (flag ? "相处边界" : "Boundary");
            J.m3_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2)composerValue.k(J.u3_2.a)).h, composerValue, 0, 0, 65534);
            String body = N2.b_2.z(object, "body", "");

            Object value;
            // new JSONObject throws on text that is not a JSON object; the Throwable is wrapped
            // with a.a_2.p instead of being propagated.
            try {
               value = new JSONObject(body);
            } catch (Throwable error) {
               value = a.a_2.p(error);
            }

            // A wrapped failure is an n3.k_2 and is replaced with null, so ProposalBody always
            // receives the raw body text together with either the parsed object or null.
            JSONObject parsed = (JSONObject)(value instanceof n3.k_2 ? null : value);
            G.g0_2.b(null, U.j_2.d(457958434, new ProposalBody(7, parsed, body, flag), composerValue), composerValue, 48);
            String id = N2.b_2.z(object, "id", "");
            composerValue.U(5004770);
            // The id is the only input tracked here, so switching to another proposal rebuilds the
            // state from Boolean.FALSE and the card starts collapsed again.
            boolean changedId = composerValue.g(id);
            Object expandedSlot = composerValue.I();
            if (changedId || expandedSlot == emptyMarker) {
               expandedSlot = M.b_2.t(Boolean.FALSE);
               composerValue.e0(expandedSlot);
            }

            M.Z_2 expanded = (M.Z_2)expandedSlot;
            composerValue.p(false);
            composerValue.U(5004770);
            boolean changedExpanded = composerValue.g(expanded);
            Object toggleSlot = composerValue.I();
            if (changedExpanded || toggleSlot == emptyMarker) {
               // The toggle holds the expanded state and is rebuilt only if that state object
               // itself is replaced.
               toggleSlot = new ProposalToggleAction(expanded);
               composerValue.e0(toggleSlot);
            }

            z3.a_2 toggle = (z3.a_2)toggleSlot;
            composerValue.p(false);
            J.n2_2.n(toggle, null, false, null, null, null, U.j_2.d(-1709800772, new PaywallTextContent(9, flag), composerValue), composerValue, 805306368, 510);
            composerValue.U(-1929938950);
            // Source, proposedAt and supersedes lines are shown only while the card is expanded.
            if ((Boolean)expanded.getValue()) {
               String source = N2.b_2.z(object, "source", "");
               M.U0_2 typography = J.u3_2.a;
               J.m3_2.b(source, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2)composerValue.k(typography)).l, composerValue, 0, 0, 65534);
               J.m3_2.b(N2.b_2.z(object, "proposedAt", ""), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2)composerValue.k(typography)).l, composerValue, 0, 0, 65534);
               String supersedes = N2.b_2.z(object, "supersedes", "");
               // When I3.j_2.W holds for supersedes, it becomes null and its line is left out.
               if (I3.j_2.W(supersedes)) {
                  supersedes = null;
               }

               if (supersedes != null) {
                  J.m3_2.b(supersedes, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2)composerValue.k(typography)).l, composerValue, 0, 0, 65534);
               }
            }

            composerValue.p(false);
            // The disclaimer is always shown, expanded or not, in the language flag selects.
            String fact = flag ? "采纳只记录规则，不会执行外部操作，也不保证后续行为已符合。" : "Recording a rule does not perform an external action or prove future behavior.";
            J.m3_2.b(fact, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2)composerValue.k(J.u3_2.a)).l, composerValue, 0, 0, 65534);
            u.i0_2 rowPolicy = u.h0_2.a(u.j_2.a, Y.c_2.n, composerValue, 0);
            int rowKeyHash = composerValue.P;
            M.l0_2 localeControl = composerValue.m();
            Y.r_2 rowModifier = Y.a_2.c(composerValue, modifierCompanion);
            w0.j_2.d.getClass();
            w0.h_2 rowConstructor = w0.i_2.b;
            composerValue.X();
            if (composerValue.O) {
               composerValue.l(rowConstructor);
            } else {
               composerValue.h0();
            }

            M.b_2.x(composerValue, rowPolicy, w0.i_2.f);
            M.b_2.x(composerValue, localeControl, w0.i_2.e);
            w0.g_2 setRowKeyHash = w0.i_2.g;
            if (composerValue.O || !A3.l_2.a(composerValue.I(), rowKeyHash)) {
               A3.j_2.r(rowKeyHash, composerValue, rowKeyHash, setRowKeyHash);
            }

            M.b_2.x(composerValue, rowModifier, w0.i_2.d);
            composerValue.U(-1633490746);
            M.Z_2 decisionState = (M.Z_2)slot;
            // Accept and reject handlers capture the decision state and the proposal, so both are
            // compared before reusing the stored ProposalAction.
            boolean changedAccept = composerValue.g(decisionState) | composerValue.i(object);
            Object acceptSlot = composerValue.I();
            if (changedAccept || acceptSlot == emptyMarker) {
               // Action code 2 is accept; the reject handler below uses code 3 with the same two
               // inputs.
               acceptSlot = new ProposalAction(object, decisionState, 2);
               composerValue.e0(acceptSlot);
            }

            z3.a_2 accept = (z3.a_2)acceptSlot;
            composerValue.p(false);
            M.T0_2 busyState = (M.Z_2)extra;
            boolean busyValue = (Boolean)busyState.getValue();
            M.T0_2 pendingState = (M.Z_2)callback;
            M.T0_2 workingState = (M.Z_2)items;
            // Accept is enabled only when the three boolean states and isBusy() are all false; any
            // one of them being true disables it.
            J.n2_2.n(accept, null, !busyValue && !(Boolean)pendingState.getValue() && !(Boolean)workingState.getValue() && !viewModel.isBusy(), null, null, null, U.j_2.d(-161523616, new PaywallTextContent(10, flag), composerValue), composerValue, 805306368, 506);
            composerValue.U(-1633490746);
            boolean changedReject = composerValue.g(decisionState) | composerValue.i(object);
            Object rejectSlot = composerValue.I();
            if (changedReject || rejectSlot == emptyMarker) {
               rejectSlot = new ProposalAction(object, decisionState, 3);
               composerValue.e0(rejectSlot);
            }

            z3.a_2 reject = (z3.a_2)rejectSlot;
            composerValue.p(false);
            // Reject uses the same four conditions as accept but reads busyState again rather than
            // reusing busyValue.
            J.n2_2.n(reject, null, !(Boolean)busyState.getValue() && !(Boolean)pendingState.getValue() && !(Boolean)workingState.getValue() && !viewModel.isBusy(), null, null, null, U.j_2.d(-95030889, new PaywallTextContent(11, flag), composerValue), composerValue, 805306368, 506);
            composerValue.p(true);
            composerValue.p(true);
         }

         return unit;
      }
      default: {
         w.c_2 item = (w.c_2)scope;
         M.o_2 composerValue1 = (M.o_2)composer;
         int intValue2 = ((Number)changed).intValue();
         A3.l_2.e(item, "$this$item");
         // This is the reverse of the other branches' test: content is built unless bits 0x11 give
         // 16 and x() is true, and in that case O() runs below.
         if ((intValue2 & 0x11) != 16 || !composerValue1.x()) {
            // A linear search over identities() stops at the first SelfProfile whose name compares
            // equal to callback through A3.l_2.a; when no profile matches, found ends as null.
            Iterator iterator = viewModel.identities().iterator();
            String chatId;
            Object next;
            Object found;
            do {
               boolean hasNext = iterator.hasNext();
               chatId = (String)callback;
               if (!hasNext) {
                  found = null;
                  break;
               }

               found = next = iterator.next();
            } while (!A3.l_2.a(((SelfProfile)next).name, chatId));

            SelfProfile me = (SelfProfile)found;
            LocalizedStrings strings = (LocalizedStrings)host;
            // One string id is used for a pinned matching profile and the other when the profile
            // is unpinned or no profile matched.
            String label = me != null && me.pinned ? strings.getString2(2131558627) : strings.getString2(2131558405);
            l0.e_2 icon = N2.b_2.p();
            composerValue1.U(-1224400529);
            // Five inputs are tracked (slot, extra, the view model, the identifier and flag), and
            // the stored ChatItemAction is rebuilt when any of them changes.
            boolean changedScope = composerValue1.i((K3.w_2)slot) | composerValue1.g((M.Z_2)extra);
            boolean changedAll = composerValue1.i(viewModel) | changedScope | composerValue1.g(chatId) | composerValue1.h(flag);
            Object action = composerValue1.I();
            if (changedAll || action == emptyMarker) {
               // The action is built with code 1 from the same fields the checks above read, plus
               // items.
               ChatItemAction itemAction = new ChatItemAction(this.state, (String)callback, (K3.w_2)slot, (M.Z_2)items, (M.Z_2)extra, this.flag, 1);
               composerValue1.e0(itemAction);
               action = itemAction;
            }

            z3.a_2 onClick = (z3.a_2)action;
            composerValue1.p(false);
            P1.E_2.a(label, icon, onClick, composerValue1, 0);
            return unit;
         }

         composerValue1.O();
         return unit;
      }
      }
   }
}
