/*
 * Holds a selfie step's UI state: the stored selfie URI, its preview, the button label and whether
 * retake is visible. SelfieActions moves that state between the empty and the taken form, with
 * labels read through the string provider.
 */
package app.media;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.ErrorComponent;
import app.ResourceProvider;
import app.analytics.UriFetcher;
import app.events2.Event;

import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.ImageRefList;

import kotlin.Unit;

public interface SelfieViewModel extends CoroutineScopeOwner {

    MutableLiveData<Uri> getSelfiePreview();

    MutableLiveData<String> getButtonLabel();

    MutableLiveData<Boolean> getRetakeVisible();

    MutableLiveData<ImageRefList> getImageRefs();

    MutableLiveData<Event<Uri>> getSelfieResultEvent();

    MutableLiveData<Event<Unit>> getSelfieReset();

    UriFetcher getAnalytics();

    ErrorComponent getErrorReporter();

    ResourceProvider getStringProvider();


    Uri getSelfieUri();

    void setSelfieUri(Uri uri);

    void clearSelfie();

    void closeSelfie();


    final class SelfieActions {
        /**
         * Clears the stored URI first, then calls clearSelfie, hides retake and restores the plain
         * selfie label. getSelfiePreview is not set here.
         */
        public static void resetSelfie(SelfieViewModel selfieViewModel) {
            selfieViewModel.setSelfieUri(null);
            selfieViewModel.clearSelfie();
            selfieViewModel.getRetakeVisible().setValue(Boolean.FALSE);
            selfieViewModel.getButtonLabel().setValue(selfieViewModel.getStringProvider().getString2(R.string.button_selfie));
        }

        public static void applySelfie(SelfieViewModel selfieViewModel) {
            Uri uri = selfieViewModel.getSelfieUri();
            // With no stored URI, nothing changes, so the preview, label and retake flag keep
            // their earlier values.
            if (uri != null) {
                selfieViewModel.getSelfiePreview().setValue(uri);
                selfieViewModel.getRetakeVisible().setValue(Boolean.TRUE);
                selfieViewModel.getButtonLabel().setValue(selfieViewModel.getStringProvider().getString2(R.string.button_selfie_retake));
            }
        }
    }
}
