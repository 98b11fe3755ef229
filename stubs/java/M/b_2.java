// Stand-in for the Compose runtime statics R8 merged here: Updater.set, mutableStateOf,
// RecomposeScopeImplKt.updateChangedFlags, LaunchedEffect, DisposableEffect, rememberUpdatedState,
// rememberCoroutineScope's scope and CompositionLocalProvider. Effects start after the pass that first
// composes them (or changes their keys) and end when their keys change or they leave the composition.
package M;

import java.util.Arrays;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class b_2 {
    private static final int EFFECT_KEY = -1371986847;

    /** A started effect, kept in a slot; leaving the composition cancels or disposes it. */
    private static final class Effect implements o_2.Remembered {
        final Object[] keys;
        Job job;
        DisposableEffectResult result;
        boolean gone;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void forgotten() {
            gone = true;
            if (job != null) {
                job.cancel(null);
            }
            if (result != null) {
                result.dispose();
            }
        }
    }

    /** Updater.set(composer, value, block): applies block(node, value) to the node being composed. */
    public static void x(o_2 composer, Object value, Function2 block) {
        block.invoke(composer.currentNode(), value);
    }

    /** mutableStateOf(value) */
    public static h0_2 t(Object value) {
        return new h0_2<>(value);
    }

    /** updateChangedFlags: the stand-in never skips, so the flags go on as they are. */
    public static int z(int flags) {
        return flags;
    }

    /** The effect kept at this position if its keys are unchanged, else a new one that replaces it. */
    private static Effect effect(o_2 composer, Object[] keys, boolean[] isNew) {
        composer.U(EFFECT_KEY);
        Object kept = composer.I();
        Effect effect;
        if (kept instanceof Effect && Arrays.equals(((Effect) kept).keys, keys)) {
            effect = (Effect) kept;
        } else {
            effect = new Effect(keys);
            composer.e0(effect);
            isNew[0] = true;
        }
        composer.p(false);
        return effect;
    }

    private static void launched(o_2 composer, Object[] keys, Function2 block) {
        boolean[] isNew = {false};
        Effect effect = effect(composer, keys, isNew);
        if (isNew[0]) {
            composer.afterPass(() -> {
                if (!effect.gone) {
                    effect.job = BuildersKt.launch(composer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                }
            });
        }
    }

    /** LaunchedEffect(key1, block) */
    public static void f(o_2 composer, Object key1, Function2 block) {
        launched(composer, new Object[] {key1}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Function2 block, o_2 composer) {
        launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void i(Object[] keys, Function2 block, o_2 composer) {
        launched(composer, keys.clone(), block);
    }

    /** DisposableEffect(key1, effect): effect(scope) runs after the pass and returns what disposes it. */
    public static void d(Object key1, Function1 body, o_2 composer) {
        boolean[] isNew = {false};
        Effect effect = effect(composer, new Object[] {key1}, isNew);
        if (isNew[0]) {
            composer.afterPass(() -> {
                if (!effect.gone) {
                    effect.result = (DisposableEffectResult) body.invoke(new F_2());
                }
            });
        }
    }

    /**
     * createCompositionCoroutineScope (rememberCoroutineScope's scope): launches on the main looper and is
     * cancelled when the slot that remembers it leaves the composition.
     */
    public static K3.w_2 n(o_2 composer) {
        CoroutineContext outer = composer.effectScope().getCoroutineContext();
        CoroutineContext context = outer.plus(SupervisorKt.SupervisorJob(JobKt.getJob(outer)));
        final class RememberedScope implements K3.w_2, o_2.Remembered {
            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }

            @Override
            public void forgotten() {
                JobKt.cancel(context, null);
            }
        }
        return new RememberedScope();
    }

    /** rememberUpdatedState(value) */
    public static Z_2 w(Object value, o_2 composer) {
        composer.U(-1058319986);
        Object kept = composer.I();
        if (kept == k_2.a) {
            kept = t(value);
            composer.e0(kept);
        }
        composer.p(false);
        Z_2 state = (Z_2) kept;
        state.setValue(value);
        return state;
    }

    /** CompositionLocalProvider(value, content): content sees the provided value. */
    public static void a(Map.Entry<U0_2, Object> provided, Function2 content, o_2 composer, int changed) {
        l0_2 outer = composer.locals;
        composer.locals = outer.plus(provided);
        composer.U(-1390796515);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.p(false);
            composer.locals = outer;
        }
    }
}
