/*
 * Gathers unrelated roles in one class, selected by kind. The roles are a text boundary search
 * that skips whitespace, a task continuation that may send a follow-up request, pointer lookup,
 * key=value collection for toString, scheduler creation, preference reads and writes on a work
 * database, and billing event logging. Every role method casts target and helper to the types it
 * needs, so an instance supports only the methods that match how it was built. The constructors
 * set the pairs: kind 0 a database and ActionLauncher, kind 3 client info and a TicketLock, kind 7
 * a string list and an owner, kind 9 a reference vector and a queue.
 */
package app.work.data;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase_Impl;

import app.chat.TicketLock;

import billing.BillingEventLogger;
import billing.BillingOutcome;

import com.google.android.gms.internal.play_billing.b0_2;
import com.google.android.gms.internal.play_billing.d0_2;
import com.google.android.gms.internal.play_billing.f0_2;
import com.google.android.gms.internal.play_billing.g0_2;
import com.google.android.gms.internal.play_billing.h0_2;
import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.gms.internal.play_billing.q0_2;
import com.google.android.gms.internal.play_billing.x_2;

import destinations.Destinations;

import encoding.PayloadEncoding;

import host.ContextHolder;

import inject.InstanceSource;

import pointer.PointerData;
import pointer.PointerIds;

import rpc.DirectExecutor;
import rpc.MessengerClient;
import rpc.ResponseUnwrapper;

import scheduling.SchedulingConfig;
import scheduling.SchedulingConfigSource;
import scheduling.UploadScheduler;

import segments.BoundaryFinder;
import segments.WordBoundaries;

import serial.EventTransformer;

import sql.SqlQuery;

import tasks.TaskContinuation;
import tasks.TaskResult;

import transport.DeliveryRuntime;

import vectors.ReferenceVector;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;

// The kind field selects which role this instance plays; target and helper depend on it.
public final class ResultLogger implements BoundaryFinder, BillingEventLogger, InstanceSource, TaskContinuation {
    /**
     * Only toString reads this: 7 prints the collected key=value entries, and any other value
     * falls back to Object.toString.
     */
    public final int kind;
    public final Object target;
    public final Object helper;

    /**
     * General constructor for the roles the other constructors do not cover; the caller must pass
     * a target and helper of the types the intended methods cast to.
     */
    public ResultLogger(int kind, Object target, Object helper) {
        this.kind = kind;
        this.target = target;
        this.helper = helper;
    }

