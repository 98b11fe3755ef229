// Stand-in for androidx.room.RoomSQLiteQuery: SQL text with its bound string arguments (1-based).
package sql;

public final class SqlQuery {
    public final String sql;
    private final String[] args;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    /**
     * Value comes before index here, the reverse of Room's bindString.
     */
    public final void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public final String[] args() {
        return args.clone();
    }

    public final void release() {
        java.util.Arrays.fill(args, null);
    }
}
