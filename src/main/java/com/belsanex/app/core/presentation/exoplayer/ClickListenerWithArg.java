/*
 * Click listener that casts its argument to a List and its owner to a LoupPlayerView, then passes
 * both to LoupPlayerView.reloadSources. Index 0 and index 1 do the same thing, and any other index
 * throws.
 */
package com.belsanex.app.core.presentation.exoplayer;

import android.view.View;

import java.util.List;

public final class ClickListenerWithArg implements View.OnClickListener {
    public ClickListenerWithArg(int i, Object obj, Object obj2) {
        this.index = i;
        this.owner = obj;
        this.argument = obj2;
    }

    public final int index;
    public final Object owner;
    public final Object argument;

    @Override
    public final void onClick(View view) {
        // The cast runs before the switch, so the argument must be a List or null for every index.
        List list = (List) this.argument;
        switch (this.index) {
            case 0:
                LoupPlayerView.reloadSources((LoupPlayerView) owner, list);
                return;
            case 1:
                LoupPlayerView.reloadSources((LoupPlayerView) owner, list);
                return;
            default:
                throw null;
        }
    }
}
