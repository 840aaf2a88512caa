/*
 * Reacts to the session-expired event. When getContentIfNotHandled returns non-null, it starts the
 * task stack built by LoginActivity.Companion.buildTaskStack and then finishes this activity.
 * Otherwise it does nothing. Either way it returns Unit.INSTANCE.
 */
package com.belsanex.app.user.presentation.sessionexpired;

import android.app.Activity;

import com.belsanex.app.user.presentation.login.LoginActivity;

import fs.Unit;

import ml.Event;

import rs.Function1;

import ss.FunctionLambda;

public final class LoginRedirectHandler extends FunctionLambda implements Function1 {
    public final SessionExpiredActivity activity;

    @Override
    public final Object invoke(Object event) {
        if ((Unit) ((Event) event).getContentIfNotHandled() != null) {
            int loginState = LoginActivity.DEFAULT_STATE;
            Activity target = this.activity;
            LoginActivity.Companion.buildTaskStack(target).startActivities();
            // Finishing after startActivities keeps this activity from remaining behind the login
            // screens.
            target.finish();
        }
        return Unit.INSTANCE;
    }

    public LoginRedirectHandler(SessionExpiredActivity activity) {
        super(1);
        this.activity = activity;
    }
}
