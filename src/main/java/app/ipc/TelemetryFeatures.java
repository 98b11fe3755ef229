/*
 * Declares one client telemetry feature spec and an array that lists it as the only feature.
 */
package app.ipc;

import app.features.FeatureSpec;

public abstract class TelemetryFeatures {
    public static final FeatureSpec CLIENT_TELEMETRY;
    public static final FeatureSpec[] allFeatures;

    static {
        FeatureSpec telemetry = new FeatureSpec("CLIENT_TELEMETRY", -1, 1L, false);
        CLIENT_TELEMETRY = telemetry;
        allFeatures = new FeatureSpec[]{telemetry};
    }
}
