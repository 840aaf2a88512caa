package com.sybelix.database.shared;

import android.view.View;

import com.alrelia.app.features.library.presentation.search.LibrarySearchActivity;

import g4.d2_2;
import g4.e0_2;

import h10.l_2;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;
import z5.k_2;
import wz.a_2;

import yz.c_2;


public final class InsetsPaddingListener implements k_2.a_2, e0_2 {

    // Sets the bottom padding of the view to the bottom inset of type 8
    @Override
    public d2_2 onApplyWindowInsets(View view, d2_2 insets) {
        // Read only to force LibrarySearchActivity's static initialisation; the value is unused.
        int i = LibrarySearchActivity.defaultResultCode;
        l_2.f("view", view);
        // Top, left and right padding are kept so only the bottom edge follows the inset.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.getInsets(8).bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    // Reads a non-null String from the given column and decodes it with the adapter
    public static Object decodeString(c_2 cursor, int i, a_2 adapter) {
        // A null column value fails the check before reaching the adapter, so decode never sees
        // null.
        String value = cursor.getString(i);
        l_2.c(value);
        return adapter.decode(value);
    }

    @Override
    public void invoke(Object o) {
        ((g6.b_2) o).getClass();
    }
}
