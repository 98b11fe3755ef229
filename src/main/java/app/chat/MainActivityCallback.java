/*
 * Receives activity results for the host MainActivity; kind selects between finishing a pending
 * export, handling a picked library image, and handling the success flag of a camera capture.
 */
package app.chat;

import ai.garvolin.android.MainActivity;

import android.net.Uri;

public final class MainActivityCallback implements f.b_2 {

    public final MainActivity activity;

    public final int kind;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void b(Object result) {
        MainActivity host;
        switch (kind) {
            case 0: {
                Uri uri = (Uri) result;
                MainActivity activity = this.activity;
                String threadId = activity.exportSelf;
                String text = activity.exportScope;
                // The pending export fields are cleared before the uri is checked, so a cancelled
                // picker that returns a null uri also discards them.
                activity.exportSelf = null;
                activity.exportScope = null;
                if (uri != null) {
                    K3.z_2.t(
                        androidx.lifecycle.T_2.g(activity),
                        null,
                        null,
                        new ExportArchiveJob(activity, threadId, text, uri),
                        3);
                }
                return;
            }
            case 1: {
                Uri uri = (Uri) result;
                host = this.activity;
                int stable = MainActivity.DEFAULT_FLAGS;
                // The picked uri may be null, and it is passed on unchanged with the library
                // source.
                host.handleCameraResult(uri, MediaSource.LIBRARY);
                return;
            }
            default: {
                Uri uri = null;
                host = this.activity;
                // The camera result only reports success; the image is at the prepared uri
                if (((Boolean) result).booleanValue()) {
                    uri = host.cameraUri;
                } else {
                    int stable = MainActivity.DEFAULT_FLAGS;
                }
                // On failure the uri stays null, and the handler still runs with the camera
                // source.
                host.handleCameraResult(uri, MediaSource.CAMERA);
                return;
            }
        }
    }
}
