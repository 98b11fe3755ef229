/*
 * Keeps the state of a flow that generates candidate profiles, lets the user pick one or supply a
 * custom token, and then submits a creation request. Every value sits in a holder that the UI
 * reads and writes. Generation goes through generationRequest: applyGenerationStatus accepts only
 * a status whose request_id matches it and, on completion, installs the new candidates and clears
 * it. Creation goes through birthRequest: buildCreationRequest reuses it when present,
 * applyCreationStatus accepts only a status naming the same normalized name, and handleError
 * decides whether it survives a failure.
 */
package app.chat;

import java.nio.charset.Charset;
import java.text.Normalizer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Account {
    /**
     * When true, buildCreationRequest sends customToken instead of a selected candidate, and the
     * snapshot records custom as true.
     */
    public final M.h0_2 customEnabled;
    public final M.h0_2 customDocs;
    /**
     * Sent as candidate_token on the custom path, where it must be non-empty or the build fails
     * with Check failed.
     */
    public final M.h0_2 customToken;
    /**
     * A fresh random UUID for each instance; it is the only field not kept in a holder, and it
     * never changes.
     */
    public final String instanceId;
    public final M.h0_2 pendingValue;
    public final M.h0_2 attraction;
    public final M.h0_2 presentation;
    public final M.h0_2 interests;
    public final M.h0_2 candidates;
    /**
     * Must match an entry of candidates by id when a request is built from it;
     * applyGenerationStatus resets it to null whenever a new candidate list is installed.
     */
    public final M.h0_2 selectedCandidate;
    public final M.h0_2 candidatePresentation;
    public final M.h0_2 name;
    public final M.h0_2 introduction;
    public final M.h0_2 boundaries;
    public final M.h0_2 details;
    public final M.h0_2 editing;
    public final M.h0_2 creationPending;
    public final M.h0_2 generating;
    public final M.h0_2 loading;
    public final M.h0_2 interrupted;
    /**
     * The saved creation request. While it is set, buildCreationRequest returns a copy of it
     * instead of rebuilding from the form, and applyCreationStatus and buildRetryPayload both
     * require it.
     */
    public final M.h0_2 birthRequest;
    public final M.h0_2 creationStatus;
    /**
     * Receives the lowercased name once creation completes; getErrorMessage reads it, and a
     * non-empty value makes handleError ignore later errors.
     */
    public final M.h0_2 completedName;
    /**
     * The saved generation request; applyGenerationStatus throws while it is null and clears it
     * after installing a completed set.
     */
    public final M.h0_2 generationRequest;
    public final M.h0_2 generationStatus;
    public final M.h0_2 detailsExpanded;
    // The UI's names for the states above.
    public final M.h0_2 selectedPresentation, selection, selectedId, checkingCandidates, checkingCreation;

    /**
     * Booleans start false, and the saved requests and statuses start null. Both presentation
     * fields default to genderless, and customDocs starts with empty text under the keys soul,
     * identity, user and voice.
     */
    public Account() {
        Boolean bool = Boolean.FALSE;
        this.customEnabled = M.b_2.t(bool);
        this.customDocs = M.b_2.t(o3.x_2.Q(new Pair("soul", ""), new Pair("identity", ""), new Pair("user", ""), new Pair("voice", "")));
        this.customToken = M.b_2.t("");
        this.instanceId = UUID.randomUUID().toString();
        this.pendingValue = M.b_2.t(null);
        this.attraction = M.b_2.t("");
        this.presentation = M.b_2.t("genderless");
        this.interests = M.b_2.t(o3.v_2.e);
        this.candidates = M.b_2.t(o3.t_2.e);
        this.selectedCandidate = M.b_2.t(null);
        this.candidatePresentation = M.b_2.t("genderless");
        this.name = M.b_2.t("");
        this.introduction = M.b_2.t("");
        this.boundaries = M.b_2.t("");
        this.details = M.b_2.t(bool);
        this.editing = M.b_2.t(bool);
        this.creationPending = M.b_2.t(bool);
        this.generating = M.b_2.t(bool);
        this.loading = M.b_2.t(bool);
        this.interrupted = M.b_2.t(bool);
        this.birthRequest = M.b_2.t(null);
        this.creationStatus = M.b_2.t(null);
        this.completedName = M.b_2.t("");
        this.generationRequest = M.b_2.t(null);
        this.generationStatus = M.b_2.t(null);
        this.detailsExpanded = M.b_2.t(bool);
        // These names reuse the holders created above, so a write through either name is seen
        // through both.
        this.selectedPresentation = this.presentation; this.selection = this.interests; this.selectedId = this.pendingValue;
        this.checkingCandidates = this.generating; this.checkingCreation = this.loading;
    }

    /**
     * Returns true as soon as any candidate's token is expired or unreadable, checking candidates
     * in list order; an empty list gives false. A token segment is decoded as URL-safe Base64 into
     * UTF-8 JSON, and its exp is compared with the clock in milliseconds, so exp 1000 against now
     * 2000 counts as expired.
     */
    public static boolean anyTokenExpired(Account account) {
        Object expired;
        long now = System.currentTimeMillis();
        List list = account.getCandidates();
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            JSONObject candidate = (JSONObject) it.next();
            try {
                byte[] bytes = Base64.getUrlDecoder().decode(I3.j_2.h0(N2.b_2.z(candidate, "token", ""), '.'));
                Charset charset = Charsets.UTF_8;
                // getLong throws when exp is missing or not numeric, so such a token lands in the
                // failure branch below.
                expired = new JSONObject(new String(bytes, charset)).getLong("exp") < now;
            } catch (Throwable th) {
                expired = ResultKt.createFailure(th);
            }
            // A token that cannot be read counts as expired.
            Boolean bool = Boolean.TRUE;
            if (expired instanceof Result.Failure) {
                expired = bool;
            }
            if (((Boolean) expired).booleanValue()) {
                return true;
            }
        }
    }

    /**
     * Checks a creation status response against birthRequest and records the outcome. The saved
     * name is NFKC-normalized and then lowercased, and the response's self must be a string equal
     * to that form, or this throws.
     */
    public final OperationOutcome applyCreationStatus(JSONObject response) {
        try {
            OperationOutcome creationStatus;
            JSONObject birthRequest = getBirthRequest();
            if (birthRequest == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String normalized = Normalizer.normalize(birthRequest.getString("name"), Normalizer.Form.NFKC);
            String trimmed = I3.j_2.j0(normalized).toString();
            Locale root = Locale.ROOT;
            String lowerCase = trimmed.toLowerCase(root);
            if (!(response.opt("self") instanceof String) || !Intrinsics.areEqual(response.getString("self"), lowerCase)) {
                throw new IllegalStateException("Creation status did not match the saved request.");
            }
            Object state = response.opt("state");
            // Only completed, retryable, expired and conflict are accepted; any other value,
            // including a missing state, throws before any state changes.
            if (Intrinsics.areEqual(state, "completed")) {
                creationStatus = OperationOutcome.COMPLETED;
            } else if (Intrinsics.areEqual(state, "retryable")) {
                creationStatus = OperationOutcome.RETRYABLE;
            } else if (Intrinsics.areEqual(state, "expired")) {
                creationStatus = OperationOutcome.EXPIRED;
            } else {
                if (!Intrinsics.areEqual(state, "conflict")) {
                    throw new IllegalStateException("Creation status could not be confirmed.");
                }
                creationStatus = OperationOutcome.CONFLICT;
            }
            // Every accepted outcome is stored, but only completed also records the name and
            // clears the interrupted flag.
            this.creationStatus.setValue(creationStatus);
            if (creationStatus == OperationOutcome.COMPLETED) {
                this.completedName.setValue(lowerCase);
                setInterrupted(false);
            }
            return creationStatus;
        } catch (Throwable thrown) {
            // Any failure, including a JSONException when the saved request lacks name, is
            // rethrown as is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks a generation status response against generationRequest. request_id must be a string
     * equal to the saved one ignoring case, and state must be completed, running, unconfirmed,
     * expired or missing; otherwise this throws.
     */
    public final void applyGenerationStatus(JSONObject response) {
        GenerationStatus generationStatus;
        JSONObject generationRequest = getGenerationRequest();
        if (generationRequest == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (!(response.opt("request_id") instanceof String) || !N2.b_2.z(response, "request_id", "").equalsIgnoreCase(N2.b_2.z(generationRequest, "request_id", ""))) {
            throw new IllegalStateException("Generation status did not match the saved request.");
        }
        Object state = response.opt("state");
        if (Intrinsics.areEqual(state, "completed")) {
            generationStatus = GenerationStatus.COMPLETED;
        } else if (Intrinsics.areEqual(state, "running")) {
            generationStatus = GenerationStatus.RUNNING;
        } else if (Intrinsics.areEqual(state, "unconfirmed")) {
            generationStatus = GenerationStatus.UNCONFIRMED;
        } else if (Intrinsics.areEqual(state, "expired")) {
            generationStatus = GenerationStatus.EXPIRED;
        } else {
            if (!Intrinsics.areEqual(state, "missing")) {
                throw new IllegalStateException("Generation status could not be confirmed.");
            }
            generationStatus = GenerationStatus.MISSING;
        }
        M.h0_2 statusState = this.generationStatus;
        // A non-completed outcome is only recorded, and the saved request stays, so a later status
        // can still match it.
        if (generationStatus != GenerationStatus.COMPLETED) {
            statusState.setValue(generationStatus);
            return;
        }
        List options = PersonaCatalog.presentations;
        // Candidates are parsed with the presentation saved in the request before the expiry
        // check, so a parse failure surfaces first.
        ArrayList candidateList = PersonaCatalog.parseCandidates(N2.b_2.z(generationRequest, "presentation", ""), response);
        Object notExpired;
        try {
            // expires_at must be an ISO-8601 instant later than now; a missing or unparsable value
            // counts as expired.
            notExpired = Instant.parse(response.getString("expires_at")).toEpochMilli() > System.currentTimeMillis();
        } catch (Throwable th) {
            notExpired = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        if (!(Boolean) (notExpired instanceof Result.Failure ? bool : notExpired)) {
            // Nothing has changed yet when this throws, so the old candidates and the saved
            // request remain.
            throw new IllegalStateException("The saved possibilities expired. A fresh set uses credits.");
        }
        // Installing a new set drops any earlier choice and edit mode, then clears both the saved
        // request and the stored status.
        this.candidates.setValue(candidateList);
        this.candidatePresentation.setValue(N2.b_2.z(generationRequest, "presentation", ""));
        this.selectedCandidate.setValue(null);
        this.editing.setValue(bool);
        setInterrupted(false);
        this.generationRequest.setValue(null);
        statusState.setValue(null);
    }

    /**
     * Builds the creation request, returning a saved birthRequest as a fresh parsed copy so that
     * callers cannot alter the saved one. Otherwise name must be 1 to 40 letters, marks, digits,
     * dots, underscores or hyphens, so a name containing a space fails.
     */
    public final JSONObject buildCreationRequest() throws JSONException {
        JSONObject birthRequest = getBirthRequest();
        if (birthRequest != null) {
            return new JSONObject(birthRequest.toString());
        }
        String name = getName();
        Pattern pattern = Pattern.compile("[\\p{L}\\p{M}\\p{N}._-]{1,40}");
        if (!pattern.matcher(name).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The custom path sends only name and the custom token, and it allows up to 64000 UTF-8
        // bytes.
        if (isCustomEnabled()) {
            M.h0_2 tokenState = this.customToken;
            if (((String) tokenState.getValue()).length() <= 0) {
                throw new IllegalStateException("Check failed.");
            }
            JSONObject request = new JSONObject().put("name", getName()).put("candidate_token", (String) tokenState.getValue());
            String string = request.toString();
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            if (bytes.length <= 64000) {
                return request;
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The candidate path needs a selection whose id appears in candidates; with no match, or
        // with an empty list, it ends in Check failed.
        JSONObject selectedCandidate = getSelectedCandidate();
        if (selectedCandidate == null) {
            throw new IllegalStateException("Required value was null.");
        }
        List candidates = getCandidates();
        if (candidates == null || !candidates.isEmpty()) {
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                if (N2.b_2.z((JSONObject) it.next(), "id", "").equals(N2.b_2.z(selectedCandidate, "id", ""))) {
                    JSONObject request = new JSONObject().put("name", getName()).put("candidate_token", N2.b_2.z(selectedCandidate, "token", "")).put("presentation", (String) this.candidatePresentation.getValue()).put("introduction", (String) this.introduction.getValue()).put("boundaries", (String) this.boundaries.getValue());
                    String string = request.toString();
                    byte[] bytes = string.getBytes(Charsets.UTF_8);
                    // The limit counts UTF-8 bytes, so a common Chinese character in the
                    // introduction adds three bytes where an ASCII letter adds one.
                    if (bytes.length <= 24000) {
                        return request;
                    }
                    throw new IllegalArgumentException("Creation details are too large. Shorten the optional introduction or boundaries.");
                }
            }
        }
        throw new IllegalStateException("Check failed.");
    }

    public final List<JSONObject> getCandidates() {
        return (List) this.candidates.getValue();
    }

    public final JSONObject getBirthRequest() {
        return (JSONObject) this.birthRequest.getValue();
    }

    public final OperationOutcome getCreationStatus() {
        return (OperationOutcome) this.creationStatus.getValue();
    }

    /**
     * Returns completedName, which is empty until a creation completes.
     */
    public final String getErrorMessage() {
        return (String) this.completedName.getValue();
    }

    public final boolean isCustomEnabled() {
        return (Boolean) this.customEnabled.getValue();
    }

    public final Map<String, String> getCustomDocs() {
        return (Map) this.customDocs.getValue();
    }

    public final JSONObject getGenerationRequest() {
        return (JSONObject) this.generationRequest.getValue();
    }

    public final Set getInterests() {
        return (Set) this.interests.getValue();
    }

    public final String getName() {
        return (String) this.name.getValue();
    }

    public final JSONObject getSelectedCandidate() {
        return (JSONObject) this.selectedCandidate.getValue();
    }

    public final boolean isCreationPending() {
        return (Boolean) this.creationPending.getValue();
    }

    /**
     * Snapshots the whole form as version 1 JSON. selected keeps only the chosen candidate's id,
     * or empty text when nothing is chosen. interrupted is written as true while a creation
     * request is pending, so a snapshot taken mid-request reads as interrupted.
     */
    public final JSONObject buildCreationPayload() {
        try {
            JSONObject payload = new JSONObject().put("version", 1).put("attraction", (String) this.attraction.getValue()).put("presentation", (String) this.presentation.getValue()).put("custom", isCustomEnabled()).put("custom_docs", new JSONObject(getCustomDocs())).put("custom_token", (String) this.customToken.getValue()).put("interests", new JSONArray(o3.l_2.A0((Iterable) getInterests()))).put("candidates", new JSONArray(getCandidates()));
            JSONObject selected = getSelectedCandidate();
            JSONObject withSelection = payload.put("selected", selected != null ? N2.b_2.z(selected, "id", "") : "").put("candidate_presentation", (String) this.candidatePresentation.getValue()).put("name", getName()).put("introduction", (String) this.introduction.getValue()).put("boundaries", (String) this.boundaries.getValue()).put("details", ((Boolean) this.details.getValue()).booleanValue()).put("editing", ((Boolean) this.editing.getValue()).booleanValue()).put("interrupted", ((Boolean) this.interrupted.getValue()).booleanValue() || isCreationPending());
            Object birthRequest = getBirthRequest();
            // Absent requests are written as JSONObject.NULL because putting a Java null would
            // remove the key rather than record it.
            JSONObject withBirthRequest = withSelection.put("birth_request", birthRequest == null ? JSONObject.NULL : birthRequest).put("completed", getErrorMessage());
            Object generationRequest = getGenerationRequest();
            return withBirthRequest.put("generation_request", generationRequest == null ? JSONObject.NULL : generationRequest);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Records a failed creation attempt, unless a name has already completed. With keepRequest
     * false, an ApiException with code 400, 403, 409 or 422 drops the saved request and clears
     * interrupted. Any other failure keeps the request and sets interrupted, so a 409 forgets the
     * request while a 500 leaves it for a retry.
     */
    public final void handleError(Exception e, boolean keepRequest) {
        if (getErrorMessage().length() > 0) {
            return;
        }
        boolean rejected = false;
        if (!keepRequest && (e instanceof ApiException) && o3.A_2.N(new Integer[]{400, 403, 409, 422}).contains(Integer.valueOf(((ApiException) e).code))) {
            rejected = true;
        }
        if (rejected) {
            this.birthRequest.setValue(null);
        }
        // The stored status is cleared in both cases, so no earlier outcome lingers after a
        // failure.
        this.creationStatus.setValue(null);
        setInterrupted(!rejected);
    }

    /**
     * Builds a retry body from the saved request with only name and candidate_token; a missing key
     * throws JSONException.
     */
    public final JSONObject buildRetryPayload() throws JSONException {
        JSONObject birthRequest = getBirthRequest();
        if (birthRequest == null) {
            throw new IllegalStateException("There is no saved creation request.");
        }
        return new JSONObject().put("name", birthRequest.getString("name")).put("candidate_token", birthRequest.getString("candidate_token"));
    }

    public final void setCreationPending(boolean z) {
        this.creationPending.setValue(Boolean.valueOf(z));
    }

    public final void setDetailsExpanded(boolean z) {
        this.detailsExpanded.setValue(Boolean.valueOf(z));
    }

    public final void setGenerating(boolean z) {
        this.generating.setValue(Boolean.valueOf(z));
    }

    public final void setInterrupted(boolean z) {
        this.interrupted.setValue(Boolean.valueOf(z));
    }

    // The UI's names for the getters above: a request is in flight while creationPending is set.
    public final boolean isBusy() { return isCreationPending(); }
    public final boolean isGenerationPending() { return isCreationPending(); }
    public final boolean i() { return isCreationPending(); }
    public final String createdName() { return getErrorMessage(); }
    public final String nameForDisplay() { return getName(); }
    public final Set selectedInterests() { return getInterests(); }
    public final Set getSelection() { return getInterests(); }
    public final List<JSONObject> candidates() { return getCandidates(); }
    public final JSONObject chosenCandidate() { return getSelectedCandidate(); }
    public final JSONObject pendingCreation() { return getBirthRequest(); }
    public final JSONObject pendingRequest() { return getGenerationRequest(); }
    public final OperationOutcome creationStatus() { return getCreationStatus(); }
    public final Map<String, String> getCustomValues() { return getCustomDocs(); }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throw passes thrown through as its real
        // type; the declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
