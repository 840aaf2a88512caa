/*
 * Forwards each click to the stored no-argument action; the clicked view is not passed on, so one
 * listener can serve several views.
 */
package app.planner;

import android.view.View;

import functions.Function0;

import stdlib.Unit;

public final class CallbackClickListener implements View.OnClickListener
{
	public final Function0<Unit> onClickAction;

	public CallbackClickListener(Function0<Unit> onClickAction)
	{
		this.onClickAction = onClickAction;
	}

	@Override
	public final void onClick(View view)
	{
		onClickAction.invoke();
	}
}
