package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import u0.w1_2;

public final class CheckIconLambda extends h10.Lambda implements kotlin.jvm.functions.Function2 {
	public static final CheckIconLambda INSTANCE = new CheckIconLambda(2);

	public CheckIconLambda(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// Skips when the changed flags report no change and the composer permits skipping.
		if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Material icons' filled check; the icons library builds the vector once and caches it
			// itself (its builder and cache are private to it).
			androidx.compose.ui.graphics.vector.ImageVector checkIcon =
					androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
			long tint = q1.f0_2.f;
			w1_2.b(checkIcon, androidx.compose.foundation.layout.g_2.g(Modifier.Companion, 18.0f), tint, composer, 3120);
		}
		return kotlin.Unit.INSTANCE;
	}
}
