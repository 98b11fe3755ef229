// App-side name for Room's EntityInsertionAdapter as WorkManager's PreferenceDao_Impl holds it (kind 1): writes a Preference row, replacing one under the same key.
package app.work.data;

import androidx.work.impl.WorkDatabase_Impl;

public final class ActionLauncher {
    private final WorkDatabase_Impl database;
    private final int kind;

    public ActionLauncher(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(Preference preference) {
        database.database().execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", new Object[]{preference.key, preference.value});
    }
}
