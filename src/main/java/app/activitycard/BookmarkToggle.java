package app.activitycard;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Bookmark tap of the item status icons: flips the bookmark state that is shown, then runs the
 * caller's click. kind is the merged lambda's case; the icons only use case 0.
 */
public final class BookmarkToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;
    public final State bookmarked;

    public BookmarkToggle(kotlin.jvm.functions.Function0 onClick, int kind, State bookmarked) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
        this.bookmarked = bookmarked;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) bookmarked;
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue())));
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
