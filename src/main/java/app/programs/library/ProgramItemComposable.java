/*
 * Draws one row of the program library list as an activity card. The lazy-list index selects the
 * program. A remembered packed size state records the card's measured size, and that size picks
 * the best-fitting portrait image. A click handler that carries the program forwards taps to the
 * selection handler. The Compose changed flags decide whether the row body runs or is skipped.
 */
package app.programs.library;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.activitycard.ActivityCardItem;
import app.activitycard.ActivityCardKt;
import app.activitycard.ActivityCardType;

import handlers.ProgramClickHandler;

import app.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import app.programs.landing.PackedValueStateSetter;

import app.ui.UiHelper;

import com.alrelia.app.core.domain.models.ImageRatio;
import com.alrelia.app.core.domain.models.ImageRef;
import com.alrelia.app.core.domain.models.ImageRefList;

import com.alrelia.app.features.programs.presentation.library.ProgramSelectedHandler;

import library2.DisplayLibraryProgram;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import jvminternal.KotlinLambda;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.SnapshotStateKt;

public final class ProgramItemComposable extends KotlinLambda implements Function4 {
    /**
     * Read by the lazy-list index, so every index the list passes must be within this list's size.
     */
    public final List<DisplayLibraryProgram> items;
    public final Function1 onItemClick;

    public ProgramItemComposable(List<DisplayLibraryProgram> list, ProgramSelectedHandler handler) {
        super(4);
        this.items = list;
        this.onItemClick = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        String url;
        // Bits in mask 6 describe the scope argument. If the caller left them unset, the composer
        // compares the scope and marks 4 for changed or 2 for unchanged. For example, changed=0
        // with the same scope gives dirty=2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits in mask 48 do the same for the index: 32 means the index changed, 16 means it did
        // not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 147 equals 146 and the composer allows
        // skipping. For example, 2 (scope unchanged) + 16 (index unchanged) + 128 gives 146, so
        // the row is not redrawn.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            DisplayLibraryProgram displayLibraryProgram = this.items.get(index);
            Object rememberedSize = composer.rememberedValue();
            // On first composition the size state starts at packed 0L, so width and height are
            // both 0 until onSizeChanged reports a measurement.
            if (rememberedSize == Composer.Companion.getEmpty()) {
                rememberedSize = UiHelper.createMutableState(f3.k_2.box(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSize);
            }
            MutableState sizeState = (MutableState) rememberedSize;
            boolean sizeStateChanged = composer.changed(sizeState);
            Object sizeSetter = composer.rememberedValue();
            // The setter is rebuilt when the state object changes, so onSizeChanged always writes
            // into the state this row reads.
            if (sizeStateChanged || sizeSetter == Composer.Companion.getEmpty()) {
                sizeSetter = new PackedValueStateSetter(sizeState, 1);
                composer.updateRememberedValue(sizeSetter);
            }
            ActivityCardType activityCardType = ActivityCardType.NONE;
            String title = displayLibraryProgram.title;
            ImageRefList imageRefList = displayLibraryProgram.imageRefList;
            ImageRef bestFit;
            // The packed size holds the width in the upper 32 bits and the height in the lower 32 bits.
            if (imageRefList == null || (bestFit = imageRefList.getBestFit(ImageRatio.PORTRAIT_3_4, (int) (f3.k_2.unbox(sizeState.getValue()) >> 32), (int) (f3.k_2.unbox(sizeState.getValue()) & 4294967295L))) == null) {
                url = null;
            } else {
                url = bestFit.getUrl();
            }
            // A program with no image list, or no fitting image, gets an empty URL rather than
            // null.
            if (url == null) {
                url = "";
            }
            String subtitle = displayLibraryProgram.durationAndEquipmentText;
            // The click handler captures both the selection callback and this program, so a tap
            // reports the program of the row that was drawn.
            ActivityCardKt.ActivityCard(OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, (Function1) sizeSetter), new ProgramClickHandler(this.onItemClick, 4, displayLibraryProgram), null, false, false, null, null, new ActivityCardItem(activityCardType, title, subtitle, null, url, null), composer, 0, 124);
        } else {
            // Skipping leaves the previously emitted card in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
