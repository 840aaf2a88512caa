package app.activitycard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recompose block for ItemStatusIcons that holds the arguments of the last call so the runtime
 * can re-invoke it alone.
 */
public final class ItemStatusIconsRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean isCompleted;
    public final Boolean isBookmarked;
    public final boolean canComplete;
    public final kotlin.jvm.functions.Function0 onBookmarkClick;
    public final kotlin.jvm.functions.Function0 onCompleteClick;
    public final int changedFlags;

    public ItemStatusIconsRecompose(boolean isCompleted, Boolean isBookmarked, boolean canComplete, kotlin.jvm.functions.Function0 onBookmarkClick,
            kotlin.jvm.functions.Function0 onCompleteClick, int changedFlags) {
        super(2);
        this.isCompleted = isCompleted;
        this.isBookmarked = isBookmarked;
        this.canComplete = canComplete;
        this.onBookmarkClick = onBookmarkClick;
        this.onCompleteClick = onCompleteClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the stored flags so the re-invoked call is treated as forced.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ItemCardKt.ItemStatusIcons(isCompleted, isBookmarked, canComplete, onBookmarkClick, onCompleteClick, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
