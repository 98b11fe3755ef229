/*
 * Runs one of five actions on chat state, picked by kind when a() is invoked. Each constructor
 * fixes what lands in stateHolder, payload and extra. The first gives kind 0 with three state
 * holders, the second kind 2 with a message, the third takes kind from its caller with a payload
 * and a message, and the fourth gives kind 4 with a coroutine scope and a list state. a() casts
 * payload and extra to the types its branch needs, so each kind must arrive with matching objects.
 * Every path returns n3.p_2.a.
 */
package app.chat;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public final class TextActionRunnable implements z3.a_2 {
    /**
     * Values 0 to 3 have their own branches; any other value, including the 4 set by the last
     * constructor, runs the default branch.
     */
    public final int kind;

    public final M.Z_2 stateHolder;
    public final Object payload;
    public final Object extra;

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Sets stateHolder to the empty string, clears the payload holder to null and sets
                // the extra holder to TRUE, in that order. The break then reaches the final
                // return.
                stateHolder.setValue("");
                ((M.Z_2) this.payload).setValue((Object) null);
                ((M.Z_2) this.extra).setValue(Boolean.TRUE);
                break;
            case 1: {
                String str = ((ChatMessage) extra).content;
                CharSequence clipText = str;
                H0.g_2 annotatedString = new H0.g_2(str);
                // For kind 1 the third constructor must supply a payload that casts to both
                // x0.f0_2 and x0.i_2, because clipboard.a receives the clip.
                x0.i_2 clipboard = (x0.i_2) (x0.f0_2) payload;
                List spanStyles = o3.t_2.e;
                ArrayList styleRanges = annotatedString.c;
                // When annotatedString.c is null, o3.t_2.e is checked instead. If the chosen list
                // is empty, the clip stays the plain String and no Parcel is obtained.
                if (!(styleRanges == null ? spanStyles : styleRanges).isEmpty()) {
                    // Each span style is serialized into an annotation so the rich text survives the clipboard
                    SpannableString spannable = new SpannableString(clipText);
                    t.a_2 encoder = new t.a_2(1);
                    // A Parcel is obtained before the loop so the first iteration has one to
                    // recycle. Each iteration then recycles it and takes a fresh one, so every
                    // annotation encodes only its own range's style.
                    encoder.b = Parcel.obtain();
                    if (styleRanges != null) {
                        spanStyles = styleRanges;
                    }
                    int size = spanStyles.size();
                    for (int index = 0; index < size; index++) {
                        H0.e_2 range = (H0.e_2) spanStyles.get(index);
                        H0.E_2 style = (H0.E_2) range.a;
                        encoder.b.recycle();
                        encoder.b = Parcel.obtain();
                        long color = style.a.b();
                        long unspecifiedColor = f0.p_2.g;
                        if (!f0.p_2.c(color, unspecifiedColor)) {
                            // Each present attribute is written as a one-byte tag, 1 to 12 in
                            // fixed order, followed by its value. Values equal to f0.p_2.g or
                            // T0.o_2.c, and null fields, are left out. A style with only a colour
                            // therefore yields tag 1 and one long.
                            encoder.a((byte) 1);
                            encoder.b.writeLong(style.a.b());
                        }
                        long unspecifiedSize = T0.o_2.c;
                        long fontSize = style.b;
                        if (!T0.o_2.a(fontSize, unspecifiedSize)) {
                            encoder.a((byte) 2);
                            encoder.c(fontSize);
                        }
                        L0.k_2 fontWeight = style.c;
                        if (fontWeight != null) {
                            encoder.a((byte) 3);
                            encoder.b.writeInt(fontWeight.e);
                        }
                        L0.i_2 fontStyle = style.d;
                        if (fontStyle != null) {
                            encoder.a((byte) 4);
                            // Writes 1 when fontStyle.a is 1 and 0 for every other value.
                            encoder.a(fontStyle.a == 1 ? (byte) 1 : (byte) 0);
                        }
                        L0.j_2 fontSynthesis = style.e;
                        if (fontSynthesis != null) {
                            encoder.a((byte) 5);
                            int synthesisValue = fontSynthesis.a;
                            int encodedSynthesis;
                            // Maps 65535 to 1, 1 to 2, 2 to 3 and anything else to 0; for example,
                            // value 2 writes tag 5 and then byte 3.
                            if (synthesisValue == 65535) {
                                encodedSynthesis = 1;
                            } else if (synthesisValue == 1) {
                                encodedSynthesis = 2;
                            } else if (synthesisValue == 2) {
                                encodedSynthesis = 3;
                            } else {
                                encodedSynthesis = 0;
                            }
                            encoder.a((byte) encodedSynthesis);
                        }
                        String fontFeatureSettings = style.g;
                        if (fontFeatureSettings != null) {
                            encoder.a((byte) 6);
                            encoder.b.writeString(fontFeatureSettings);
                        }
                        long letterSpacing = style.h;
                        // Letter spacing is compared against the same T0.o_2.c value used for font
                        // size.
                        if (!T0.o_2.a(letterSpacing, unspecifiedSize)) {
                            encoder.a((byte) 7);
                            encoder.c(letterSpacing);
                        }
                        S0.a_2 baselineShift = style.i;
                        if (baselineShift != null) {
                            encoder.a((byte) 8);
                            encoder.b(baselineShift.a);
                        }
                        S0.p_2 geometricTransform = style.j;
                        if (geometricTransform != null) {
                            encoder.a((byte) 9);
                            encoder.b(geometricTransform.a);
                            encoder.b(geometricTransform.b);
                        }
                        long background = style.l;
                        if (!f0.p_2.c(background, unspecifiedColor)) {
                            encoder.a((byte) 10);
                            encoder.b.writeLong(background);
                        }
                        S0.l_2 textDecoration = style.m;
                        if (textDecoration != null) {
                            encoder.a((byte) 11);
                            encoder.b.writeInt(textDecoration.a);
                        }
                        f0.F_2 shadow = style.n;
                        if (shadow != null) {
                            encoder.a((byte) 12);
                            encoder.b.writeLong(shadow.a);
                            long offset = shadow.b;
                            // The packed offset is split into its high and low 32 bits, each read
                            // back as a float: 0x3F80000040000000 gives 1.0f and then 2.0f.
                            encoder.b(Float.intBitsToFloat((int) (offset >> 32)));
                            encoder.b(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            encoder.b(shadow.c);
                        }
                        // Flag 0 is Base64.DEFAULT, which inserts line breaks in long output. The
                        // annotation key is a fixed string.
                        String encoded = Base64.encodeToString(encoder.b.marshall(), 0);
                        Annotation annotation = new Annotation("androidx.compose.text.SpanStyle", encoded);
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. range.b and range.c serve
                        // as start and end, so they must lie within the message text or setSpan
                        // throws.
                        spannable.setSpan(annotation, range.b, range.c, 33);
                    }
                    clipText = spannable;
                }
                ClipData data = ClipData.newPlainText("plain text", clipText);
                clipboard.a.setPrimaryClip(data);
                // The holder is cleared only after setPrimaryClip returns.
                stateHolder.setValue((Object) null);
                return n3.p_2.a;
            }
            case 2:
                // Copies the message content into stateHolder and clears payload to null. Unlike
                // case 0, extra is a ChatMessage here and is never treated as a state holder.
                String messageText = ((ChatMessage) extra).content;
                stateHolder.setValue(messageText);
                ((M.Z_2) this.payload).setValue((Object) null);
                return n3.p_2.a;
            case 3:
                ChatViewModel chatViewModel = (ChatViewModel) payload;
                ChatMessage message = (ChatMessage) extra;
                // The job is built from the view model, the message, null and 2, and it is handed
                // to launchJob before stateHolder is cleared.
                chatViewModel.launchJob(new K.m_2(chatViewModel, message, null, 2));
                stateHolder.setValue((Object) null);
                return n3.p_2.a;
            default:
                // Calls P1.E_2.e with stateHolder and true, then passes a LastPageScrollJob built
                // from listState to K3.z_2.t, with payload as the scope and 3 as the final
                // argument. Both casts match what the fourth constructor stores.
                P1.E_2.e(stateHolder, true);
                w.t_2 listState = (w.t_2) extra;
                K3.z_2.t((K3.w_2) payload, null, null, new LastPageScrollJob(listState), 3);
                return n3.p_2.a;
        }
        return n3.p_2.a;
    }

    public TextActionRunnable(M.Z_2 stateHolder, M.Z_2 payload, M.Z_2 extra) {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.payload = payload;
        this.extra = extra;
    }

    public TextActionRunnable(ChatMessage message, M.Z_2 stateHolder, M.Z_2 payload) {
        this.kind = 2;
        this.extra = message;
        this.stateHolder = stateHolder;
        this.payload = payload;
    }

    /**
     * Kind comes from the caller. The branches for 1 and 3 read payload as the clipboard holder or
     * the ChatViewModel, and they read extra as the message.
     */
    public TextActionRunnable(Object payload, ChatMessage message, M.Z_2 stateHolder, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = message;
        this.stateHolder = stateHolder;
    }

    public TextActionRunnable(K3.w_2 coroutineScope, M.Z_2 stateHolder, w.t_2 listState) {
        this.kind = 4;
        this.payload = coroutineScope;
        this.stateHolder = stateHolder;
        this.extra = listState;
    }
}
