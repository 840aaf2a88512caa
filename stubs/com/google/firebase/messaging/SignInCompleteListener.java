// Stand-in for an R8 lambda class (firebase.messaging.SignInCompleteListener): the completion listener of a Google
// sign-in task started by an activity's result callback. Sign-in always fails in this host
// (see GoogleSignIn), so the failed result is only logged.
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

@SuppressWarnings("rawtypes")
public final class SignInCompleteListener implements OnCompleteListener {
    private final int kind;
    private final Object target;

    public SignInCompleteListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("GoogleSignIn", "Sign-in did not complete", task.getException());
        }
    }
}
