package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import q1.h1_2;

import u0.a7_2;
import u0.w1_2;

public final class CheckIconLambda extends h10.Lambda implements g10.Function2 {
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
			// Builds the check vector once and caches it.
			w1.d_2 checkIcon = r0.a_2.a;
			// The built vector is stored in a static field, so later calls reuse it without
			// rebuilding the path.
			if (checkIcon == null) {
				w1.d_2.a_2 builder = new w1.d_2.a_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int fillType = w1.k_2.a;
				h1_2 fill = new h1_2(q1.f0_2.b);
				ArrayList pathNodes = new ArrayList(32);
				// Path in a 24 by 24 viewport: from (9,16.17) down to (4.83,12), relative
				// (-1.42,1.41), to (9,19), up to (21,7), relative (-1.41,-1.41), then closed.
				pathNodes.add(new w1.f_2.f_3(9.0f, 16.17f));
				pathNodes.add(new w1.f_2.e_2(4.83f, 12.0f));
				pathNodes.add(new w1.f_2.m_2(-1.42f, 1.41f));
				pathNodes.add(new w1.f_2.e_2(9.0f, 19.0f));
				pathNodes.add(new w1.f_2.e_2(21.0f, 7.0f));
				pathNodes.add(new w1.f_2.m_2(-1.41f, -1.41f));
				pathNodes.add(w1.f_2.b_2.c);
				builder.b();
				((w1.d_2.a_2.a_3) com.google.firebase.messaging.m_2.c(1, builder.i)).j
						.add(new w1.o_2("", pathNodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
				checkIcon = builder.a();
				r0.a_2.a = checkIcon;
			}
			long tint = q1.f0_2.f;
			w1_2.b(checkIcon, androidx.compose.foundation.layout.g_2.g(Modifier.Companion, a7_2.a), tint, composer, 3120);
		}
		return t00.Unit.INSTANCE;
	}
}
