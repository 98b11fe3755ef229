/*
 * Picks one RandomSource when the class is first loaded and creates the shared SharedState.
 */
package app.threading;

import app.platform.ApiLevel;

import app.random.NewApiRandomSource;

public abstract class ScrollPlatform {
    public static final SharedState sharedState;

    public static final RandomSource implementation;

    static {
        sharedState = new SharedState();

        Integer sdkVersion = ApiLevel.value;
        // A missing API level counts as not old, so it selects NewApiRandomSource.
        boolean oldApi = (sdkVersion != null) && (sdkVersion.intValue() < 34);

        RandomSource impl;
        if (oldApi) {
            impl = new ThreadLocalRandomProvider();
        } else {
            impl = new NewApiRandomSource();
        }

        implementation = impl;
    }

    public ScrollPlatform() {}

    public ScrollPlatform(int i) {}
}
