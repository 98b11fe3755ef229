/*
 * Holds two untyped slots and serves several roles. The roles are a messenger wrapper chosen by
 * binder interface, a dialog/handler pair and a request/response pair, paired maps, a calculator
 * that maps view coordinates into the window, an edit-command applier that tracks the editor
 * value, a lazily built registry of transport backends, and a dependency query. Each method casts
 * primary and secondary to its role's types, so it works only on an instance set up for that role.
 * Some methods also write a slot back: applyEdits replaces primary with the new value, and
 * createBackend caches the parsed backend map in secondary.
 */
package app.work.data;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Matrix;
import android.os.BaseBundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.work.impl.WorkDatabase_Impl;

import api.ApiException2;

import blocks.LazyItemsBlock;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import dates.DateUtils;

import dialogs.DialogResultHandler;

import editing.EditBuffer;
import editing.EditOperation;
import editing.EditorValue;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import matrix.Matrices;
import matrix.MatrixConversions;

import positioning.MatrixOps;
import positioning.PositionCalculator;

import richtext.AnnotatedText;
import richtext.ComposeEntryAction;

import rpc.MessengerCompat;

import sql.SqlQuery;
import state.MutableState2;


import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// What the two slots hold depends on the constructor that was used.
public final class ServiceHelper implements PositionCalculator {
    /**
     * Public and mutable: applyEdits and createBackend overwrite these, so they are not fixed
     * after construction.
     */
    public Object primary;
    public Object secondary;

    public ServiceHelper(DialogResultHandler handler, AlertDialog alertDialog) {
        this.secondary = handler;
        this.primary = alertDialog;
    }

