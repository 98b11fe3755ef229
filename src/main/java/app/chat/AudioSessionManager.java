/*
 * Holds the audio and notification system services and a map of AudioTrack objects, and stops or
 * releases the tracks in bulk. close first stops every track, then releases each one, then empties
 * the map. A failure on one track is passed to AppUtils.createFailure and does not end the loop
 * over the rest.
 */
package app.chat;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.Collection;
import java.util.LinkedHashMap;

import app.core.util.AppUtils;

public final class AudioSessionManager implements AutoCloseable {
    public Long lastTrackId;
    public final AudioManager audioManager;
    public final NotificationManager notificationManager;
    /**
     * Its values are AudioTrack instances, visited in insertion order because LinkedHashMap keeps
     * that order.
     */
    public final LinkedHashMap tracks = new LinkedHashMap<>();

    public AudioSessionManager(Context context) {
        this.audioManager = context.getSystemService(AudioManager.class);
        this.notificationManager = context.getSystemService(NotificationManager.class);
    }

    public final void onExtensionReceived() {
        for (AudioTrack track : (Collection<AudioTrack>) this.tracks.values()) {
            try {
                track.stop();
            } catch (Throwable th) {
                AppUtils.createFailure(th);
            }
        }
    }

    @Override
    public final void close() {
        onExtensionReceived();
        for (AudioTrack track : (Collection<AudioTrack>) this.tracks.values()) {
            try {
                track.release();
            } catch (Throwable th) {
                AppUtils.createFailure(th);
            }
        }
        // Because the map is cleared after release, a second close finds nothing left to stop or
        // release.
        this.tracks.clear();
    }
}
