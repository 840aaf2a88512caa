/*
 * Connects a SelfieViewModel to its screen for the owner's lifecycle. Selfie-result events launch
 * the camera through CaptureImageLauncher. Preview Uris are loaded into the background ImageView.
 * Image refs go to an app.equipment2 handler bound to the same view.
 */
package app.media;

import android.app.Activity;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

public final class ViewModelBinder {
    public static final void bindViewModel(SelfieViewModel selfieViewModel, LifecycleOwner lifecycleOwner, Activity activity, ImageView imageView) {
        h10.l_2.f("viewModel", selfieViewModel);
        h10.l_2.f("lifecycleOwner", lifecycleOwner);
        h10.l_2.f("launchActivity", activity);
        h10.l_2.f("backgroundView", imageView);
        selfieViewModel.getSelfieResultEvent().observe(lifecycleOwner, new ViewModelObserver(new CaptureImageLauncher(selfieViewModel, activity)));
        // actionType 0 selects the image-loading branch of ViewActionHandler, so the preview
        // LiveData must emit Uri values.
        selfieViewModel.getSelfiePreview().observe(lifecycleOwner, new ViewModelObserver(new ViewActionHandler(imageView, 0)));
        selfieViewModel.getImageRefs().observe(lifecycleOwner, new ViewModelObserver(new app.equipment2.ViewActionHandler(1, imageView)));
    }
}
