/*
 * Lays out the program library as a full-size LazyColumn whose paddings and item spacing come from
 * the spacing values in the LocalSpacing composition local. The rows are supplied by
 * ProgramsLazyListContent with the given programs and selection handler. The function runs inside
 * a restart group, so Compose can call it again with the same arguments when its inputs change.
 */
package app.programs.library;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;

import app.lazy.LazyDslKt;

import library2.DisplayLibraryProgram;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import com.alrelia.app.features.programs.presentation.library.ProgramSelectedHandler;

import app.layout.PaddingValuesImpl;

import java.util.List;

import app.restart.ProgramsLibraryScreenUpdate;


public final class ProgramsLibraryScreenKt {
    public static final void ProgramsLibraryScreen(List<DisplayLibraryProgram> list, ProgramSelectedHandler onItemClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1081319982);
        // Fills both width and height of the available space.
        Modifier fillMaxWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
        float topPadding = ((Spacing) startRestartGroup.consume(localSpacing)).spacingExtraLarge;
        float bottomPadding = ((Spacing) startRestartGroup.consume(localSpacing)).spacingLarge;
        // Padding is large on both sides and at the bottom, and extra large at the top.
        PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(((Spacing) startRestartGroup.consume(localSpacing)).spacingLarge, topPadding, ((Spacing) startRestartGroup.consume(localSpacing)).spacingLarge, bottomPadding);
        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
        // The medium spacing value, passed through e0.d_2.g, sets the gap used between rows.
        LazyDslKt.LazyColumn(fillMaxWidth, null, paddingValuesImpl, false, e0.d_2.g(((Spacing) startRestartGroup.consume(localSpacing)).spacingMedium), null, null, false, new ProgramsLazyListContent(list, onItemClick), startRestartGroup, 6, 234);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart scope is null when nothing read during this call can trigger recomposition.
        // Otherwise the update object replays the call with the same list, handler and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgramsLibraryScreenUpdate(list, onItemClick, changed, 1));
        }
    }
}
