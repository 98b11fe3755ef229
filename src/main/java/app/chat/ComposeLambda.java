/*
 * Supplies one Function2 body that picks among four pieces of content by the variant field and
 * returns Unit on every call. Variants 0, 1 and 2 share a shape. A remembered StateSetter over
 * state becomes the first argument to J.n2_2.n, the negation of C3.a_2.f(enabled) is passed third,
 * and a ContentLambda2 built from resources is wrapped through U.j_2.d. Any other variant falls to
 * default, including the 3 set by the three-argument constructor. It opens two nested nodes:
 * N2.b_2.g bound to the String in state, then a row holding J.X_2.a bound to the Boolean in
 * enabled and J.m3_2.b showing the import_offline_photo_title string. Each variant first checks
 * the marker and, when told to skip, calls O() and emits nothing.
 */
package app.chat;

import ai.garvolin.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements Function2 {
   /**
    * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value runs
    * default.
    */
   public final int variant;
   /**
    * Cases 0 to 2 only hand it to StateSetter, while default casts its value to String, so the
    * same field must hold a String when variant is not 0, 1 or 2.
    */
   public final M.Z_2 state;
   /**
    * Cases 0 to 2 pass it to C3.a_2.f and negate the result; default unboxes its value as a
    * Boolean, so it must hold a non-null Boolean there.
    */
   public final M.Z_2 enabled;
   public final LocalizedStrings resources;

   public ComposeLambda(M.Z_2 state, M.Z_2 enabled, LocalizedStrings resources, int variant) {
      this.variant = variant;
      this.state = state;
      this.enabled = enabled;
      this.resources = resources;
   }

   /**
    * Argument order differs from the four-argument constructor: resources comes second and enabled
    * third. The variant is fixed at 3, which selects the default branch.
    */
   public ComposeLambda(M.Z_2 state, LocalizedStrings resources, M.Z_2 enabled) {
      this.variant = 3;
      this.state = state;
      this.resources = resources;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composer, Object marker) {
      switch (this.variant) {
         case 0: {
            M.o_2 composer1 = (M.o_2) composer;
            int marker1 = ((Number) marker).intValue();

            // When the low two bits of marker equal 2 and x() returns true, the body only calls
            // O(). Any other marker runs the full body; for example, marker 3 gives 3 & 3 = 3.
            if ((marker1 & 3) == 2 && composer1.x()) {
               composer1.O();
            } else {
               // U(5004770) opens the bracket that p(false) closes just after the remembered
               // lookup, so the two calls must stay paired around it.
               composer1.U(5004770);
               Object rememberedValue = composer1.I();

               // A StateSetter is built and stored with e0 only when I() returns M.k_2.a;
               // otherwise the object I() returned is cast to Function0 and used as is.
               if (rememberedValue == M.k_2.a) {
                  rememberedValue = new StateSetter(this.state, 16);
                  composer1.e0(rememberedValue);
               }
               Function0 onClick = (Function0) rememberedValue;

               composer1.p(false);
               // Each case uses its own key for U.j_2.d and its own ContentLambda2 number, here
               // -624001870 and 17.
               J.n2_2.n(onClick, null, !C3.a_2.f(this.enabled), null, null, null, U.j_2.d(-624001870, new ContentLambda2(this.resources, 17), composer1), composer1, 805306374, 506);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            M.o_2 composer1 = (M.o_2) composer;
            int marker1 = ((Number) marker).intValue();
            if ((marker1 & 3) == 2 && composer1.x()) {
               composer1.O();
            } else {
               composer1.U(5004770);
               M.Z_2 state = this.state;
               // Unlike cases 0 and 2, this case also rebuilds the StateSetter whenever g(state)
               // reports a change, not only on the M.k_2.a result.
               boolean changed = composer1.g(state);
               Object rememberedValue = composer1.I();
               if (changed || rememberedValue == M.k_2.a) {
                  rememberedValue = new StateSetter(state, 17);
                  composer1.e0(rememberedValue);
               }

               Function0 onClick = (Function0) rememberedValue;
               composer1.p(false);
               // This case passes 805306368 where cases 0 and 2 pass 805306374, along with key
               // 140377865 and ContentLambda2 number 18.
               J.n2_2.n(onClick, null, !C3.a_2.f(this.enabled), null, null, null, U.j_2.d(140377865, new ContentLambda2(this.resources, 18), composer1), composer1, 805306368, 506);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            M.o_2 composer1 = (M.o_2) composer;
            int marker1 = ((Number) marker).intValue();
            if ((marker1 & 3) == 2 && composer1.x()) {
               composer1.O();
            } else {
               composer1.U(5004770);
               Object rememberedValue = composer1.I();
               if (rememberedValue == M.k_2.a) {
                  rememberedValue = new StateSetter(this.state, 19);
                  composer1.e0(rememberedValue);
               }

               Function0 onClick = (Function0) rememberedValue;
               composer1.p(false);
               J.n2_2.n(onClick, null, !C3.a_2.f(this.enabled), null, null, null, U.j_2.d(762891390, new ContentLambda2(this.resources, 25), composer1), composer1, 805306374, 506);
            }
            return Unit.INSTANCE;
         }
         default: {
            M.o_2 composer1 = (M.o_2) composer;
            int marker1 = ((Number) marker).intValue();

            if ((marker1 & 3) == 2 && composer1.x()) {
               composer1.O();
            } else {
               Y.o_2 modifierCompanion = Y.o_2.a;
               Y.r_2 setup = Q1.w_2.V(modifierCompanion, Q1.w_2.T(composer1), true);
               u.t_2 measurePolicy = u.s_2.a(u.j_2.c, Y.c_2.q, composer1, 0);
               int compoundKeyHash = composer1.P;
               M.l0_2 compositionLocals = composer1.m();
               Y.r_2 modifier = Y.a_2.c(composer1, setup);
               w0.j_2.d.getClass();
               w0.h_2 constructor = w0.i_2.b;
               composer1.X();
               // When field O is true the node is made with l(constructor), otherwise h0() is
               // called; the same constructor and setter are reused for the nested row below.
               if (composer1.O) {
                  composer1.l(constructor);
               } else {
                  composer1.h0();
               }

               M.b_2.x(composer1, measurePolicy, w0.i_2.f);
               M.b_2.x(composer1, compositionLocals, w0.i_2.e);
               w0.g_2 setter = w0.i_2.g;
               // The compound key hash is written through A3.j_2.r only when O is true or I()
               // holds a different value.
               if (composer1.O || !Intrinsics.areEqual(composer1.I(), compoundKeyHash)) {
                  A3.j_2.r(compoundKeyHash, composer1, compoundKeyHash, setter);
               }

               M.b_2.x(composer1, modifier, w0.i_2.d);
               // The cast throws ClassCastException if state holds anything other than a String or
               // null.
               String value = (String) this.state.getValue();
               composer1.U(5004770);
               Object rememberedValue = composer1.I();
               if (rememberedValue == M.k_2.a) {
                  // StateSetter3 with 8 is remembered only on the M.k_2.a result and serves as the
                  // change callback for the String value.
                  rememberedValue = new StateSetter3(this.state, 8);
                  composer1.e0(rememberedValue);
               }

               Function1 onValueChange = (Function1) rememberedValue;
               composer1.p(false);
               N2.b_2.g(value, onValueChange, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 160, 320), false, U.j_2.d(2074234862, new AvatarNoticeContent(this.resources, 22), composer1), null, null, false, 0, 0, null, null, null, composer1, 25008, 8168);
               Y.i_2 alignment = Y.c_2.o;
               // The row is opened before the outer node is closed, so it nests inside it; it gets
               // Y.c_2.o and 48 through u.h0_2.a.
               u.i0_2 rowMeasurePolicy = u.h0_2.a(u.j_2.a, alignment, composer1, 48);
               int compoundKeyHash2 = composer1.P;
               M.l0_2 compositionLocals2 = composer1.m();
               Y.r_2 modifier2 = Y.a_2.c(composer1, modifierCompanion);
               composer1.X();
               if (composer1.O) {
                  composer1.l(constructor);
               } else {
                  composer1.h0();
               }
               M.b_2.x(composer1, rowMeasurePolicy, w0.i_2.f);
               M.b_2.x(composer1, compositionLocals2, w0.i_2.e);
               if (composer1.O || !Intrinsics.areEqual(composer1.I(), compoundKeyHash2)) {
                  A3.j_2.r(compoundKeyHash2, composer1, compoundKeyHash2, setter);
               }
               M.b_2.x(composer1, modifier2, w0.i_2.d);
               M.Z_2 state = this.enabled;
               // Unboxing throws NullPointerException if enabled holds null.
               boolean value2 = (Boolean) state.getValue();
               composer1.U(5004770);
               Object rememberedValue2 = composer1.I();
               if (rememberedValue2 == M.k_2.a) {
                  // StateSetter3 with 9 targets enabled, the same state whose value was just read
                  // into value2.
                  rememberedValue2 = new StateSetter3(state, 9);
                  composer1.e0(rememberedValue2);
               }
               Function1 onCheckedChange = (Function1) rememberedValue2;
               composer1.p(false);
               J.X_2.a(value2, onCheckedChange, null, false, null, composer1, 48);
               J.m3_2.b(this.resources.getString2(R.string.import_offline_photo_title), null, 0L, P1.E_2.A(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 3072, 0, 131062);
               // The first p(true) closes the row and the second closes the outer node, undoing
               // the two X() calls in reverse order.
               composer1.p(true);
               composer1.p(true);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
