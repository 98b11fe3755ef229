/*
 * Gives each thread its own Random through a kind 0 PerThreadValue, created on that thread's first
 * call to getRandom.
 */
package app.threading;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomSource {
    public final PerThreadValue randomHolder = new PerThreadValue(0);

    @Override
    public final Random getRandom() {
        Object object = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        return (Random)object;
    }
}
