/*
 * Compose keeps this object as the restart block of a ProgramsLibraryScreen call. On recomposition
 * it is invoked with the composer, its second argument is ignored, and it calls the screen again
 * with the same captured list and click handler.
 */
package app.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.programs.library.ProgramsLibraryScreenKt;

import com.alrelia.app.features.programs.presentation.library.ProgramSelectedHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import library2.DisplayLibraryProgram;

/**
 * Restart lambda of the programs library screen: recomposition runs ProgramsLibraryScreen again
 * with the captured list, click handler and flags.
 */
public final class ProgramsLibraryScreenUpdate extends Lambda implements Function2 {
    public final List<DisplayLibraryProgram> list;
    public final ProgramSelectedHandler onItemClick;
    public final int changed;
    public final int kind;

    public ProgramsLibraryScreenUpdate(List<DisplayLibraryProgram> list, ProgramSelectedHandler onItemClick, int changed, int kind) {
        super(2);
        this.list = list;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the low bit of the changed flags, which Compose reads as a forced
        // recomposition, before updateChangedFlags adjusts them.
        ProgramsLibraryScreenKt.ProgramsLibraryScreen(this.list, this.onItemClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