    /**
     * Kind 3, the billing logger: target keeps the client info that every logged entry is attached
     * to, and helper keeps the TicketLock that receives the entries.
     */
    public ResultLogger(Context context, h0_2 clientInfo) {
        this.kind = 3;
        TicketLock ticketLock = new TicketLock();
        // Any failure while setting up the transport is swallowed and marks the lock disabled
        // instead, so this block never makes construction throw.
        try {
            DeliveryRuntime.initialize(context);
            ticketLock.mToken = DeliveryRuntime.getInstance().newFactory(Destinations.primary).getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), new EventTransformer());
        } catch (Throwable unused) {
            ticketLock.mDisabled = true;
        }
        this.helper = ticketLock;
        this.target = clientInfo;
    }

    /**
     * Kind 0: the database plus an ActionLauncher built on that same database with argument 1;
     * getLongPreference and insertPreference both rely on this pairing.
     */
    public ResultLogger(WorkDatabase_Impl database) {
        this.kind = 0;
        this.target = database;
        this.helper = new ActionLauncher(database, 1);
    }

    /**
     * Kind 7: appendKeyValue fills the list in target, and toString prints it prefixed with the
     * owner's simple class name.
     */
    public ResultLogger(Object owner) {
        this.kind = 7;
        this.helper = owner;
        this.target = new ArrayList();
    }

    @Override
    public int nextNonWhitespace(int i) {
        // Walks backward through previousBoundary and stops at the first boundary whose own
        // character is not whitespace; it returns -1 once no earlier boundary exists. For example,
        // if the boundaries reached are 5 and then 3, and charAt(5) is a space, the loop goes on
        // to 3.
        do {
            i = ((WordBoundaries) this.helper).previousBoundary(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.target).charAt(i)));
        return i;
    }

    @Override
    public int previousNonWhitespace(int i) {
        // Walks forward through nextBoundary and checks the character before the boundary, i - 1,
        // so it stops at a boundary that ends a non-whitespace character.
        do {
            i = ((WordBoundaries) this.helper).nextBoundary(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.target).charAt(i - 1)));
        return i;
    }

    @Override
    public Object apply(TaskResult task) {
        MessengerClient client = (MessengerClient) this.target;
        // Throws a NullPointerException here if target is null, before the task is inspected.
        client.getClass();
        // A failed task is passed through unchanged. A successful one triggers a second request
        // with the helper Bundle only when its result Bundle has the google.messenger key, and
        // that request's task is continued with the shared DirectExecutor and ResponseUnwrapper.
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle = (Bundle) task.getResult();
        return (bundle == null || !bundle.containsKey("google.messenger")) ? task : client.sendRequest((Bundle) this.helper).continueWith(DirectExecutor.shared, ResponseUnwrapper.shared);
    }

    @Override
    public int nextNonWhitespaceBounded(int i) {
        while (true) {
            // Moves forward through the boundaries and returns the first one whose own character
            // is not whitespace.
            i = ((WordBoundaries) this.helper).nextBoundary(i);
            if (i == -1) {
                return -1;
            }
            CharSequence charSequence = (CharSequence) this.target;
            // Reaching the end of the text gives -1 instead of calling charAt(length), which would
            // be out of range.
            if (i == charSequence.length()) {
                break;
            }
            if (!Character.isWhitespace(charSequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int previousNonWhitespaceBounded(int i) {
        do {
            i = ((WordBoundaries) this.helper).previousBoundary(i);
            // Boundary 0 gives -1 because there is no character at i - 1 to test.
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.target).charAt(i - 1)));
        return i;
    }

    /**
     * Linear search of the helper's pointer list for the first entry whose id matches under
     * PointerIds.same; an id that is absent reports false instead of throwing.
     */
    public boolean isEnabledFor(long id) {
        ArrayList pointers = (ArrayList) ((PointerEventBatch) this.helper).pointers;
        int size = pointers.size();
        int index = 0;
        Object found;
        while (true) {
            if (index < size) {
                found = pointers.get(index);
                if (PointerIds.same(((PointerData) found).id, id)) {
                    break;
                }
                index++;
            } else {
                found = null;
                break;
            }
        }
        PointerData data = (PointerData) found;
        return data != null ? data.enabled : false;
    }

    public void appendKeyValue(Object value, String key) {
        // The builder is sized exactly to the key length plus 1 for '=' plus the text length; key
        // "id" and value 42 give capacity 5 and "id=42". A null value becomes the text "null"
        // through String.valueOf.
        int length = key.length();
        String text = String.valueOf(value);
        ((ArrayList) this.target).add(new StringBuilder(length + 1 + text.length()).append(key).append("=").append(text).toString());
    }

    @Override
    public Object get() {
        // Each call builds a new UploadScheduler from the holder's context and the config supplied
        // by the helper source; nothing is cached.
        Context context = (Context) ((ContextHolder) this.target).context;
        Object config = ((SchedulingConfigSource) this.helper).get();
        return new UploadScheduler(context, (SchedulingConfig) config);
    }

    /**
     * Returns null when no row matches or when long_value is SQL NULL. The cursor is closed and
     * the query released in finally, even if reading throws.
     */
    public Long getLongPreference(String key) {
        SqlQuery query = SqlQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(key, 1);
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.target;
        database.b();
        Cursor cursor = database.m(query);
        try {
            return (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The database's c is called before the insert, o only after the insert returns normally, and
     * k in finally whether or not the insert throws.
     */
    public void insertPreference(Preference preference) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.target;
        database.b();
        database.c();
        try {
            ((ActionLauncher) this.helper).insert(preference);
            database.o();
        } finally {
            database.k();
        }
    }

    /**
     * Builds an event of type 4 tagged IN_APP_BILLING_RESULT_UPDATE_ACTION, wraps it with the
     * client info and hands it to the TicketLock. Any failure in either stage is logged under
     * BillingLogger and swallowed, so this method never propagates an exception.
     */
    public void logEvent(BillingOutcome outcome, long timestamp) {
        x_2 eventBuilder;
        x_2 logBuilder;
        try {
            eventBuilder = f0_2.n();
            eventBuilder.c();
            f0_2.s((f0_2) eventBuilder.f, 4);
            eventBuilder.c();
            f0_2.o((f0_2) eventBuilder.f, d0_2.IN_APP_BILLING_RESULT_UPDATE_ACTION);
            // A null outcome still logs an event, only without the block that holds the response
            // code and debug message.
            if (outcome != null) {
                x_2 resultBuilder = b0_2.o();
                int responseCode = outcome.responseCode;
                resultBuilder.c();
                b0_2.n((b0_2) resultBuilder.f, responseCode);
                String debugMessage = outcome.debugMessage;
                resultBuilder.c();
                b0_2.p((b0_2) resultBuilder.f, debugMessage);
                eventBuilder.c();
                f0_2.p((f0_2) eventBuilder.f, (b0_2) resultBuilder.a());
            }
            logBuilder = n0_2.n();
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.e_2.d("BillingLogger", "Unable to log.", th);
            // Returning here skips sending, because the event or log builder may not have been
            // created.
            return;
        }
        h0_2 clientInfo = (h0_2) this.target;
        try {
            // A timestamp of 0 keeps the stored client info as it is; any other value attaches a
            // rebuilt client info that carries the timestamp, and the field target is never
            // reassigned.
            if (timestamp != 0) {
                g0_2 builder = (g0_2) clientInfo.k();
                builder.c();
                h0_2.t((h0_2) builder.f, timestamp);
                clientInfo = (h0_2) builder.a();
            }
            logBuilder.c();
            n0_2.p((n0_2) logBuilder.f, clientInfo);
            logBuilder.c();
            n0_2.o((n0_2) logBuilder.f, (f0_2) eventBuilder.a());
            n0_2 logEntry = (n0_2) logBuilder.a();
            ((TicketLock) this.helper).logEvent(logEntry);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.e_2.d("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Logs details as an event of type 2 attached to the stored client info, with no timestamp
     * override; failures are logged and swallowed as in logEvent.
     */
    public void logResult(q0_2 details) {
        try {
            x_2 logBuilder = n0_2.n();
            h0_2 clientInfo = (h0_2) this.target;
            logBuilder.c();
            n0_2.p((n0_2) logBuilder.f, clientInfo);
            x_2 eventBuilder = f0_2.n();
            eventBuilder.c();
            f0_2.q((f0_2) eventBuilder.f);
            eventBuilder.c();
            f0_2.s((f0_2) eventBuilder.f, 2);
            eventBuilder.c();
            f0_2.r((f0_2) eventBuilder.f, details);
            logBuilder.c();
            n0_2.o((n0_2) logBuilder.f, (f0_2) eventBuilder.a());
            n0_2 logEntry = (n0_2) logBuilder.a();
            ((TicketLock) this.helper).logEvent(logEntry);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.e_2.d("BillingLogger", "Unable to log.", th);
        }
    }

    public String toString() {
        switch (this.kind) {
            case 7:
                // Prints the owner's class name followed by the entries in braces, e.g. Owner{a=1,
                // b=2}.
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.helper.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    // The separator is left out after the last entry, so an empty list prints just
                    // Owner{}.
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                return sb.append('}').toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 9: a reference vector with 16 initial slots and a new ReferenceQueue.
     */
    public ResultLogger() {
        this.kind = 9;
        this.target = new ReferenceVector(new Reference[16]);
        this.helper = new ReferenceQueue();
    }
}
