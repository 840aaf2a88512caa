package app.programs.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tags.MealPlan;
import app.checked.Tag;
import tags.TagSize;
import tags.TagType;

/**
 * Compose content lambda that renders a medium default label tag whose text is the program's
 * optional-tag string.
 */
public final class OptionalTagContent extends Lambda implements Function2 {

    public final ComposeView composeView;

    public OptionalTagContent(ComposeView composeView) {
        super(2);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();

        // With the $changed bits at 2 and the composer able to skip, nothing is recomposed and the
        // group is skipped.
        if ((($changed & 11) == 2 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            // The label is read from the ComposeView's context on each composition, so it follows
            // the current resources.
            String string = composeView.getContext().getString(com.alrelia.app.R.string.program_progress_optional_tag);
            Intrinsics.e("getString(...)", string);
            MealPlan.Render(
                    null,
                    new Tag.LabelTag(
                            TagType.DEFAULT,
                            string,
                            true,
                            TagSize.MEDIUM,
                            androidx.compose.foundation.layout.f_2.j(Modifier.Companion, 0.0f, 0.0f, 4, 0.0f, 11)),
                    $composer,
                    0,
                    1);
        }
        return Unit.INSTANCE;
    }
}
