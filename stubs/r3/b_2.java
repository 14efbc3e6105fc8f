// Stand-in for androidx.sqlite FrameworkSQLiteDatabase, field d its delegate (only dead merged library code builds it).
package r3;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase d;

    public b_2(SQLiteDatabase delegate) {
        this.d = delegate;
    }
}
