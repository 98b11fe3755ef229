// Stand-in for androidx.work.impl.WorkDatabase_Impl: WorkManager's SQLite tables (Preference, Dependency, WorkSpec); b() = assertNotMainThread, m = query, c/o/k = begin, mark successful, end a transaction.
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

public final class WorkDatabase_Impl extends WorkDatabase {
    private final SQLiteOpenHelper helper;

    public WorkDatabase_Impl(Context context) {
        this.helper = new SQLiteOpenHelper(context, "androidx.work.workdb", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`))");
                // This stub has only three tables, and WorkSpec has four columns; WorkManager's
                // Room schema has more tables and many more WorkSpec columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
            }

            // An upgrade does nothing in this stub, whereas WorkManager's Room database runs its
            // registered migrations.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public final SQLiteDatabase database() {
        return helper.getWritableDatabase();
    }

    public final void b() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final Cursor m(sql.SqlQuery query) {
        return database().rawQuery(query.sql, query.args());
    }

    public final void c() {
        database().beginTransaction();
    }

    public final void o() {
        database().setTransactionSuccessful();
    }

    public final void k() {
        database().endTransaction();
    }
}
