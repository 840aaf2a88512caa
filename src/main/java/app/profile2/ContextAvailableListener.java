/*
 * Callback run when an activity's context becomes available; kind decides which base activity's
 * inject is called. Kind 0 casts owner to ChangeSexBaseActivity and any other kind casts it to
 * ProgramCompleteActivityBase, so a mismatched kind throws ClassCastException.
 */
package app.profile2;

import android.content.Context;

import app.programs.complete.ProgramCompleteActivityBase;

import ef.ScreenHost;

public final class ContextAvailableListener implements f.b_2 {

    public final int kind;
    public final ScreenHost owner;

    public ContextAvailableListener(ScreenHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(Context context) {
        switch (this.kind) {
            case 0:
                ((ChangeSexBaseActivity) this.owner).inject();
                return;
            default:
                ((ProgramCompleteActivityBase) this.owner).inject();
                return;
        }
    }
}
