/*
 * Composable lambda that draws one movement tag with TagView.render. ProgramContent supplies it as
 * the inner content of ProgramDetailsScreen. When the changed mask reports unchanged inputs and
 * the composer may skip, nothing is drawn again; otherwise the stored LabelTag is rendered.
 */
package com.alrelia.app.features.programs.presentation.details;


import androidx.compose.runtime.Composer;
import app.checked.Tag;
import designsystem.TagView;

import kotlinfunctions.Function2;

import kotlinjvm.Lambda;

import kotlinstd.Unit;

public final class ProgramDetailsContent extends Lambda implements Function2 {
    public final Tag.LabelTag content;

    public ProgramDetailsContent(Tag.LabelTag labelTag) {
        super(2);
        this.content = labelTag;
    }

    @Override  // kotlinfunctions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        if((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            TagView.render(null, this.content, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
