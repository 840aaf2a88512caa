package com.sybelix.database.shared;

import android.view.View;

import com.alrelia.app.features.library.presentation.search.LibrarySearchActivity;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import h10.l_2;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;
import androidx.media3.common.util.ListenerSet;



public final class InsetsPaddingListener implements ListenerSet.Event, OnApplyWindowInsetsListener {

    // Sets the bottom padding of the view to the bottom inset of type 8
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Read only to force LibrarySearchActivity's static initialisation; the value is unused.
        int i = LibrarySearchActivity.defaultResultCode;
        l_2.f("view", view);
        // Top, left and right padding are kept so only the bottom edge follows the inset.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.getInsets(8).bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    // Reads a non-null String from the given column and decodes it with the adapter
    public static Object decodeString(SqlCursor cursor, int i, ColumnAdapter adapter) {
        // A null column value fails the check before reaching the adapter, so decode never sees
        // null.
        String value = cursor.getString(i);
        l_2.c(value);
        return adapter.decode(value);
    }

    @Override
    public void invoke(Object o) {
        ((androidx.media3.exoplayer.analytics.AnalyticsListener) o).getClass();
    }
}
