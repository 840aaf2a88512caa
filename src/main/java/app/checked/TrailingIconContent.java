/*
 * Composable content that shows the drawable resource iconRes through w1_2.a, with the content
 * description R.string.content_desc_trailing_icon and no modifier.
 */
package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.google.android.gms.internal.measurement.q6_2;

import u0.w1_2;

public final class TrailingIconContent extends h10.Lambda implements kotlin.jvm.functions.Function2 {
	public final int iconRes;

	public TrailingIconContent(int iconRes) {
		super(2);
		this.iconRes = iconRes;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// Skips when changedArg & 11 equals 2 and the composer allows it: 2 or 6 qualify, while 3
		// (bit 0 set) or 8 do not.
		if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			w1_2.a(PainterResources_androidKt.painterResource(this.iconRes, composer, 0), q6_2.w(com.alrelia.app.R.string.content_desc_trailing_icon, composer), null, 0L, composer, 8, 12);
		}
		return kotlin.Unit.INSTANCE;
	}
}
