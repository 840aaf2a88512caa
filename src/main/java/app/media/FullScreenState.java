/*
 * Holds the state that full-screen playback toggles: a screen-lock object, an orientation setter,
 * a LiveData flag and the shown player's tag, which is null after exit.
 */
package app.media;

import androidx.lifecycle.MutableLiveData;

import app.RecaptchaVerifier;

import actions.UrlClickAction;

public interface FullScreenState {

    RecaptchaVerifier getScreenLock();

    UrlClickAction getOrientationController();

    MutableLiveData<Boolean> getFullScreen();

    String getPlayerTag();

    void setPlayerTag(String str);
}
