// Stand-in for the app's backend, part 2: one account's data, kept in memory, and the work of each endpoint on it.
// Every method runs under the BackendServer's lock and answers the JSON object the app reads.
package server;

import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one account's state in memory: its Selves in birth order, maps that let retried candidate,
 * birth and report requests get their first answer, the consent flag, the credit count and the
 * last registered device. Each package-level method reads a request body or arguments, changes
 * that state and answers a JSONObject. A rejected request throws BackendServer.Failure carrying an
 * HTTP status, a message for the person and a short error code.
 */
final class BackendAccount {
    /**
     * setConsent accepts a body only when its version equals this string exactly; any other
     * version gets 400 consent_version.
     */
    static final String CONSENT_VERSION = "native-foreground-ai-v1";
    /**
     * The credit ceiling that charge enforces: with 199 used, a reply costing 1 goes through to
     * 200, but candidates costing 3 fail with 402.
     */
    static final int FREE_ALLOWANCE = 200;
    static final int REPLY_COST = 1;
    static final int CANDIDATES_COST = 3;
    /**
     * 30 minutes is 1,800,000 ms; the stored status and every candidate token carry the same
     * expiry computed from it.
     */
    static final long CANDIDATES_LIFETIME_MS = 30L * 60 * 1000;
    /**
     * Page size shared by page() (archive search, library, saved) and by proposals.
     */
    static final int PAGE = 20;
    /**
     * 1 to 40 letters, combining marks, digits, dots, underscores or hyphens, checked on the raw
     * name before normalizeName.
     */
    static final Pattern NAME = Pattern.compile("[\\p{L}\\p{M}\\p{N}._-]{1,40}");
    /**
     * Hex digits in either case; request ids are lowercased before this match, a device binding is
     * matched as sent.
     */
    static final Pattern UUID_SHAPE = Pattern.compile("[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}");
    /**
     * The shape newMessageId produces; report accepts only message ids of this shape.
     */
    static final Pattern MESSAGE_ID = Pattern.compile("msg_[a-f0-9]{32}");
    /**
     * The presentations generateCandidates accepts; bootstrap sends the same three as
     * genesis_presentations.
     */
    static final Set<String> PRESENTATIONS = Set.of("genderless", "female", "male");
    /**
     * The only reasons report accepts; any other gives 400 bad_request.
     */
    static final Set<String> REPORT_REASONS = Set.of("child_safety", "sexual_content", "hate_harassment", "self_harm",
            "violence_danger", "privacy", "other");

    final String id;
    final String email;
    /**
     * Empty means no default; birth makes the first Self the default, and deleteSelf moves it to
     * the first remaining Self.
     */
    String defaultSelf = "";
    /**
     * Checked by requireConsent before candidates, birth and chat turns; setConsent can turn it
     * off again.
     */
    boolean aiAllowed;
    /**
     * Set by openInbox and echoed on every inbox conversation; nothing in this class sets it back
     * to false.
     */
    boolean inboxTracking;
    /**
     * Only charge raises it; usage reports it against FREE_ALLOWANCE.
     */
    int creditsUsed;
    /**
     * Keyed by the normalized name; insertion order is birth order, which bootstrap, inbox, saved
     * and deleteSelf's choice of a new default follow.
     */
    final Map<String, Self> selves = new LinkedHashMap<>();
    // request_id -> candidates status; candidate token -> the Self born from it; report request_id -> receipt.
    final Map<String, JSONObject> generations = new HashMap<>();
    /**
     * Lets a birth repeated with the same token and name answer the existing Self instead of
     * failing.
     */
    final Map<String, String> births = new HashMap<>();
    final Map<String, JSONObject> reports = new HashMap<>();
    /**
     * A copy of the last registerDevice body, replaced whole on each registration; inboxPush reads
     * its enabled flag, token and binding.
     */
    JSONObject device;

    /** One Self: its identity, conversation, library records and proposals waiting for review. */
    static final class Self {
        /**
         * The normalized name, also this Self's key in selves.
         */
        final String name;
        /**
         * A new random UUID per Self, so a Self deleted and born again under the same name gets a
         * different id; requests that carry an expected identity id detect the change with it.
         */
        final String identityId = UUID.randomUUID().toString();
        final String presentation;
        final String language;
        /**
         * Used as last_ts by bootstrap and inbox while the Self has no messages.
         */
        final long created = System.currentTimeMillis();
        /**
         * The empty string means no avatar; identity() answers JSON null for it.
         */
        String avatar = "";
        boolean pinned;
        boolean archived;
        /**
         * The message id set by markRead; inbox counts unread replies only after it.
         */
        String readMessageId = "";
        /**
         * User and assistant messages in the order stored; lookups by message id, turn id or
         * action key scan this list.
         */
        final List<JSONObject> messages = new ArrayList<>();
        /**
         * Library records of every stream; selfDocument shows the last one of each slot.
         */
        final List<JSONObject> records = new ArrayList<>();
        /**
         * Boundary proposals added by learn, removed by decide.
         */
        final List<JSONObject> proposals = new ArrayList<>();
        /**
         * A reply the client did not take, kept until receipt stores it or another reply is
         * stored.
         */
        JSONObject recovery;
        /**
         * Text with an expires_at ten minutes after the last stored reply; presence shows it only
         * until then.
         */
        JSONObject thought;

        Self(String name, String presentation, String language) {
            this.name = name;
            this.presentation = presentation;
            this.language = language;
        }
    }

    /** A chat turn being answered: the stored user message and the reply the event stream sends. */
    static final class Turn {
        Self self;
        String turnId;
        String userMessageId;
        String imageRef = "";
        /**
         * "web-reply:" plus the turn id; the stored reply carries it, which links the reply back
         * to its turn for replay, recovery, translate, draft and inbox.
         */
        String actionKey;
        /**
         * Null unless ReplyModel.draft finds something to draft in the person's message.
         */
        JSONObject tip;
        String reply;
        String replyMessageId;
        /**
         * True when the user message and its reply were both already stored; finishTurn then
         * writes nothing.
         */
        boolean replayed;
    }

    BackendAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }

    // ---- account ----

    JSONObject bootstrap() throws JSONException {
        JSONArray list = new JSONArray();
        for (Self self : selves.values()) {
            // The newest message gives the preview and last_ts; a Self without messages gets an
            // empty preview and its creation time.
            JSONObject last = self.messages.isEmpty() ? null : self.messages.get(self.messages.size() - 1);
            list.put(new JSONObject().put("name", self.name).put("avatar", self.avatar)
                    .put("preview", last == null ? "" : preview(last))
                    .put("last_ts", last == null ? self.created : last.getLong("ts"))
                    .put("pinned", self.pinned).put("archived", self.archived).put("identity_id", self.identityId));
        }
        // The tier is always "free" in these answers.
        return new JSONObject().put("account_id", id).put("email", email).put("tier", "free").put("default_self", defaultSelf)
                .put("genesis_presentations", new JSONArray(List.of("genderless", "female", "male"))).put("selves", list);
    }

    JSONObject usage() throws JSONException {
        // The first day of next month in UTC: on 15 March it is 1 April, answered as 00:00Z that
        // day. The date is only reported; no method here resets creditsUsed.
        LocalDate nextMonth = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).plusMonths(1);
        // remaining is clamped at 0 rather than going negative.
        return new JSONObject().put("tier", "free").put("allowance", FREE_ALLOWANCE).put("used", creditsUsed)
                .put("remaining", Math.max(0, FREE_ALLOWANCE - creditsUsed)).put("purchased", 0)
                .put("resets_at", nextMonth.atStartOfDay(ZoneOffset.UTC).toInstant().toString());
    }

    private void charge(int credits) {
        // All or nothing: with 198 used, a cost of 3 would make 201, so 402 is thrown and
        // creditsUsed stays 198.
        if (creditsUsed + credits > FREE_ALLOWANCE) {
            throw new BackendServer.Failure(402, "credits_exhausted", "credits_exhausted");
        }
        creditsUsed += credits;
    }

    JSONObject consent() throws JSONException {
        return new JSONObject().put("version", CONSENT_VERSION).put("allowed", aiAllowed);
    }

    JSONObject setConsent(JSONObject body) throws JSONException {
        // allowed must be a JSON boolean; a string such as "true" is not a Boolean and is rejected
        // like a wrong version.
        if (!CONSENT_VERSION.equals(body.opt("version")) || !(body.opt("allowed") instanceof Boolean)) {
            throw new BackendServer.Failure(400, "AI data settings have changed. Update the app.", "consent_version");
        }
        // false is accepted too, so consent can be withdrawn and later requests fail
        // requireConsent.
        aiAllowed = body.getBoolean("allowed");
        return consent();
    }

    private void requireConsent() {
        if (!aiAllowed) {
            throw new BackendServer.Failure(403, "Review AI data use before continuing.", "ai_consent_required");
        }
    }

    // ---- creating a Self: candidates, their status, birth and its status ----

    JSONObject generateCandidates(JSONObject body, BackendServer server) throws JSONException {
        // The gate comes before charge, so a refused request spends no credits.
        requireConsent();
        // Lowercased so the same UUID sent in any case names one entry in generations.
        String requestId = body.getString("request_id").toLowerCase(Locale.ROOT);
        String presentation = body.getString("presentation");
        if (!UUID_SHAPE.matcher(requestId).matches() || !PRESENTATIONS.contains(presentation)) {
            throw new BackendServer.Failure(400, "The choices could not be read.", "bad_request");
        }
        JSONObject known = generations.get(requestId);
        // A request id already seen answers its stored status, or "expired" once past its expiry,
        // without charging again: a retry costs 3 credits once.
        if (known != null) {
            return generationStatus(requestId);
        }
        // Charged before anything is generated or stored, so an exhausted account leaves no entry
        // behind.
        charge(CANDIDATES_COST);
        long expires = System.currentTimeMillis() + CANDIDATES_LIFETIME_MS;
        JSONArray candidates = ReplyModel.candidates(body.optString("attraction"), presentation,
                body.optString("language"), body.optJSONArray("interests"));
        // Each candidate gets a token signed by the server over this account, the candidate id,
        // presentation, language and expiry; birth and birthStatus later check such a token
        // through candidateClaims.
        for (int index = 0; index < candidates.length(); index++) {
            JSONObject candidate = candidates.getJSONObject(index);
            candidate.put("token", server.sign(new JSONObject().put("kind", "candidate").put("account_id", id)
                    .put("candidate_id", candidate.getString("id")).put("presentation", presentation)
                    .put("language", body.optString("language")).put("exp", expires)));
        }
        // The raw expires millis stays stored for generationStatus; expires_at is the readable
        // form sent to the app.
        generations.put(requestId, new JSONObject().put("request_id", requestId).put("state", "completed")
                .put("presentation", presentation).put("candidates", candidates).put("expires_at", Instant.ofEpochMilli(expires).toString())
                .put("expires", expires));
        return generationStatus(requestId);
    }

    JSONObject generationStatus(String requestId) throws JSONException {
        // Lookups lowercase the id, but the answer echoes request_id as it was given.
        JSONObject status = generations.get(requestId.toLowerCase(Locale.ROOT));
        if (status == null) {
            return new JSONObject().put("request_id", requestId).put("state", "missing");
        }
        // At or past the expiry the answer is "expired": expires 1000 and now 1000 gives
        // "expired".
        if (status.getLong("expires") <= System.currentTimeMillis()) {
            return new JSONObject().put("request_id", requestId).put("state", "expired");
        }
        // Copied through toString so removing the raw expiry from the answer leaves the stored
        // entry intact.
        JSONObject answer = new JSONObject(status.toString()).put("request_id", requestId);
        answer.remove("expires");
        return answer;
    }

    private JSONObject candidateClaims(String token, BackendServer server) throws JSONException {
        JSONObject claims = server.verify(token);
        // Claims count only when verify returns some, their kind is "candidate" and account_id is
        // this account; a token of another account gives null.
        return claims != null && "candidate".equals(claims.optString("kind")) && id.equals(claims.optString("account_id")) ? claims : null;
    }

    static String normalizeName(String name) {
        // NFKC folds compatibility forms before trimming and lowercasing, so fullwidth "Ａｌｉｃｅ" and
        // "Alice" both become "alice".
        return Normalizer.normalize(name, Normalizer.Form.NFKC).trim().toLowerCase(Locale.ROOT);
    }

    JSONObject birth(JSONObject body, BackendServer server) throws JSONException {
        requireConsent();
        String name = body.getString("name");
        String token = body.getString("candidate_token");
        // The pattern checks the name as typed; the key stored is its normalized form.
        if (!NAME.matcher(name).matches()) {
            throw new BackendServer.Failure(422, "Choose a name of 1 to 40 letters, digits, dots, dashes or underscores.", "invalid_name");
        }
        String self = normalizeName(name);
        // Tokens already used are checked before verification, so a retried birth with the same
        // name answers the existing Self; the same token with another name gives 409
        // candidate_used.
        String born = births.get(token);
        if (born != null) {
            if (!born.equals(self)) {
                throw new BackendServer.Failure(409, "This possibility was already used.", "candidate_used");
            }
            return new JSONObject().put("ok", true).put("self", self).put("identity_id", selves.get(self).identityId);
        }
        // Only a token not yet used is verified.
        JSONObject claims = candidateClaims(token, server);
        if (claims == null) {
            throw new BackendServer.Failure(403, "The saved possibilities expired. A fresh set uses credits.", "candidate_expired");
        }
        // A different token can't reuse an existing name: 409 conflict.
        if (selves.containsKey(self)) {
            throw new BackendServer.Failure(409, "A Self with this name already exists.", "conflict");
        }
        // The body's presentation wins when present, else the token's; the language always comes
        // from the token.
        Self created = new Self(self, body.optString("presentation", claims.getString("presentation")), claims.optString("language"));
        selves.put(self, created);
        // Marks the token used so a retry is answered by the lookup above.
        births.put(token, self);
        if (defaultSelf.isEmpty()) {
            defaultSelf = self;
        }
        // addRecord skips blank content, so a missing introduction or boundaries adds no record.
        addRecord(created, "memories", body.optString("introduction"), "creation");
        addRecord(created, "boundaries", body.optString("boundaries"), "creation");
        return new JSONObject().put("ok", true).put("self", self).put("identity_id", created.identityId);
    }

    JSONObject birthStatus(JSONObject body, BackendServer server) throws JSONException {
        String self = normalizeName(body.getString("name"));
        String token = body.getString("candidate_token");
        String state;
        // Checked in this order: a token already used for this name whose Self still exists is
        // completed; otherwise a token failing candidateClaims is expired; otherwise an existing
        // name is conflict; anything else is retryable.
        if (self.equals(births.get(token)) && selves.containsKey(self)) {
            state = "completed";
        } else if (candidateClaims(token, server) == null) {
            state = "expired";
        } else if (selves.containsKey(self)) {
            state = "conflict";
        } else {
            state = "retryable";
        }
        return new JSONObject().put("self", self).put("state", state);
    }

    // ---- a Self's settings ----

    private Self self(String name) {
        // Looks the name up exactly as given, without normalizing, so callers pass the key
        // bootstrap lists; an unknown name throws 404 self_missing.
        Self self = selves.get(name);
        if (self == null) {
            throw new BackendServer.Failure(404, "Self not found", "self_missing");
        }
        return self;
    }

    private static JSONObject identity(Self self, boolean applied) throws JSONException {
        // applied tells the client whether its change took effect; an empty avatar is sent as JSON
        // null.
        return new JSONObject().put("ok", true).put("self", self.name).put("identity_id", self.identityId).put("applied", applied)
                .put("avatar", self.avatar.isEmpty() ? JSONObject.NULL : self.avatar);
    }

    // POST /native/self: {action:"default"}, {action:"avatar", image | remove}, or a slot edit {slot, content, expected, confirm}.
    // A Self's profile document: whether it is the default one, and its documents (one per slot: the latest
    // record kept under that slot, which a slot edit names as "expected"; none yet is an empty slot).
    JSONObject selfDocument(String name) throws JSONException {
        Self self = self(name);
        JSONArray docs = new JSONArray();
        // Always three documents in this fixed order, whatever other streams the Self holds.
        for (String slot : List.of("identity", "soul", "user")) {
            JSONObject doc = new JSONObject().put("slot", slot);
            // Later records overwrite earlier ones, so the last record of the slot in list order
            // gives id and content; a slot without records has only "slot".
            for (JSONObject record : self.records) {
                if (record.getString("stream").equals(slot)) {
                    doc.put("id", record.getString("id")).put("content", record.getString("content"));
                }
            }
            docs.put(doc);
        }
        return new JSONObject().put("self", self.name).put("is_default", self.name.equals(defaultSelf)).put("docs", docs);
    }

    JSONObject updateSelf(JSONObject body) throws JSONException {
        Self self = self(body.getString("self"));
        // A body with a slot is a slot edit even when it also names an action.
        if (body.has("slot")) {
            return editSlot(self, body);
        }
        switch (body.getString("action")) {
            case "default":
                // Any existing Self can become the default; the earlier default only loses the
                // flag.
                defaultSelf = self.name;
                return new JSONObject().put("ok", true).put("self", self.name).put("default_self", defaultSelf);
            case "avatar":
                // A request made for another identity of this name changes nothing.
                String expected = body.optString("expected_identity_id", self.identityId);
                // Compared ignoring case, like every identity id check in this class.
                if (!expected.equalsIgnoreCase(self.identityId)) {
                    return identity(self, false);
                }
                // remove true clears the avatar; otherwise the image must pass image().
                self.avatar = body.optBoolean("remove") ? "" : image(body.getString("image"));
                return identity(self, true);
            default:
                throw new BackendServer.Failure(400, "Unknown action.", "bad_request");
        }
    }

    JSONObject initialAvatar(JSONObject body) throws JSONException {
        Self self = self(body.getString("self"));
        // Only the first photo of a new Self, for the identity it was made for.
        boolean applies = self.avatar.isEmpty() && self.identityId.equalsIgnoreCase(body.getString("initial_identity_id"));
        if (applies) {
            self.avatar = image(body.getString("image"));
        }
        return identity(self, applies);
    }

    private static String image(String image) {
        // A blank image or one over 1,500,000 characters gives 400 bad_image; an accepted image is
        // stored as the string sent.
        if (image.isBlank() || image.length() > 1_500_000) {
            throw new BackendServer.Failure(400, "This photo could not be used.", "bad_image");
        }
        return image;
    }

    // A slot is one of a Self's library collections; "expected" names the record being replaced, null adds one.
    private JSONObject editSlot(Self self, JSONObject body) throws JSONException {
        String slot = body.getString("slot");
        String content = body.getString("content");
        // confirm must be true, the slot non-blank and the content 1 to 4000 non-blank characters.
        if (!body.optBoolean("confirm") || slot.isBlank() || content.isBlank() || content.length() > 4000) {
            throw new BackendServer.Failure(400, "This entry could not be saved.", "bad_request");
        }
        // isNull also holds when the key is missing, so a body without expected adds a record.
        String expected = body.isNull("expected") ? null : body.getString("expected");
        // Removes every record with that id in that slot; when none is removed the record was
        // already replaced or removed, and the edit fails with 409 slot_changed.
        if (expected != null && !self.records.removeIf(record -> record.optString("id").equals(expected) && record.optString("stream").equals(slot))) {
            throw new BackendServer.Failure(409, "This entry changed. Refresh and try again.", "slot_changed");
        }
        // Added after the removal, so it becomes the slot's last record and selfDocument shows it;
        // content was checked non-blank, so a record is returned.
        JSONObject record = addRecord(self, slot, content, "you");
        return new JSONObject().put("ok", true).put("self", self.name).put("slot", slot).put("id", record.getString("id")).put("record", record);
    }

    JSONObject setConversation(JSONObject body) throws JSONException {
        Self self = self(body.getString("self"));
        // Only the keys present change; a body with neither answers the current flags.
        if (body.has("pinned")) {
            self.pinned = body.getBoolean("pinned");
        }
        if (body.has("archived")) {
            self.archived = body.getBoolean("archived");
        }
        return new JSONObject().put("self", self.name).put("pinned", self.pinned).put("archived", self.archived);
    }

    JSONObject deleteSelf(String name) throws JSONException {
        Self self = self(name);
        selves.remove(self.name);
        // Drops this name's birth entry, so its token no longer counts as used.
        births.values().remove(self.name);
        if (defaultSelf.equals(self.name)) {
            // Falls back to the first remaining Self in birth order, or "" when none is left.
            defaultSelf = selves.isEmpty() ? "" : selves.keySet().iterator().next();
        }
        return new JSONObject().put("deleted", self.name);
    }

    List<JSONObject> exportEvents(String name) throws JSONException {
        Self self = self(name);
        List<JSONObject> events = new ArrayList<>();
        // The export begins with one self event, then each message as view() shows it, then a copy
        // of each record.
        events.add(new JSONObject().put("type", "self").put("name", self.name).put("identity_id", self.identityId)
                .put("presentation", self.presentation).put("avatar", self.avatar));
        for (JSONObject message : self.messages) {
            events.add(view(self, message).put("type", "message"));
        }
        for (JSONObject record : self.records) {
            events.add(new JSONObject(record.toString()).put("type", "record"));
        }
        return events;
    }

    // ---- chat ----

    static String newMessageId() {
        // "msg_" plus the UUID's 32 hex digits without dashes, the shape MESSAGE_ID matches.
        return "msg_" + UUID.randomUUID().toString().replace("-", "");
    }

    // Stores the user's message and works out the reply; the same turn sent again gets its reply again.
    Turn startTurn(JSONObject body) throws JSONException {
        requireConsent();
        // Looked up directly rather than through self(), so a missing Self gives 409 self_changed
        // instead of 404.
        Self self = selves.get(body.getString("self"));
        String expected = body.optString("expected_identity_id", "");
        // The expected identity id is optional; when sent it must match ignoring case.
        if (self == null || (!expected.isEmpty() && !expected.equalsIgnoreCase(self.identityId))) {
            throw new BackendServer.Failure(409, "This Self changed or was removed. Refresh your selves before continuing.", "self_changed");
        }
        // Only the first entry of messages is read.
        JSONObject input = body.getJSONArray("messages").getJSONObject(0);
        String content = input.getString("content");
        String turnId = input.optString("turn_id");
        // Needs role "user", a non-blank turn_id and at most 32000 characters of content.
        if (!"user".equals(input.optString("role")) || turnId.isBlank() || content.length() > 32000) {
            throw new BackendServer.Failure(400, "This message could not be sent.", "bad_request");
        }
        Turn turn = new Turn();
        turn.self = self;
        turn.turnId = turnId;
        turn.actionKey = "web-reply:" + turnId;
        turn.tip = tip(turn.actionKey, content);
        // One scan finds an earlier user message with this turn id and a stored reply with this
        // action key; either may be missing.
        for (JSONObject message : self.messages) {
            if (message.optString("role").equals("user") && message.optString("turn_id").equals(turnId)) {
                turn.userMessageId = message.getString("message_id");
                turn.imageRef = message.optString("image_ref");
            } else if (message.optString("action_key").equals(turn.actionKey)) {
                turn.replyMessageId = message.getString("message_id");
                turn.reply = message.getString("content");
            }
        }
        // Both found: the turn is replayed with the stored reply, nothing is charged and nothing
        // is stored.
        if (turn.userMessageId != null && turn.reply != null) {
            turn.replayed = true;
            return turn;
        }
        // A photo counts when this request carries one or the stored user message of this turn had
        // one.
        boolean photo = body.has("image") || turn.imageRef.length() > 0;
        // Only a new turn is charged and stored; a retry whose user message exists but whose reply
        // was never stored pays nothing and gets a new reply and message id.
        if (turn.userMessageId == null) {
            charge(REPLY_COST);
            turn.userMessageId = newMessageId();
            JSONObject message = new JSONObject().put("role", "user").put("content", content).put("turn_id", turnId)
                    .put("message_id", turn.userMessageId).put("local_id", turn.userMessageId)
                    .put("ts", input.optLong("ts", System.currentTimeMillis())).put("reaction", "").put("deleted", false);
            if (photo) {
                turn.imageRef = "img_" + UUID.randomUUID().toString().replace("-", "");
                // The image is checked by image() and kept on the message; view() leaves it out of
                // every answer.
                message.put("photo", 1).put("image_ref", turn.imageRef).put("image", image(body.getString("image")));
            }
            String replyTo = body.optString("reply_to_message_id");
            if (!replyTo.isBlank()) {
                message.put("reply_to_message_id", replyTo);
            }
            self.messages.add(message);
            // learn runs only when the message is first stored, so a retry adds no second memory
            // or proposal.
            learn(self, message);
        }
        // Each non-replayed turn generates its reply anew with a fresh message id.
        turn.reply = ReplyModel.reply(content, photo);
        turn.replyMessageId = newMessageId();
        return turn;
    }

    // The model's side effects of a message: "remember ..." is kept as a memory, "don't ..." is proposed
    // as a boundary for review, a sentence stating a fact about the person is saved, one committing to
    // something is kept among the agreements.
    private void learn(Self self, JSONObject message) throws JSONException {
        String content = message.getString("content");
        String lower = content.toLowerCase(Locale.ROOT);
        // Either the English word, in any case, or the Chinese phrase in content keeps the whole
        // message as a memory.
        if (lower.contains("remember") || content.contains("记住")) {
            addRecord(self, "memories", content, "chat");
        }
        if (lower.contains("don't") || lower.contains("do not") || lower.contains("never") || content.contains("不要")) {
            // The body is a JSON string holding the text, which decide parses when the proposal is
            // accepted.
            self.proposals.add(new JSONObject().put("id", "prop_" + UUID.randomUUID().toString().replace("-", ""))
                    .put("stream", "boundaries").put("body", new JSONObject().put("text", content).toString())
                    .put("source", "chat " + message.getString("message_id")).put("proposedAt", Instant.now().toString())
                    .put("supersedes", ""));
        }
        for (String fact : ReplyModel.facts(content)) {
            // Facts go through keep, so repeating one adds nothing; their source is the Self's
            // name.
            keep(self, "saved", fact, self.name);
        }
        for (String agreement : ReplyModel.agreements(content)) {
            keep(self, "agreements", agreement, "chat");
        }
    }

    // A record once: the same sentence said again is not kept twice.
    private static void keep(Self self, String stream, String content, String source) throws JSONException {
        for (JSONObject record : self.records) {
            if (record.getString("stream").equals(stream) && record.getString("content").equalsIgnoreCase(content)) {
                return;
            }
        }
        addRecord(self, stream, content, source);
    }

    // A reply carries a tip when the model can draft what the person asked for; its actionKey is the reply's.
    private static JSONObject tip(String actionKey, String text) throws JSONException {
        // Only the actionKey is stored; the draft itself is written later by the draft action.
        return ReplyModel.draft(text) == null ? null : new JSONObject().put("actionKey", actionKey);
    }

    // The person's message that a reply answers, found by the turn in the reply's action key; null if none.
    private static JSONObject turnMessage(Self self, String actionKey) {
        // Strips the prefix: "web-reply:t1" gives turn id "t1".
        String turnId = actionKey.replaceFirst("^web-reply:", "");
        for (JSONObject message : self.messages) {
            if (message.optString("role").equals("user") && message.optString("turn_id").equals(turnId)) {
                return message;
            }
        }
        return null;
    }

    // A delivered reply joins the thread (true: the reply was written); one the client did not take waits as
    // the thread's recovery.
    boolean finishTurn(Turn turn, boolean delivered) throws JSONException {
        // A replayed turn or a Self deleted while it was answered writes nothing.
        if (turn.replayed || !selves.containsKey(turn.self.name)) {
            return false;
        }
        if (delivered) {
            storeReply(turn.self, turn.actionKey, turn.reply, turn.replyMessageId, turn.tip);
        } else {
            // An undelivered reply replaces any earlier recovery; receipt can still store it.
            turn.self.recovery = new JSONObject().put("state", "ready").put("actionKey", turn.actionKey).put("text", turn.reply);
        }
        return delivered;
    }

    private void storeReply(Self self, String actionKey, String text, String messageId, JSONObject tip) throws JSONException {
        // Putting a null tip leaves the message without a tip key, which the draft action checks
        // with has.
        self.messages.add(new JSONObject().put("role", "assistant").put("content", text).put("message_id", messageId)
                .put("local_id", messageId).put("ts", System.currentTimeMillis()).put("action_key", actionKey)
                .put("reaction", "").put("deleted", false).put("tip", tip));
        // The thought lives 600,000 ms, ten minutes after the reply is stored.
        self.thought = new JSONObject().put("text", ReplyModel.thought(text))
                .put("expires_at", System.currentTimeMillis() + 10L * 60 * 1000);
        // A stored reply ends any waiting recovery.
        self.recovery = null;
    }

    // POST /native/chat/received {self, action_key, text}: the client has the reply; a recovered one joins the thread.
    JSONObject receipt(JSONObject body) throws JSONException {
        Self self = self(body.getString("self"));
        String actionKey = body.getString("action_key");
        // Only a receipt naming the waiting recovery's action key stores it, with a new message id
        // and a tip worked out again from the turn's message; storeReply clears recovery, so a
        // second receipt stores nothing and only acknowledges.
        if (self.recovery != null && self.recovery.getString("actionKey").equals(actionKey)) {
            JSONObject asked = turnMessage(self, actionKey);
            storeReply(self, actionKey, self.recovery.getString("text"), newMessageId(), asked == null ? null : tip(actionKey, asked.getString("content")));
        }
        return new JSONObject().put("ok", true).put("action_key", actionKey);
    }

    // The message as the app reads it: a deleted one loses its text, a reply carries a quote of its target.
    private JSONObject view(Self self, JSONObject message) throws JSONException {
        // A copy, so blanking content or adding a quote leaves the stored message as it is.
        JSONObject view = new JSONObject(message.toString());
        view.remove("image");
        if (message.optBoolean("deleted")) {
            view.put("content", "");
        }
        String replyTo = message.optString("reply_to_message_id");
        if (!replyTo.isEmpty()) {
            JSONObject target = find(self, replyTo);
            // The quote is available only when its target exists and is not deleted; then it
            // carries the role and up to 280 characters of the target's text.
            boolean available = target != null && !target.optBoolean("deleted");
            view.put("quote", new JSONObject().put("message_id", replyTo).put("role", available ? target.getString("role") : "")
                    .put("content", available ? truncate(target.getString("content"), 280) : "")
                    .put("photo", available && target.optInt("photo") == 1).put("available", available));
        }
        return view;
    }

    /**
     * Linear scan; the first message with that id wins.
     */
    private static JSONObject find(Self self, String messageId) {
        for (JSONObject message : self.messages) {
            if (message.optString("message_id").equals(messageId)) {
                return message;
            }
        }
        return null;
    }

    JSONObject thread(String name) throws JSONException {
        Self self = self(name);
        JSONArray messages = new JSONArray();
        // At most the last 100 messages: with 130 stored, indexes 30 to 129 are sent.
        for (JSONObject message : self.messages.subList(Math.max(0, self.messages.size() - 100), self.messages.size())) {
            messages.put(view(self, message));
        }
        return new JSONObject().put("self", self.name).put("messages", messages)
                .put("recovery", self.recovery == null ? JSONObject.NULL : self.recovery);
    }

    JSONObject message(String name, String messageId) throws JSONException {
        Self self = self(name);
        JSONObject message = find(self, messageId);
        if (message == null) {
            throw new BackendServer.Failure(404, "Message not found", "message_missing");
        }
        return new JSONObject().put("message", view(self, message));
    }

    // POST /native/chat/message {self, message_id, action: delete | restore | react | translate | draft, reaction}.
    JSONObject messageAction(JSONObject body) throws JSONException {
        Self self = self(body.getString("self"));
        JSONObject message = find(self, body.getString("message_id"));
        if (message == null) {
            throw new BackendServer.Failure(404, "Message not found", "message_missing");
        }
        switch (body.getString("action")) {
            // Delete and restore only flip the flag; the text stays stored, so restore brings it
            // back.
            case "delete": message.put("deleted", true); break;
            case "restore": message.put("deleted", false); break;
            case "react":
                // A JSON null reaction clears it; a reaction over 16 characters gives 400.
                String reaction = body.isNull("reaction") ? "" : body.getString("reaction");
                if (reaction.length() > 16) {
                    throw new BackendServer.Failure(400, "Choose a shorter reaction.", "bad_request");
                }
                message.put("reaction", reaction);
                break;
            case "translate":
                // The model translates only its own replies, by answering the turn's message again in the other
                // language; the reply keeps the translation, so the thread loaded again shows it too.
                JSONObject source = message.optString("role").equals("assistant") ? turnMessage(self, message.optString("action_key")) : null;
                if (message.optBoolean("deleted") || source == null) {
                    throw new BackendServer.Failure(400, "Only a Self's replies can be translated.", "bad_request");
                }
                // The reply is generated again from the person's message, passing the negation of
                // whether the current text is Chinese, and replaces the stored content.
                message.put("content", ReplyModel.reply(source.getString("content"), source.optInt("photo") == 1,
                        !ReplyModel.chinese(message.getString("content"))));
                break;
            case "draft":
                // A reply with a tip becomes the draft the model writes from the person's request.
                JSONObject asked = message.has("tip") ? turnMessage(self, message.optString("action_key")) : null;
                String draft = asked == null || message.optBoolean("deleted") ? null : ReplyModel.draft(asked.getString("content"));
                if (draft == null) {
                    throw new BackendServer.Failure(400, "There is nothing to draft here.", "bad_request");
                }
                message.put("content", draft);
                break;
            default: throw new BackendServer.Failure(400, "Unknown action.", "bad_request");
        }
        return new JSONObject().put("message", view(self, message));
    }

    // Newest first, PAGE at a time; "before" is the message_id where the last page ended, "next" the cursor ("" at the end).
    JSONObject searchArchive(String name, String query, String before) throws JSONException {
        Self self = self(name);
        List<JSONObject> found = new ArrayList<>();
        // Walks from the newest message back, skipping deleted ones; a blank query matches every
        // message.
        for (int index = self.messages.size() - 1; index >= 0; index--) {
            JSONObject message = self.messages.get(index);
            if (!message.optBoolean("deleted") && contains(message.getString("content"), query)) {
                found.add(view(self, message));
            }
        }
        List<JSONObject> page = page(found, before, "message_id");
        // More remain when the page's last item is not the last found: with 45 hits, pages hold
        // 20, 20 and 5, and the third answers next "".
        boolean more = !page.isEmpty() && found.indexOf(page.get(page.size() - 1)) < found.size() - 1;
        return new JSONObject().put("messages", new JSONArray(page)).put("next", more ? page.get(page.size() - 1).getString("message_id") : "");
    }

    private static List<JSONObject> page(List<JSONObject> items, String before, String key) {
        // Starts right after the last item whose key equals before; a cursor not in the list
        // starts at the end and gives an empty page.
        int start = 0;
        if (before != null && !before.isEmpty()) {
            start = items.size();
            for (int index = 0; index < items.size(); index++) {
                if (items.get(index).optString(key).equals(before)) {
                    start = index + 1;
                }
            }
        }
        return new ArrayList<>(items.subList(start, Math.min(items.size(), start + PAGE)));
    }

    private static boolean contains(String text, String query) {
        // The query is trimmed and both sides lowercased, so "  Tea " finds "green TEA".
        return query.isBlank() || text.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT));
    }

    JSONObject markRead(JSONObject body) throws JSONException {
        Self self = self(body.getString("self"));
        String messageId = body.getString("message_id");
        // Only a message of this Self can be the read marker; otherwise 404.
        if (find(self, messageId) == null) {
            throw new BackendServer.Failure(404, "Message not found", "message_missing");
        }
        self.readMessageId = messageId;
        return new JSONObject().put("ok", true).put("self", self.name).put("message_id", messageId);
    }

    // Unread replies follow the read marker and the user's last message; a user turn counts as read once answered.
    JSONObject inbox() throws JSONException {
        JSONArray conversations = new JSONArray();
        for (Self self : selves.values()) {
            int seen = -1;
            JSONArray readTurns = new JSONArray();
            for (int index = 0; index < self.messages.size(); index++) {
                JSONObject message = self.messages.get(index);
                // seen ends at whichever comes later, the last user message or the read marker.
                if (message.optString("role").equals("user") || message.optString("message_id").equals(self.readMessageId)) {
                    seen = index;
                }
                // The turn ids answered by any stored reply, sent as input_read_turns.
                if (message.optString("action_key").startsWith("web-reply:")) {
                    readTurns.put(message.getString("action_key").substring("web-reply:".length()));
                }
            }
            int unread = 0;
            String firstUnread = "";
            // Unread are non-deleted assistant messages after seen: for [user, reply A, reply B]
            // with no marker, seen is 0, unread 2 and first_unread_id is A; with the marker on A,
            // unread is 1 and first B.
            for (int index = seen + 1; index < self.messages.size(); index++) {
                JSONObject message = self.messages.get(index);
                if (message.optString("role").equals("assistant") && !message.optBoolean("deleted")) {
                    // unread++ compares the old count, so only the first unread reply sets
                    // firstUnread.
                    firstUnread = unread++ == 0 ? message.getString("message_id") : firstUnread;
                }
            }
            // An empty object for a Self without messages makes the last_* fields "" and last_ts
            // the creation time.
            JSONObject last = self.messages.isEmpty() ? new JSONObject() : self.messages.get(self.messages.size() - 1);
            conversations.put(new JSONObject().put("self", self.name).put("tracking", inboxTracking).put("input_read_turns", readTurns)
                    .put("last_message_id", last.optString("message_id")).put("last_role", last.optString("role"))
                    .put("last_action_key", last.optString("action_key")).put("unread", unread)
                    .put("first_unread_id", firstUnread).put("preview", self.messages.isEmpty() ? "" : preview(last))
                    .put("last_ts", last.optLong("ts", self.created)));
        }
        return new JSONObject().put("conversations", conversations);
    }

    JSONObject openInbox() throws JSONException {
        inboxTracking = true;
        return new JSONObject().put("ok", true).put("tracking", true);
    }

    JSONObject presence(String name) throws JSONException {
        Self self = self(name);
        // The thought is live only strictly before expires_at; otherwise JSON null is sent.
        boolean live = self.thought != null && self.thought.getLong("expires_at") > System.currentTimeMillis();
        return new JSONObject().put("self", self.name).put("thought", live ? self.thought : JSONObject.NULL);
    }

    private static String preview(JSONObject message) {
        // A deleted message previews as "", any other as its first 120 characters.
        return message.optBoolean("deleted") ? "" : truncate(message.optString("content"), 120);
    }

    private static String truncate(String text, int length) {
        // Counts Java chars, not whole characters.
        return text.length() <= length ? text : text.substring(0, length);
    }

    // ---- library, saved messages and review ----

    private static JSONObject addRecord(Self self, String stream, String content, String source) throws JSONException {
        // Blank content stores nothing and returns null, which birth, learn and decide rely on to
        // skip empty text.
        if (content.isBlank()) {
            return null;
        }
        String now = Instant.now().toString();
        // stream and slot hold the same value, and ts and saved_at the same instant.
        JSONObject record = new JSONObject().put("id", "rec_" + UUID.randomUUID().toString().replace("-", "")).put("content", content)
                .put("ts", now).put("stream", stream).put("slot", stream).put("status", "active").put("source", source).put("saved_at", now);
        self.records.add(record);
        return record;
    }

    JSONObject library(String name, String collection, String query, String before) throws JSONException {
        Self self = self(name);
        List<JSONObject> found = new ArrayList<>();
        // Newest first, filtered by collection and query, then paged by record id.
        for (int index = self.records.size() - 1; index >= 0; index--) {
            JSONObject record = self.records.get(index);
            if (record.getString("stream").equals(collection) && contains(record.getString("content"), query)) {
                found.add(record);
            }
        }
        return records(found, before);
    }

    // The facts saved from every Self's conversation, newest first; the source names the Self it was told.
    JSONObject saved(String query, String before) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (Self self : selves.values()) {
            for (int index = self.records.size() - 1; index >= 0; index--) {
                JSONObject record = self.records.get(index);
                if (record.getString("stream").equals("saved") && contains(record.getString("content"), query)) {
                    // Fresh objects with status "saved" and the Self's name as source, leaving the
                    // stored records unchanged.
                    found.add(new JSONObject().put("id", record.getString("id")).put("content", record.getString("content"))
                            .put("ts", record.getString("ts")).put("stream", "saved")
                            .put("status", "saved").put("source", self.name).put("saved_at", record.getString("saved_at")));
                }
            }
        }
        // Sorted across all Selves by the saved_at string, larger first.
        found.sort((first, second) -> second.optString("saved_at").compareTo(first.optString("saved_at")));
        return records(found, before);
    }

    private static JSONObject records(List<JSONObject> found, String before) throws JSONException {
        List<JSONObject> page = page(found, before, "id");
        boolean more = !page.isEmpty() && found.indexOf(page.get(page.size() - 1)) < found.size() - 1;
        // At the end next is JSON null here, while searchArchive answers "".
        return new JSONObject().put("records", new JSONArray(page)).put("next", more ? page.get(page.size() - 1).getString("id") : JSONObject.NULL);
    }

    JSONObject proposals(String name) throws JSONException {
        Self self = self(name);
        // Only the first PAGE proposals; more is true past 20, and nothing pages further.
        return new JSONObject().put("records", new JSONArray(self.proposals.subList(0, Math.min(PAGE, self.proposals.size()))))
                .put("more", self.proposals.size() > PAGE);
    }

    // POST /native/review {self, id, decision}: an accepted proposal becomes a library record under an event id.
    JSONObject decide(JSONObject body) throws JSONException {
        Self self = self(body.getString("self"));
        String proposalId = body.getString("id");
        JSONObject proposal = null;
        // Scans all proposals; the last one with the id wins.
        for (JSONObject candidate : self.proposals) {
            if (candidate.getString("id").equals(proposalId)) {
                proposal = candidate;
            }
        }
        String decision = body.getString("decision");
        // An unknown decision also answers 404 proposal_missing, and the proposal stays.
        if (proposal == null || !(decision.equals("accept") || decision.equals("decline"))) {
            throw new BackendServer.Failure(404, "This proposal was already handled.", "proposal_missing");
        }
        // Removed before handling, so the same id sent again gets 404.
        self.proposals.remove(proposal);
        if (decision.equals("decline")) {
            return new JSONObject().put("id", proposalId).put("decision", "declined").put("eventID", JSONObject.NULL);
        }
        // correction-rules proposals are filed under "rules"; others keep their stream.
        String stream = proposal.getString("stream").equals("correction-rules") ? "rules" : proposal.getString("stream");
        addRecord(self, stream, new JSONObject(proposal.getString("body")).optString("text"), "review");
        return new JSONObject().put("id", proposalId).put("decision", "accepted")
                .put("eventID", "evt_" + UUID.randomUUID().toString().replace("-", ""));
    }

    // ---- reports, billing, push ----

    JSONObject report(JSONObject body) throws JSONException {
        String requestId = body.getString("request_id").toLowerCase(Locale.ROOT);
        JSONObject known = reports.get(requestId);
        // A known request id returns the stored receipt before any check, so a retry gets the same
        // receipt even if the Self or message changed since.
        if (known != null) {
            return known;
        }
        // An unknown Self gives 404 before the other checks.
        Self self = self(body.getString("self"));
        String messageId = body.getString("message_id");
        JSONObject message = find(self, messageId);
        if (!UUID_SHAPE.matcher(requestId).matches() || !MESSAGE_ID.matcher(messageId).matches() || message == null
                || !REPORT_REASONS.contains(body.getString("reason")) || body.optString("details").length() > 2000
                || !"message-report-v1".equals(body.optString("consent_version"))) {
            throw new BackendServer.Failure(400, "This report could not be sent.", "bad_request");
        }
        JSONObject receipt = new JSONObject().put("id", UUID.randomUUID().toString()).put("status", "received")
                .put("submitted_at", Instant.now().toString()).put("content_truncated", message.getString("content").length() > 8000);
        reports.put(requestId, receipt);
        return receipt;
    }

    // Direct billing answers unpaid: no subscription, and a checkout ticket for an action that nothing ever completes.
    JSONObject billing() throws JSONException {
        // owner is always false and the subscription state "none".
        return new JSONObject().put("subscription", new JSONObject().put("state", "none")).put("owner", false)
                .put("actions", new JSONArray(List.of("manage", "credits", "subscribe_pro", "subscribe_alive")));
    }

    JSONObject billingAction(JSONObject body) throws JSONException {
        String action = body.getString("action");
        // Only the four actions billing lists; any other gives 409 billing_action.
        if (!List.of("manage", "credits", "subscribe_pro", "subscribe_alive").contains(action)) {
            throw new BackendServer.Failure(409, "This billing change is not available.", "billing_action");
        }
        // Answers a URL with a fresh ticket of 32 random bytes in base64url; the ticket is not
        // stored.
        return new JSONObject().put("url", "https://service.example/billing/native?ticket=" + BackendServer.base64Url(BackendServer.randomBytes(32)));
    }

    JSONObject registerDevice(JSONObject body) throws JSONException {
        boolean enabled = body.getBoolean("enabled");
        String binding = body.getString("binding");
        // The binding must have UUID shape, and enabling needs a non-blank token; disabling may
        // omit it.
        if (!UUID_SHAPE.matcher(binding).matches() || (enabled && body.optString("token").isBlank())) {
            throw new BackendServer.Failure(400, "This device could not be registered.", "bad_request");
        }
        // The whole body is copied, replacing any earlier device, so a disabling registration
        // turns pushes off.
        device = new JSONObject(body.toString());
        return new JSONObject().put("enabled", enabled).put("binding", binding);
    }

    // The FCM data message telling the registered device that the inbox changed; null without an enabled device.
    JSONObject inboxPush() throws JSONException {
        // Null when no device is registered, it is disabled or its token is blank.
        if (device == null || !device.optBoolean("enabled") || device.optString("token").isBlank()) {
            return null;
        }
        // Each push carries a new random notification id and the binding sent at registration.
        return new JSONObject().put("token", device.getString("token")).put("data", new JSONObject().put("type", "inbox_changed")
                .put("binding", device.getString("binding")).put("notification_id", UUID.randomUUID().toString()));
    }
}
