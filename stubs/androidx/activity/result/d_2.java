// Stand-in for an app helper R8 merged under androidx.activity.result (obfuscated name d_2): b reads
// a non-null text column of a SQLDelight cursor and decodes it through a column adapter.
package androidx.activity.result;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;

public final class d_2 {
    private d_2() {
    }

    public static Object b(SqlCursor cursor, int index, ColumnAdapter adapter) {
        String value = cursor.getString(index);
        if (value == null) {
            throw new NullPointerException();
        }
        return adapter.decode(value);
    }
}
