/*
 * Click listener whose index picks an action on its LoupPlayerView owner. Index 0 enters full
 * screen through setFullScreen. Index 1 reports a settings click to the view's event listener when
 * one is set. Any other index throws.
 */
package com.belsanex.app.core.presentation.exoplayer;

import android.view.View;

import common.app.main.core.presentation.player.LoupPlayerViewEventListener;

public final class FullScreenClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public FullScreenClickListener(int i, Object obj) {
        this.owner = obj;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.owner;
        switch (this.index) {
            case 0:
                ((LoupPlayerView) obj).setFullScreen();
                return;
            case 1:
                // The listener is read when the click happens, not when this object is built, so
                // clearing it in release silently turns later settings taps into no-ops.
                LoupPlayerViewEventListener loupPlayerViewEventListener = ((LoupPlayerView) obj).eventListener;
                if (loupPlayerViewEventListener != null) {
                    loupPlayerViewEventListener.onSettingsClicked();
                }
                return;
            default:
                throw null;
        }
    }
}
