/*
 * Keeps an observable map from a string key to a pair made of a ticket and a Boolean flag or a
 * MessageStatus. No write changes the map in place: each one builds a new map and sets it on the
 * state. acquireTicket adds or re-marks a ticket, and releaseTicket removes it only while it is
 * still stored. updateState sets or clears the status of a current AvatarUploadTicket, and
 * retainProfiles drops entries no matching profile backs. The ticket methods read the state as a
 * Map, so they need a store built with kind 1 or 2.
 */
package app.scroll;

import kotlin.jvm.internal.Intrinsics;
import app.state.MutableState2;
import app.state.StateFactory;


import app.chat.AvatarUploadTicket;
import app.chat.MessageStatus;
import app.chat.SelfProfile;
import app.chat.Ticket;

import kotlin.text.StringsKt;

import n3.i_2;

import kotlin.collections.MapsKt;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TicketStore {
    public final MutableState2 state;

    /**
     * Kinds 1 and 2 start with an empty map; any other kind starts with Boolean.FALSE. The
     * ticket methods cast the state to Map.
     */
    public TicketStore(int kind) {
        int i = kind;
        // The parameter now holds 2, so the check below tests the original kind against 2.
        kind = 2;
        if(i != kind) {
            if(i != 1) {
                this.state = StateFactory.mutableStateOf(Boolean.FALSE);
                return;
            }

            this.state = StateFactory.mutableStateOf(MapsKt.emptyMap());
            return;
        }

        this.state = StateFactory.mutableStateOf(MapsKt.emptyMap());
    }

    // Creates a new ticket for the key, or marks the stored one with the same scope and returns null
    public final Ticket acquireTicket(String identifier, String payload) {
        Ticket obj;
        Intrinsics.checkNotNullParameter(identifier, "self");
        Intrinsics.checkNotNullParameter(payload, "scope");

        // Each value is an n3.i_2 pair: first holds the ticket, second a Boolean flag here
        // or a MessageStatus when written by updateState.
        i_2 wrapper = (i_2)this.getTickets().get(identifier);
        boolean matches = false;
        if (wrapper != null) {
            obj = (Ticket) wrapper.e;
        } else {
            obj = null;
        }
        if (obj != null) {
            // A stored ticket matches only when its scope equals the new one; any other scope
            // falls through and is replaced.
            matches = Intrinsics.areEqual(obj.scope, payload);
        }

        MutableState2 map = this.state;
        if (matches) {
            Map snapshot = this.getTickets();
            // The stored Ticket is kept and only its flag turns TRUE. Example:
            // acquireTicket("a","x") returns ticket T and stores (T, FALSE); calling it again with
            // "x" stores (T, TRUE) and returns null.
            i_2 entry = new i_2(wrapper.e, Boolean.TRUE);

            Intrinsics.checkNotNullParameter(snapshot, "<this>");

            Map updated;
            if (snapshot.isEmpty()) {
                // An empty map is replaced by an immutable singleton map, which works because
                // later writes copy before they add.
                updated = Collections.singletonMap(identifier, entry);
                Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
            } else {
                // Copying leaves the earlier snapshot unchanged and keeps insertion order.
                updated = new LinkedHashMap<>(snapshot);
                updated.put(identifier, entry);
            }
            map.setValue(updated);

            return null;
        }

        // With no ticket under the key, or with a different scope, a new ticket replaces any old
        // one and starts with flag FALSE.
        Ticket ticket = new Ticket(identifier, payload);
        Map snapshot = this.getTickets();
        i_2 entry = new i_2(ticket, Boolean.FALSE);

        Intrinsics.checkNotNullParameter(snapshot, "<this>");
        Map updated2;
        if (snapshot.isEmpty()) {
            updated2 = Collections.singletonMap(identifier, entry);
            Intrinsics.checkNotNullExpressionValue(updated2, "singletonMap(...)");
        } else {
            updated2 = new LinkedHashMap(snapshot);
            updated2.put(identifier, entry);
        }

        map.setValue(updated2);
        return ticket;
    }

    // Checks whether the request is the one currently stored under its key
    public final boolean isCurrent(AvatarUploadTicket ticket) {
        i_2 wrapper = (i_2)this.getSnapshot().get(ticket.self);
        Object payload = null;
        if (wrapper != null) {
            payload = wrapper.e;
        }
        // A missing key leaves payload null, which never equals the ticket, so the result is
        // false.
        return Intrinsics.areEqual(payload, ticket);
    }

    // Updates state for ticket if still current
    public final void updateState(AvatarUploadTicket ticket, MessageStatus status)
    {
        // check if ticket is stale
        if (!isCurrent(ticket)) {
            return;
        }
        Map<String,Object> updatedMap;
        String key = ticket.self;

        // A null status removes the key instead of storing a pair.
        if (status == null) {
            // remove entry
            updatedMap = MapsKt.minus(this.getSnapshot(), key);
        } else {
            // add/update entry
            Map<String,Object> base = this.getSnapshot();
            // The status takes the place of the Boolean flag as the pair's second element.
            Object object = new i_2(ticket, status);

            Intrinsics.checkNotNullParameter(base, "<this>");
            if (base.isEmpty()) {
                updatedMap = Collections.singletonMap(key, object);
                Intrinsics.checkNotNullExpressionValue(updatedMap, "singletonMap(...)");
            } else {
                LinkedHashMap<String,Object> copy = new LinkedHashMap<>(base);
                copy.put(key, object);
                updatedMap = copy;
            }
        }
        this.state.setValue(updatedMap);
    }

    // Removes the ticket if it is still current and returns its stored flag
    public final boolean releaseTicket(Ticket ticket)
    {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        i_2 wrapper = (i_2)this.getTickets().get(ticket.self);
        boolean result = false;

        // Only the stored ticket can be released, so releasing a ticket that a new scope has
        // replaced changes nothing and returns false.
        if (wrapper != null && Intrinsics.areEqual(wrapper.e, ticket)) {
            String key = ticket.self;
            MutableState2 state = this.state;

            Map<String,Object> currentMap = this.getTickets();
            Map<String,Object> newMap = MapsKt.minus(currentMap, key);
            state.setValue(newMap);

            // The flag is true only if the same key and scope were acquired again before this
            // release.
            result = ((Boolean)wrapper.f).booleanValue();
        }

        return result;
    }

    public final Map getTickets() {
        return (Map)this.state.getValue();
    }

    public final Map getSnapshot() {
        return (Map)this.state.getValue();
    }

    /**
     * Keeps an entry only if some profile has the entry's key as its name and the stored ticket's
     * identity as its identity, and also either the status is UPLOADING or that profile's avatar
     * is blank. Example: entry "a" with UPLOADING stays whatever the avatar is; with any other
     * status it stays only if the avatar is blank.
     */
    public final void retainProfiles(List<SelfProfile> profiles)
    {
        Intrinsics.checkNotNullParameter(profiles, "profiles");

        Map<String,Object> current = this.getSnapshot();
        LinkedHashMap<String,Object> retained = new LinkedHashMap<>();

        for (Map.Entry<String, Object> entry : current.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            i_2 wrapper = (i_2) value;
            // With no profiles every entry is skipped, so the store becomes empty.
            if (profiles.isEmpty()) continue;

            for (SelfProfile profile : profiles) {
                if (!Intrinsics.areEqual((String) profile.name, (String) key)) continue;

                if (!Intrinsics.areEqual((String) profile.identity, (String) ((AvatarUploadTicket) wrapper.e).identity)) continue;

                Object status = wrapper.f;
                app.chat.MessageStatus uploading = app.chat.MessageStatus.UPLOADING;
                boolean valid = (status == uploading) || StringsKt.isBlank(profile.avatar);

                if (valid) {
                    retained.put((String) entry.getKey(), (Object) entry.getValue());
                    // The first profile that qualifies is enough, so the scan stops there.
                    break;
                }
            }
        }

        // A new map replaces the old one even when no entry was dropped.
        this.state.setValue(retained);
    }
}
