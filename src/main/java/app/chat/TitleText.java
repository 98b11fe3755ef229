/*
 * Emits one line of text, choosing the path by which constructor built it: a plain string styled
 * by kind, a message's raw text at a fixed size and colour, or the message text with every
 * TextMarkers match removed.
 */
package app.chat;

import java.util.Iterator;

// Message text: shown as-is at title size when compact, otherwise with its
// markers stripped and the result trimmed.
public final class TitleText
implements z3.e_2 {
    public final boolean compact;
    public final ChatMessage label;
    public final long textColor;
    public final String text;
    /**
     * Set to -1 by the message constructor, where label is non-null and kind is never read.
     */
    public final int kind;

    public TitleText(boolean compact, ChatMessage label, long textColor) {
        this.compact = compact;
        this.label = label;
        this.textColor = textColor;
        this.text = null;
        this.kind = -1;
    }

    /**
     * A plain line of text: kind 0 is a list item's headline, 1 its supporting line and 7 a
     * section title.
     */
    public TitleText(String text, int kind) {
        this.compact = false;
        this.label = null;
        this.textColor = 0L;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2)composerArg;
        // Low bits equal to 2 mean no argument changed; if the composer also allows skipping,
        // nothing is emitted.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else if (this.label == null) {
            // Only kind 7 passes the L0.k_2.i style; kinds 0 and 1 take the same defaults.
            J.m3_2.b(this.text, null, 0L, 0L, this.kind == 7 ? L0.k_2.i : null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            ChatMessage label = this.label;
            if (this.compact) {
                // Each branch opens a group with its own key; the single composer.p(false) after
                // the if closes whichever one was opened.
                composer.U(135755734);
                long fontSize = P1.E_2.A(16);
                long lineHeight = P1.E_2.A(22);
                J.m3_2.b(label.text, null, this.textColor, fontSize, null, null, 0L, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            } else {
                composer.U(-1242544803);
                TextMarkers markers = TextMarkers.INSTANCE;
                String text = label.text;
                A3.l_2.e(text, "value");
                Iterator iterator = TextMarkers.findAll(text).iterator();
                // With no markers the loop never runs and the text reaches the trim unchanged.
                while (iterator.hasNext()) {
                    text = I3.q_2.M(text, ((TextMarker)iterator.next()).text, "");
                }
                P1.E_2.l(I3.j_2.j0(text).toString(), composer, 0);
            }
            composer.p(false);
        }
        return n3.p_2.a;
    }
}
