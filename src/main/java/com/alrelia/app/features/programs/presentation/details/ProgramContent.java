/*
 * Composable lambda that puts one movement tag inside the shared ProgramDetailsScreen frame.
 * showMovements creates one for each movement, holding that movement's LabelTag. When called, it
 * either skips its group or passes a ProgramDetailsContent for the same tag to the screen as its
 * inner content.
 */
package com.alrelia.app.features.programs.presentation.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import app.checked.Tag;

import kotlinfunctions.Function2;

import kotlinjvm.Lambda;

import kotlinstd.Unit;

import app.ui.theme.ProgramDetailsScreen;

public final class ProgramContent extends Lambda implements Function2 {
    public final Tag.LabelTag label;

    public ProgramContent(Tag.LabelTag labelTag) {
        super(2);
        this.label = labelTag;
    }

    @Override  // kotlinfunctions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        // In the changed mask, a result of 2 here means the inputs are unchanged, so the whole
        // group is skipped when the composer also allows skipping.
        if((((Number)changed).intValue() & 11) == 2) {
            if(composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ProgramDetailsScreen.show(false, 0L, (Function2) ComposableLambdaKt.composableLambda(composer, -2028630023, true, new ProgramDetailsContent(this.label)), composer, 0x186, 2);
        return Unit.INSTANCE;
    }
}
