// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper.DBRefHolder (only dead merged library code uses it).
package common;

public final class RefHolder {
    public Object value;
}
