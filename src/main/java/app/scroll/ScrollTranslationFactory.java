/*
 * Gathers static one-call wrappers for platform scroll-capture, view-translation and
 * job-scheduling APIs so callers can use them through one class. Each method builds or changes the
 * platform object it is given and adds no logic of its own.
 */
package app.scroll;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import app.ui.HostView;

// Holds helpers + factories needed by translation/scroll-target APIs
public abstract class ScrollTranslationFactory {

    public static ScrollCaptureTarget createScrollCaptureTarget(
            HostView view,
            Rect region,
            Point originOffset,
            ScrollCaptureCallback callback
    ) {
        // region is the target's visible rectangle in view coordinates, and originOffset is the
        // position of that rectangle in the window.
        return new ScrollCaptureTarget(view, region, originOffset, callback);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse resp) {
        // Translated text is stored under the same "android:text" key that setTranslationText
        // writes into the request.
        return resp.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(
            AutofillId autofillId,
            long sessionId
    ) {
        // The platform builder takes a virtual child id as its second argument, and this value is
        // passed in that position.
        return new ViewTranslationRequest.Builder(autofillId, sessionId);
    }

    public static void doNothing() {
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // Expedited jobs are asked to run as soon as possible, within the limits the system sets
        // on them.
        builder.setExpedited(true);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue next) {
        builder.setValue("android:text", next);
    }
}
