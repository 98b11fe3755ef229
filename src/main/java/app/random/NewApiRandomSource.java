// App-side name for Kotlin's PlatformThreadLocalRandom: the JDK's per-thread Random.
package app.random;

import app.threading.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class NewApiRandomSource extends RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
