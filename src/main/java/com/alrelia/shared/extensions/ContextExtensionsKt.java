package com.alrelia.shared.extensions;

import android.content.Context;

import androidx.annotation.PluralsRes;

import com.alrelia.shared.database.SharedDatabase;
import com.alrelia.shared.datalayer.database.DatabaseProvider;

/**
 * Application Context extension(s)
 */
public final class ContextExtensionsKt {
    /**
     * The quantity selects the plural form and formatArgs fill its placeholders, so a format that
     * expects the count must also get it in formatArgs.
     */
    public static final String getQuantityString(Context context, @PluralsRes int id, int quantity, Object... formatArgs) {
        return context.getResources().getQuantityString(id, quantity, formatArgs);
    }

    /**
     * Utility extension for getting centr shared database instance
     *
     * @return a [SharedDatabase] instance
     */
    public static final SharedDatabase getSharedDatabase(Context context) {
        // Every caller names the same database file, so each one reaches whatever instance
        // DatabaseProvider hands out for that name.
        return DatabaseProvider.INSTANCE.getDatabase(context, "centr_shared.db");
    }
}
