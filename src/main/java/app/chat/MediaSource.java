/*
 * Names the two media sources: LIBRARY and CAMERA.
 */
package app.chat;

public enum MediaSource {
    LIBRARY,
    CAMERA,
}
