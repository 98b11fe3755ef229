// App-side name for Kotlin's AbstractPlatformRandom: a random source that hands out a java.util.Random.
package app.threading;

import java.util.Random;

public abstract class RandomSource {
    public abstract Random getRandom();
}
