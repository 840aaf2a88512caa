/*
 * Compose content lambda for a program card's tag area. It renders ProgramDetailsScreen.Content
 * using the screenState read from the LocalProgramDetailsState composition local, and passes
 * OptionalTagContent, built on the same ComposeView, as slot content.
 */
package app.programs.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

public final class ProgramCardContent extends Lambda implements Function2 {

    public final ComposeView composeView;

    public ProgramCardContent(ComposeView composeView) {
        super(2);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();

        // When only the skip bit pattern is set and the composer can skip, the previous output is
        // kept.
        if ((($changed & 11) == 2 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            ProgramDetailsScreen.Content(
                    false,
                    ((ProgramDetailsState) $composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).screenState,
                    e1.f_2.b(597721619, new OptionalTagContent(composeView), $composer),
                    $composer,
                    390,
                    0);
        }
        return Unit.INSTANCE;
    }
}
