/*
 * Composable lambda that draws the optional-activity tag, resolving its text from the kept context
 * and its label style from the current typography on each composition.
 */
package com.belsanex.app.programs.presentation.widgets;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

import com.alrelia.app.R;

import fb.Dimens;

import fs.Unit;

import gb.TagKt;

import n0.AppTypography;
import n0.TypographyLocals;


import rs.Function2;

import ss.FunctionLambda;
import ss.KotlinIntrinsics;

public final class OptionalTagContent extends FunctionLambda implements Function2 {

    public final Context context;

    public OptionalTagContent(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the flag bits of p1 masked with 0xb equal 2 and the composer allows skipping, the
        // group is skipped and the previous output stays on screen.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.e_2.e(Modifier.Companion, 22);
            String string = this.context.getString(R.string.program_progress_optional_tag);
            KotlinIntrinsics.checkNotNullExpressionValue("context.getString(R.stri…am_progress_optional_tag)", string);
            // The style is read with composer.consume, so a change to LocalTypography recomposes
            // the tag with the new label style.
            TagKt.Tag(modifier, string, ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).labelStyle, null, d_2.a(Dimens.spacing, 2), composer, 24582, 8);
        }
        return Unit.INSTANCE;
    }
}
