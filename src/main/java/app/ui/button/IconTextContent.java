/*
 * Draws the inside of a button row: an optional icon from a resource id, then an optional circular
 * image loaded by RemoteImage. The text field is not drawn as text; when it is not null it goes to
 * RemoteImage as its second argument, clipped to a circle and cropped.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.measurement.q6_2;

import androidx.compose.foundation.layout.RowScope;

import functions.Function3;

import internal.Intrinsics;
import internal.KotlinLambda;

import lang.Unit;

import material.IconViews;

import app.checked.RemoteImage;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import resources.ProfileSetup;


import androidx.compose.ui.layout.ContentScale;

import shapes.ShapeFactory;

public final class IconTextContent extends KotlinLambda implements Function3 {
    public final Integer icon;
    public final String text;
    public final int changedFlags;

    public IconTextContent(Integer num, String str, int i) {
        super(3);
        this.icon = num;
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$Button", rowScope);
        // The body is skipped only when the flags masked with 81 equal 16 and the composer is
        // skipping: 16 skips, 17 does not.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-42935324);
            Integer num = this.icon;
            if (num != null) {
                // The resource call gets changedFlags >> 12 & 14; for 12288 the shift gives 3 and
                // the mask gives 2.
                IconViews.icon(PainterResources_androidKt.painterResource(num, composer, this.changedFlags >> 12 & 14), q6_2.w(com.alrelia.app.R.string.icon, composer), null, 0L, composer, 8, 12);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            String str = this.text;
            if (str != null) {
                // The image size comes from the dimen_24 resource. Icon and image are both
                // optional, so with both null only the empty group is emitted.
                RemoteImage.RemoteImage(androidx.compose.foundation.layout.g_2.g(ClipKt.clip(Modifier.Companion, ShapeFactory.circle), ProfileSetup.dimensionResource(com.alrelia.app.R.dimen.dimen_24, composer)), str, null, null, ContentScale.Companion.getCrop(), null, null, composer, 27648, 100);
            }
        }
        return Unit.INSTANCE;
    }
}
