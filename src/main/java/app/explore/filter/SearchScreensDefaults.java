package app.explore.filter;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The empty state's default extra content (EmptyState's content left out): nothing below the
 * message.
 */
public final class SearchScreensDefaults {
    public static final Function3<ColumnScope, Composer, Integer, Unit> defaultContent = (scope, composer, changed) -> Unit.INSTANCE;

    private SearchScreensDefaults() {
    }
}
