/*
 * Appends each ScrollCaptureCandidate it is called with to the bound ItemList receiver, then
 * returns Unit. It serves as a function reference that collects candidates into a list.
 */
package app.scroll;

import app.lang.BoundReference;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.vector.ItemList;

public final class CandidateCollector extends BoundReference implements Function1 {
    public CandidateCollector(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
        ((ItemList) this.receiver).add(candidate);
        return Unit.INSTANCE;
    }
}
