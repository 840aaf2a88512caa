/*
 * Runs the stored no-argument action on every click of the view it is attached to, ignoring which
 * view was clicked.
 */
package app.planner;

import android.view.View;

import functions.Function0;

import stdlib.Unit;

public final class ActionClickListener implements View.OnClickListener
{
	public final Function0<Unit> onClickAction;

	public ActionClickListener(Function0<Unit> onClickAction)
	{
		this.onClickAction = onClickAction;
	}

	@Override
	public final void onClick(View view)
	{
		onClickAction.invoke();
	}
}