    public ServiceHelper(IBinder iBinder) throws RemoteException {
        // Exactly one slot is set, by descriptor: primary gets a Messenger or secondary gets a
        // MessengerCompat, and the other slot is null. Any other descriptor is logged and rejected
        // with a RemoteException.
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
            return;
        }
        if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.secondary = new MessengerCompat(iBinder);
            this.primary = null;
        } else {
            String valueOf = String.valueOf(interfaceDescriptor);
            // An empty descriptor takes the second branch and logs the prefix alone.
            Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        }
    }

    public ServiceHelper(T3.v_2 request, T3.x_2 response) {
        this.primary = request;
        this.secondary = response;
    }

    public ServiceHelper(int i) {
        // Argument 5 selects two empty android.util.ArrayMap instances; every other value gives
        // two LinkedHashMaps, which keep insertion order.
        switch (i) {
            case 5:
                this.primary = new android.util.ArrayMap(0);
                this.secondary = new android.util.ArrayMap(0);
                break;
            default:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                break;
        }
    }

    @Override
    public void mapPoints(View childView, float[] matrix) {
        // Starts from a reset matrix and lets accumulateOffsets compose the transforms of every
        // ancestor, from the topmost view down to childView.
        Matrices.reset(matrix);
        accumulateOffsets(childView, matrix);
    }

    /**
     * Applies the commands in order to the EditBuffer in secondary, then snapshots the buffer into
     * a new EditorValue that is stored in primary and returned. A failing command stops the batch,
     * but the commands already applied stay applied. The RuntimeException then reports the buffer
     * length, composition and selection and lists the commands, rendered through a LazyItemsBlock
     * that is given the failing command.
     */
    public EditorValue applyEdits(List commands) {
        ComposeEntryAction keptSelection = null;
        EditOperation current = null;
        try {
            int size = commands.size();
            current = null;
            for (int i = 0; i < size; i++) {
                current = (EditOperation) commands.get(i);
                current.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            EditBuffer failedBuffer = (EditBuffer) this.secondary;
            int length = failedBuffer.content.length();
            String composition = String.valueOf(failedBuffer.composition());
            long failedSelection = DateUtils.pack(failedBuffer.selectionStart, failedBuffer.selectionEnd);
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + ((Object) ComposeEntryAction.describe(failedSelection)) + "):");
            sb.append('\n');
            // A limit of -1 joins every command, so the "..." truncation marker is never added.
            CollectionsKt.joinTo(commands, sb, "\n", "", "", -1, "...", new LazyItemsBlock(22, current, this));
            String message = sb.toString();
            Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
            throw new RuntimeException(message, e);
        }
        EditBuffer buffer = (EditBuffer) this.secondary;
        buffer.getClass();
        AnnotatedText text = new AnnotatedText(buffer.content.toString());
        EditBuffer selectionBuffer = (EditBuffer) this.secondary;
        long selection = DateUtils.pack(selectionBuffer.selectionStart, selectionBuffer.selectionEnd);
        ComposeEntryAction newSelection = new ComposeEntryAction(selection);
        // A non-collapsed previous selection keeps the buffer selection as it is; a collapsed one
        // has it normalized to (min, max), so a packed selection 7..3 becomes 3..7.
        if (!ComposeEntryAction.isCollapsed(((EditorValue) this.primary).selection)) {
            keptSelection = newSelection;
        }
        long resolvedSelection = keptSelection != null ? keptSelection.packedValue : DateUtils.pack(ComposeEntryAction.min(selection), ComposeEntryAction.max(selection));
        EditBuffer compositionBuffer = (EditBuffer) this.secondary;
        ComposeEntryAction composition = compositionBuffer.composition();
        EditorValue value = new EditorValue(text, resolvedSelection, composition);
        this.primary = value;
        return value;
    }

    /**
     * The first call builds the backend-name to class-name map from the TransportBackendDiscovery
     * service metadata of the context in primary and caches it in secondary; later calls reuse it.
     * The mapped class is then created through its no-argument constructor, and null is returned
     * when the name is unmapped or any reflective step fails.
     */
    public CctBackendFactory createBackend(String name) {
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            BaseBundle baseBundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // 128 is PackageManager.GET_META_DATA, which is needed for
                    // serviceInfo.metaData to be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        baseBundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map backends;
            // A missing PackageManager, service info or package all end here, and the empty map is
            // cached as well, so the lookup is not retried on later calls.
            if (baseBundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap hashMap = new HashMap();
                for (String key : baseBundle.keySet()) {
                    Object value = baseBundle.get(key);
                    // Only String values under keys starting with backend: count, and each is a
                    // comma list of names mapped to the key minus its 8-character prefix. For
                    // example, key backend:pkg.Factory with value "a, ,b" maps a and b to
                    // pkg.Factory and skips the blank entry. A name listed under two keys keeps
                    // the one visited last.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        for (String entry : ((String) value).split(",", -1)) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                hashMap.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = hashMap;
            }
            this.secondary = backends;
        }
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class ".concat(String.valueOf(className)).concat(" is not found."), e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className).concat("."), e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className).concat("."), e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(String.valueOf(className)), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(String.valueOf(className)), e);
            return null;
        }
    }

    /**
     * Returns the ids of every work spec that depends on prerequisiteId, in cursor order, or an
     * empty list. The list is presized to the row count, and the cursor and query are released in
     * finally, even on error.
     */
    public ArrayList getWorkSpecIds(String prerequisiteId) {
        SqlQuery query = SqlQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        query.bindString(prerequisiteId, 1);
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.primary;
        database.b();
        Cursor cursor = database.m(query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads the current value of the MutableState2 in secondary; a null value comes back as null.
     */
    public ApiException2 getState() {
        return (ApiException2) ((MutableState2) this.secondary).getValue();
    }

    /**
     * Recurses to the topmost View ancestor first, so the transforms compose root-first. Each
     * level adds its negated scroll and then its offset: left and top relative to its parent, or
     * for the top view its window location, written into the int array in secondary. primary must
     * be a float array used as scratch and is overwritten at every step. For example, a child with
     * left 10 inside a top view at window x 5, with no scrolling, ends with a total x translation
     * of 15.
     */
    public void accumulateOffsets(View view, float[] values) {
        ViewParent parent = view.getParent();
        boolean z = parent instanceof View;
        float[] scratch = (float[]) this.primary;
        if (z) {
            accumulateOffsets((View) parent, values);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            Matrices.reset(scratch);
            Matrices.translate(scratch, scrollX, scrollY);
            MatrixOps.multiplyInPlace(values, scratch);
            float left = view.getLeft();
            float top = view.getTop();
            Matrices.reset(scratch);
            Matrices.translate(scratch, left, top);
            MatrixOps.multiplyInPlace(values, scratch);
        } else {
            int[] location = (int[]) this.secondary;
            view.getLocationInWindow(location);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            Matrices.reset(scratch);
            Matrices.translate(scratch, scrollX2, scrollY2);
            MatrixOps.multiplyInPlace(values, scratch);
            float x = location[0];
            float y = location[1];
            Matrices.reset(scratch);
            Matrices.translate(scratch, x, y);
            MatrixOps.multiplyInPlace(values, scratch);
        }
        Matrix matrix = view.getMatrix();
        // An identity view matrix is skipped, since copying and multiplying it would change
        // nothing.
        if (matrix.isIdentity()) {
            return;
        }
        MatrixConversions.copyFrom(matrix, scratch);
        MatrixOps.multiplyInPlace(values, scratch);
    }

    /**
     * Leaves both slots null, so they must be assigned before any method that casts them.
     */
    public ServiceHelper() {
    }
}
