/*
 * Applies a position captured at construction when run. Kind 0 redraws that single row of a
 * ContentCardAdapter; any other kind moves a ProgramProgressActivity's pager to that page. owner
 * must match kind, or the cast throws.
 */
package app.braze.contentcards;

import app.ui.binding.ScreenContentBinding;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;

import kotlininternal.Intrinsics;

public final class ContentCardItemRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    /**
     * Row index for kind 0 and page index for any other kind.
     */
    public final int position;

    /**
     * The arguments come in the order position, kind, owner, which is not the order of the fields.
     */
    public ContentCardItemRunnable(int position, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int itemPosition = this.position;
                ContentCardAdapter contentCardAdapter = (ContentCardAdapter) this.owner;
                // Throws if the adapter is null, before any row is notified.
                Intrinsics.checkNotNullParameter("this$0", contentCardAdapter);
                contentCardAdapter.notifyItemChanged(itemPosition);
                return;
            default:
                int pagePosition = this.position;
                ProgramProgressActivity programProgressActivity = (ProgramProgressActivity) this.owner;
                Intrinsics.checkNotNullParameter("this$0", programProgressActivity);
                // binding may still be unset when this runs; a null binding is reported through
                // throwUninitializedPropertyAccessException, and the throw null after it keeps the
                // method from falling through.
                ScreenContentBinding binding = programProgressActivity.binding;
                if (binding != null) {
                    binding.pager.setCurrentItem(pagePosition);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
