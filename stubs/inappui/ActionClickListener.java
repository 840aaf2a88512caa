// Stand-in for Braze's in-app message button click listener (com.braze:android-sdk-ui, not on the
// class path): hands the click to the message's view wrapper.
package inappui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final MessageBinding binding;

    public ActionClickListener(int kind, MessageBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        binding.onViewClicked(view);
    }
}
