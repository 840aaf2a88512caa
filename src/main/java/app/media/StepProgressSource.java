/*
 * Supplies the mutable LiveData of step state that StepProgressBinder observes to draw step
 * progress.
 */
package app.media;

import androidx.lifecycle.MutableLiveData;


public interface StepProgressSource {
    MutableLiveData<yf.PaywallModel> getStepState();
}
