/*
 * Composable body, shared through a single static instance, that draws an icon tinted with the
 * iconTint of the ProgramDetailsState currently provided through ProgramDetailsScreen.localState.
 */
package app.planner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.checked.AppIcon;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import com.alrelia.app.R;

import com.google.android.gms.internal.measurement.q6_2;

import androidx.compose.ui.res.PainterResources_androidKt;

import functions.Function2;

import jvm.KotlinLambda;




import stdlib.Unit;

public final class NavigateUpIconLambda extends KotlinLambda implements Function2
{
	public static final NavigateUpIconLambda instance = new NavigateUpIconLambda(2);

	public NavigateUpIconLambda(int arity)
	{
		super(arity);
	}

	@Override
    public final Object invoke(Object composerArg, Object changedArg)
	{
		Composer composer = (Composer)composerArg;

		// Drawing happens unless the composer reports it can skip and the changed bits show no
		// change. In that case the group is skipped and the earlier output stays.
		if((((Number)changedArg).intValue() & 0xb) != 2 || !composer.getSkipping())
		{
			Modifier padding = androidx.compose.foundation.layout.g_2.g(
					Modifier.Companion, f3.q_2.p(R.dimen.dimen_18, composer));

			AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;

			// The painter comes from a drawable resource ID, and the text comes from
			// R.string.content_description_navigate_up. The tint is read from the composition at
			// draw time.
			u0.w1_2.a(PainterResources_androidKt.painterResource(2131231219, composer, 0),
					q6_2.w(R.string.content_description_navigate_up,
							composer), padding, ((ProgramDetailsState)composer.consume(
									ProgramDetailsScreen.localState)).iconTint, composer, 8, 0);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
