// Stand-in for androidx.work.impl.WorkDatabase (Room): t() = workSpecDao, whose a_3 is this database.
package androidx.work.impl;

public abstract class WorkDatabase {
    /** WorkSpecDao_Impl: a_3 = the database it queries. */
    public static final class WorkSpecDao {
        public final Object a_3;

        WorkSpecDao(WorkDatabase database) {
            this.a_3 = database;
        }
    }

    public final WorkSpecDao t() {
        return new WorkSpecDao(this);
    }
}
