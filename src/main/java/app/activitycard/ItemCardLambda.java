/*
 * Keeps the arguments of one ItemCard call so the runtime can re-run that card by itself. Invoking
 * it calls ItemCard again with the stored modifier, click handler, configuration and style. The
 * stored flags pass through RecomposeFlags.updateChangedFlags with bit 0 set.
 */
package app.activitycard;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.RecomposeFlags;

public final class ItemCardLambda extends internal.KotlinLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    public final LibraryItemConfiguration config;
    public final ItemCardStyle size;
    public final int changedFlags;

    public ItemCardLambda(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, LibraryItemConfiguration itemConfiguration, ItemCardStyle loadingState, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.config = itemConfiguration;
        this.size = loadingState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before the flags go through updateChangedFlags; in ItemCard that bit falls
        // inside the 0x16db skip mask.
        int updatedFlags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
        ItemCardKt2.ItemCard(this.modifier, this.onClick, this.config, this.size, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
