/*
 * Dispatches one callback by mode for a MainActivity, and each branch returns n3.p_2.a. Mode 0
 * takes a Boolean and plays a short synthesized chirp whose pitch shape depends on that Boolean.
 * It plays only when the activity is at least resumed and the ringer, notification volume and
 * interruption filter all allow sound. Mode 1 starts a SignInLaunchJob for a target string, and
 * any other mode opens the entry picker for a purpose string.
 */
package app.chat;

import ai.garvolin.android.MainActivity;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.SystemClock;

import java.util.LinkedHashMap;

public final class ActivityActions implements z3.c_2 {
    /**
     * Picks the branch in g: 0, 1, or any other value for the default branch.
     */
    public final int mode;
    public final MainActivity activity;

    public ActivityActions(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj) {
        n3.p_2 unit = n3.p_2.a;
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                AudioSessionManager audioSessionManager = (AudioSessionManager) activity.lazyBinding.getValue();
                // Compares the activity's lifecycle state with RESUMED, so no chirp plays while
                // the activity is only created or started.
                boolean isAtLeast = activity.e.d.compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0;
                AudioManager audioManager = audioSessionManager.audioManager;
                boolean filterAll = false;
                try {
                    // Ringer mode 2 is RINGER_MODE_NORMAL, stream 5 is the notification stream and
                    // interruption filter 1 is INTERRUPTION_FILTER_ALL, so silent, vibrate, muted
                    // or Do Not Disturb states block the chirp.
                    boolean ringerNormal = audioManager.getRingerMode() == 2;
                    boolean hasVolume = audioManager.getStreamVolume(5) > 0;
                    if (audioSessionManager.notificationManager.getCurrentInterruptionFilter() == 1) {
                        filterAll = true;
                    }
                    if (isAtLeast && ringerNormal && hasVolume && filterAll) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Long lastPlayed = audioSessionManager.lastTrackId;
                        // Throttles playback on the elapsed-realtime clock: a call within 250 ms
                        // of the last play is dropped, and a null timestamp means nothing has
                        // played yet.
                        if (lastPlayed == null || elapsedRealtime - lastPlayed.longValue() >= 250) {
                            audioSessionManager.onExtensionReceived();
                            LinkedHashMap linkedHashMap = audioSessionManager.tracks;
                            // Tracks are cached under their Boolean key, so at most two AudioTrack
                            // instances are built and then reused.
                            Object cached = linkedHashMap.get(bool);
                            if (cached == null) {
                                // Short chirp: linear frequency sweep with a decaying sine-squared envelope
                                double duration = booleanValue ? 0.12d : 0.075d;
                                double startFrequency = booleanValue ? 850.0d : 640.0d;
                                double endFrequency = booleanValue ? 650.0d : 920.0d;
                                // For true this gives 22050 × 0.12 = 2646 samples sweeping from
                                // 850 down to 650 Hz; for false, 22050 × 0.075 = 1653.75 is
                                // truncated to 1653 samples sweeping from 640 up to 920 Hz.
                                int sampleCount = (int) (22050 * duration);
                                short[] samples = new short[sampleCount];
                                for (int index = 0; index < sampleCount; index++) {
                                    double time = index / 22050.0d;
                                    double progress = time / duration;
                                    // Phase is 2π times the integral of the linear frequency f0 +
                                    // (f1 − f0)·t/d, which is f0·t + (f1 − f0)·t²/(2d), so the
                                    // sweep stays continuous.
                                    double phase = ((endFrequency - startFrequency) * time * time / (2.0d * duration) + startFrequency * time) * 6.283185307179586d;
                                    // The sin² factor is zero at progress 0 and 1, so the chirp
                                    // starts and ends silent, and the exponential makes it peak
                                    // early and then fade.
                                    double envelope = Math.exp(-2.5d * progress) * Math.pow(Math.sin(progress * 3.141592653589793d), 2.0d);
                                    double sin = Math.sin(phase);
                                    // Adds a second harmonic at 0.12 of the fundamental, then
                                    // scales the result to 0.3 of the 16-bit range before it is
                                    // stored as a short.
                                    samples[index] = (short) o0.c_2.B((int) (32767 * ((Math.sin(phase * 2.0d) * 0.12d + sin) * envelope * 0.3d)), -32767, 32767);
                                }
                                // A static track needs the whole clip up front, and the buffer
                                // holds two bytes per 16-bit mono sample, hence sampleCount × 2.
                                AudioTrack build = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(22050).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()).setTransferMode(AudioTrack.MODE_STATIC).setBufferSizeInBytes(sampleCount * 2).build();
                                try {
                                    // A short write would leave part of the clip unloaded, so it
                                    // counts as a failure; the track is released before the
                                    // rethrow and is never cached.
                                    if (build.write(samples, 0, sampleCount) != sampleCount) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    build.setVolume(0.32f);
                                    linkedHashMap.put(bool, build);
                                    cached = build;
                                } catch (Exception e) {
                                    build.release();
                                    throw e;
                                }
                            }
                            AudioTrack audioTrack = (AudioTrack) cached;
                            // Stopping and reloading the static data rewinds the clip, so a reused
                            // track replays from its first sample.
                            audioTrack.stop();
                            audioTrack.reloadStaticData();
                            audioTrack.play();
                            // The timestamp is recorded only after play is reached, and it feeds
                            // the 250 ms throttle.
                            audioSessionManager.lastTrackId = Long.valueOf(elapsedRealtime);
                        }
                    }
                } catch (Throwable th) {
                    // Any failure in the audio path, including the rethrown build error, lands
                    // here, so mode 0 still returns normally.
                    a.a_2.p(th);
                }
                return unit;
            case 1:
                String target = (String) obj;
                // Passes the target string into a new SignInLaunchJob bound to this activity.
                K3.z_2.t(androidx.lifecycle.T_2.g(activity), null, null, new SignInLaunchJob(activity, target), 3);
                return unit;
            default:
                String purpose = (String) obj;
                A3.l_2.e(purpose, "purpose");
                MainActivity.launchEntryPicker(activity, purpose, false);
                return unit;
        }
    }
}
