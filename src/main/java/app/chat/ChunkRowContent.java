package app.chat;

import java.util.List;

/**
 * One row of the "who do you click with" choices in self creation: a chip per choice of the
 * row's chunk, selected when it is the account's attraction; a tap makes it the attraction.
 */
public final class ChunkRowContent extends A3.m_2 implements z3.g_2 {
    public final List chunks;
    public final boolean chinese;
    public final Account account;

    public ChunkRowContent(List chunks, boolean chinese, Account account) {
        super(4);
        this.chunks = chunks;
        this.chinese = chinese;
        this.account = account;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        M.o_2 composer = (M.o_2) obj3;
        Account account = this.account;
        // Row(horizontalArrangement = spacedBy(8))
        composer.X();
        if (composer.O) {
            composer.l(w0.i_2.b);
        } else {
            composer.h0();
        }
        M.b_2.x(composer, u.h0_2.a(u.j_2.g(8), Y.c_2.o, composer, 54), w0.i_2.f);
        for (Object item : (List) this.chunks.get(((Number) obj2).intValue())) {
            MeetingChoice choice = (MeetingChoice) item;
            composer.U(-1746271574);
            boolean changed = composer.g(account) | composer.g(choice);
            Object onClick = composer.I();
            if (changed || onClick == M.k_2.a) {
                onClick = (z3.a_2) () -> {
                    account.attraction.setValue(choice.id);
                    return n3.p_2.a;
                };
                composer.e0(onClick);
            }
            composer.p(false);
            B2.a_2.h(A3.l_2.a(account.attraction.getValue(), choice.id), this.chinese ? choice.zh : choice.en, !account.isCreationPending(), (z3.a_2) onClick, composer, 0);
        }
        composer.p(true);
        return n3.p_2.a;
    }
}
