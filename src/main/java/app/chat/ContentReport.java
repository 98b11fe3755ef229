/*
 * Holds the editable and server-side state of a report about one message, with each mutable value
 * in a holder made by M.b_2.t. buildReportJson validates the sender name, message id, reason and
 * details, then builds a request and caches a copy of it. Later calls return copies of that cached
 * request, so a retry resends the same request_id. loadFromJson accepts a server reply only after
 * every field check passes and then stores the id and status. Any failed check throws
 * IllegalArgumentException("Failed requirement.").
 */
package app.chat;

import java.time.Instant;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ContentReport {

    public final String self;

    public final String messageId;

    public final long createdAt;

    public final M.h0_2 reason;

    public final M.h0_2 details;

    public final M.h0_2 reportJson;

    public final M.h0_2 reportId;

    public final M.h0_2 status;

    public final M.h0_2 submitted;

    public final M.h0_2 contentTruncated;

    // The UI's names for the states above: submitted is set while the upload runs, contentTruncated
    // when it failed unconfirmed.
    public final M.h0_2 selectedReason, explanation, unconfirmed;

    /**
     * The seven reason values buildReportJson accepts; the default reason "other" is among them.
     */
    public static final List reasonCategories = o3.m_2.X(new String[]{"child_safety", "sexual_content", "hate_harassment", "self_harm", "violence_danger", "privacy", "other"});

    /**
     * Lowercase UUID form with a version digit of 4 and a variant character of 8, 9, a or b;
     * loadFromJson checks reply ids against it.
     */
    public static final I3.Regex uuidPattern = new I3.Regex("[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}");

    public ContentReport(String self, String messageId, long createdAt) {
        A3.Intrinsics.e(self, "self");
        A3.Intrinsics.e(messageId, "messageID");
        this.self = self;
        this.messageId = messageId;
        this.createdAt = createdAt;

        this.reason = M.b_2.t("other");
        this.details = M.b_2.t("");
        this.reportJson = M.b_2.t(null);
        this.reportId = M.b_2.t(null);
        this.status = M.b_2.t("received");
        this.submitted = M.b_2.t(Boolean.FALSE);
        this.contentTruncated = M.b_2.t(Boolean.FALSE);
        this.selectedReason = this.reason; this.explanation = this.details; this.unconfirmed = this.contentTruncated;
    }

    public final void loadFromJson(JSONObject reportObject) {
        try {
            A3.Intrinsics.e(reportObject, "j");
            // getString throws JSONException when "id" or "status" is missing; that exception
            // propagates unchanged through sneakyThrow.
            String string = reportObject.getString("id");
            A3.Intrinsics.b(string);
            if (!uuidPattern.b(string)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            String[] statuses = new String[]{"received", "reviewed", "expired"};
            if (!o3.A_2.N(statuses).contains(reportObject.getString("status"))) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // The parsed Instant is discarded; this only rejects a submitted_at value that
            // Instant.parse cannot read.
            Instant.parse(reportObject.getString("submitted_at"));
            // Any other type, or a missing content_truncated key, fails this check.
            if (!(reportObject.opt("content_truncated") instanceof Boolean)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // State changes only after every check has passed, so a rejected reply leaves id,
            // status and contentTruncated untouched.
            this.reportId.setValue(string);
            this.status.setValue(reportObject.getString("status"));
            this.contentTruncated.setValue(Boolean.FALSE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isSubmitted() {
        return ((Boolean) this.submitted.getValue()).booleanValue();
    }

    public final JSONObject getReportJson() {
        return (JSONObject) this.reportJson.getValue();
    }

    /**
     * For example, self "ana" and messageId "msg_x" give "ana:msg_x".
     */
    public final String key() {
        return this.self + ":" + this.messageId;
    }

    public final String getReportId() {
        return (String) this.reportId.getValue();
    }

    public final JSONObject buildReportJson() {
        try {
            JSONObject request;
            JSONObject cached = getReportJson();
            // Returns a copy of the cached request, so callers can edit the result without
            // touching the cache and the same request_id is reused.
            if (cached != null) {
                return new JSONObject(cached.toString());
            }
            Pattern pattern = Pattern.compile("[\\p{L}\\p{M}\\p{N}._-]{1,40}");
            A3.Intrinsics.d(pattern, "compile(...)");
            String selfName = this.self;
            A3.Intrinsics.e(selfName, "input");
            if (pattern.matcher(selfName).matches()) {
                Pattern messagePattern = Pattern.compile("msg_[a-f0-9]{32}");
                A3.Intrinsics.d(messagePattern, "compile(...)");
                String message = this.messageId;
                A3.Intrinsics.e(message, "input");
                // The message id must be "msg_" followed by exactly 32 lowercase hex characters;
                // uppercase hex or any other length fails.
                if (messagePattern.matcher(message).matches()) {
                    String reasonValue = (String) this.reason.getValue();
                    List list = reasonCategories;
                    if (list.contains(reasonValue)) {
                        String detailsValue = (String) this.details.getValue();
                        // Details longer than 2000 characters, or failing the I3.j_2.Q check
                        // against character 0, reject the request.
                        if (detailsValue.length() <= 2000 && !I3.j_2.Q(detailsValue, (char) 0)) {
                            request = new JSONObject().put("request_id", UUID.randomUUID().toString()).put("self", selfName).put("message_id", message).put("reason", (String) this.reason.getValue()).put("details", I3.j_2.j0((String) this.details.getValue()).toString()).put("consent_version", "message-report-v1");
                            // A copy is cached while the original is returned, so later edits by
                            // the caller do not alter the cached request.
                            JSONObject copy = new JSONObject(request.toString());
                            this.reportJson.setValue(copy);
                            return request;
                        }
                    }
                }
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isSubmitting() {
        return isSubmitted();
    }

    public final String getResult() {
        return getReportId();
    }

    public final void setSubmitted(boolean value) {
        this.submitted.setValue(Boolean.valueOf(value));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
