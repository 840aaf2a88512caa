/*
 * Binds a button panel to a WorkoutCompleteViewModel: it watches six of the model's LiveData
 * values, turns them into enabled states, a button label and two further states on a button and a
 * progress bar, and routes four button clicks back to model actions. Pending work is kept as bits
 * in dirtyFlags, set under the object's lock by setViewModel, invalidateAll and onFieldChange, and
 * consumed by executeBindings, which only touches views whose bits are set. Views come from
 * mapBindings in the private constructor, and the click listeners are created before
 * invalidateAll, so the first binding pass, driven by bit 128, attaches them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListener;
import com.alrelia.app.R;
import app.events2.Event;
import app.LoadingOverlay;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.media.SelfieClickCoroutineKt;
import app.media.SelfieViewModel;
import app.wear.workoutcomplete.WorkoutCompleteViewModel;

public final class MetricsActionsBinding extends ActionPanelBinding implements ClickListener.ClickCallbackListener {
    /**
     * Maps untagged view ids to their slots in the mapBindings array, here 6 to 9; slots 0 to 5
     * are tagged views, read by index and cleared in the private constructor.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Each listener calls onClick with its own id, and the names do not follow where
     * executeBindings attaches them: id 1 goes on backButton, id 3 on firstButton, id 4 on
     * secondButton and id 2 on thirdButton.
     */
    public final ClickListener cancelClickListener;
    public final ClickListener confirmClickListener;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for LiveData slots 0 to 5, 64 for a new view model and 128
     * for a full rebind; the constructor sets -1 and invalidateAll then replaces it with 128.
     */
    public long dirtyFlags;
    public final ClickListener retryClickListener;
    public final ClickListener skipClickListener;

    static {
        idToIndex.put(R.id.layout_content, 6);
        idToIndex.put(R.id.image_background, 7);
        idToIndex.put(R.id.layout_metrics_content, 8);
        idToIndex.put(R.id.layout_actions, 9);
    }

    public MetricsActionsBinding(DataBindingComponent bindingComponent, View view) {
        // 10 is the slot count, one past the highest index in idToIndex; the null argument means
        // the layout has no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, idToIndex));
    }

    private MetricsActionsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The casts fix the slot layout: 0 root ConstraintLayout, 1 ProgressBar, 2 ImageButton, 3
        // to 5 Buttons, 6 to 9 the views in idToIndex; a view of another type in a slot fails here
        // with ClassCastException.
        super(bindingComponent, view, (ImageButton) objArr[2], (Button) objArr[4], (Button) objArr[5], (Button) objArr[3], (ImageView) objArr[7], (LinearLayout) objArr[9], (ConstraintLayout) objArr[6], (ComposeView) objArr[8], (ProgressBar) objArr[1]);
        this.dirtyFlags = -1;
        // Clears the binding tags that mapBindings used to find these views.
        this.backButton.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.loadingBar.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(view);
        this.cancelClickListener = new ClickListener(this, 3);
        this.confirmClickListener = new ClickListener(this, 1);
        this.retryClickListener = new ClickListener(this, 4);
        this.skipClickListener = new ClickListener(this, 2);
        // Replaces the -1 with 128 and requests a rebind; because every mask in executeBindings
        // includes 128, the first pass reads all six LiveData values and sets all listeners.
        invalidateAll();
    }

    @Override // app.ui.binding.ActionPanelBinding
    public final void setViewModel(WorkoutCompleteViewModel workoutCompleteViewModel) {
        this.viewModel = workoutCompleteViewModel;
        synchronized (this) {
            // Bit 64 is part of every LiveData mask (193, 194, 196, 200, 208, 224), so the next
            // pass re-reads all six values and moves each registration to the new model's
            // LiveData; the listeners are not set again, as that needs bit 128.
            this.dirtyFlags |= 64;
        }
        h();
        requestRebind();
    }

    @Override // callback.ClickListener.ClickCallbackListener
    public final void onClick(int i) {
        if (i == 1) {
            WorkoutCompleteViewModel workoutCompleteViewModel = this.viewModel;
            if (workoutCompleteViewModel != null) {
                workoutCompleteViewModel.emitWorkoutSummary();
                return;
            }
            return;
        }
        if (i == 2) {
            WorkoutCompleteViewModel workoutCompleteViewModel2 = this.viewModel;
            if (workoutCompleteViewModel2 != null) {
                SelfieViewModel.SelfieActions.resetSelfie(workoutCompleteViewModel2);
                return;
            }
            return;
        }
        if (i == 3) {
            WorkoutCompleteViewModel workoutCompleteViewModel3 = this.viewModel;
            if (workoutCompleteViewModel3 != null) {
                workoutCompleteViewModel3.finishWorkoutScreen();
                // The model is told to finish first; then its coroutine scope and a lambda that
                // runs onSelfieButtonClick with the model are passed to a20.a_2.m.
                a20.a_2.m(workoutCompleteViewModel3.getCoroutineScope(), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (selfieScope, selfieContinuation) -> SelfieClickCoroutineKt.onSelfieButtonClick(workoutCompleteViewModel3, (kotlin.coroutines.Continuation) selfieContinuation), 3);
                return;
            }
            return;
        }
        if (i == 4) {
            WorkoutCompleteViewModel workoutCompleteViewModel4 = this.viewModel;
            if (workoutCompleteViewModel4 != null) {
                ((LoadingOverlay) workoutCompleteViewModel4.getProgressState()).show();
                workoutCompleteViewModel4.getScreenshotEvent().setValue(new Event<>(t00.a0_2.a));
                workoutCompleteViewModel4.openRatingScreen();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        boolean z;
        boolean z2;
        String str;
        boolean z3;
        boolean z4;
        boolean z5;
        long j;
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being updated sets a new bit and gets its own pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WorkoutCompleteViewModel workoutCompleteViewModel = this.viewModel;
        // 255 covers every bit; each inner mask is 192 (new model or full rebind) plus one
        // LiveData bit. Example: the getLoading LiveData changes, onFieldChange sets 16, j is 16,
        // and only the 208 branch runs, re-reading loading and updating backButton.
        if ((j & 255) != 0) {
            if ((j & 193) != 0) {
                LiveData<Boolean> liveData = workoutCompleteViewModel != null ? workoutCompleteViewModel.getSelfieButtonEnabled() : null;
                // Registers under local field id 0, the id onFieldChange then receives as i when
                // this LiveData changes.
                updateLiveDataRegistration(0, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                boolean safeUnbox = ViewDataBinding.safeUnbox(value);
                // A null model, a null LiveData, a null value or false all give false, so
                // firstButton stays disabled until the model reports true.
                if (value != null) {
                    z = safeUnbox;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            if ((j & 194) != 0) {
                // With no model, no LiveData or no value, str stays null and null is passed to
                // setText.
                MutableLiveData<String> mutableLiveData2 = workoutCompleteViewModel != null ? workoutCompleteViewModel.getButtonLabel() : null;
                updateLiveDataRegistration(1, mutableLiveData2);
                if (mutableLiveData2 != null) {
                    str = mutableLiveData2.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 196) != 0) {
                MutableLiveData<Boolean> mutableLiveData3 = workoutCompleteViewModel != null ? workoutCompleteViewModel.getRetakeVisible() : null;
                updateLiveDataRegistration(2, mutableLiveData3);
                Boolean value2 = mutableLiveData3 != null ? mutableLiveData3.getValue() : null;
                boolean safeUnbox2 = ViewDataBinding.safeUnbox(value2);
                if (value2 != null) {
                    z3 = safeUnbox2;
                } else {
                    z3 = false;
                }
            } else {
                z3 = false;
            }
            if ((j & 200) != 0) {
                LiveData<Boolean> liveData4 = workoutCompleteViewModel != null ? workoutCompleteViewModel.getSelfieButtonTextState() : null;
                updateLiveDataRegistration(3, liveData4);
                Boolean value3 = liveData4 != null ? liveData4.getValue() : null;
                boolean safeUnbox3 = ViewDataBinding.safeUnbox(value3);
                if (value3 != null) {
                    z5 = safeUnbox3;
                } else {
                    z5 = false;
                }
            } else {
                z5 = false;
            }
            if ((j & 208) != 0) {
                LiveData<Boolean> liveData5 = workoutCompleteViewModel != null ? workoutCompleteViewModel.getLoading() : null;
                updateLiveDataRegistration(4, liveData5);
                Boolean value4 = liveData5 != null ? liveData5.getValue() : null;
                boolean safeUnbox4 = ViewDataBinding.safeUnbox(value4);
                if (value4 != null) {
                    z4 = safeUnbox4;
                } else {
                    z4 = false;
                }
            } else {
                z4 = false;
            }
            if ((224 & j) != 0) {
                // shareEnabled is read as a field of the model, not through a getter.
                LiveData<Boolean> liveData6 = workoutCompleteViewModel != null ? workoutCompleteViewModel.shareEnabled : null;
                updateLiveDataRegistration(5, liveData6);
                Boolean value5 = liveData6 != null ? liveData6.getValue() : null;
                boolean safeUnbox5 = ViewDataBinding.safeUnbox(value5);
                if (value5 != null) {
                    z2 = safeUnbox5;
                } else {
                    z2 = false;
                }
            } else {
                z2 = false;
            }
        } else {
            // With none of the 255 bits set (j is 0), these defaults are never applied, because
            // every view branch below also tests bits inside 255.
            z = false;
            z2 = false;
            str = null;
            z3 = false;
            z4 = false;
            z5 = false;
        }
        if ((j & 208) != 0) {
            // backButton's enabled state follows getLoading (bit 16).
            this.backButton.setEnabled(z4);
        }
        if ((j & 128) != 0) {
            // Listeners are set only on a full rebind (bit 128), never on a model change; the id
            // each button sends is listed at the listener fields.
            this.backButton.setOnClickListener(this.confirmClickListener);
            this.firstButton.setOnClickListener(this.cancelClickListener);
            this.secondButton.setOnClickListener(this.retryClickListener);
            this.thirdButton.setOnClickListener(this.skipClickListener);
        }
        if ((j & 193) != 0) {
            // firstButton takes both getSelfieButtonEnabled (enabled) and getButtonLabel (text),
            // under separate bits.
            this.firstButton.setEnabled(z);
        }
        if ((j & 194) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, str);
        }
        if ((224 & j) != 0) {
            // secondButton's enabled state follows shareEnabled (bit 32).
            this.secondButton.setEnabled(z2);
        }
        if ((j & 196) != 0) {
            // thirdButton takes getRetakeVisible and loadingBar takes getSelfieButtonTextState,
            // both through y4_2.l.
            com.google.android.gms.internal.measurement.y4_2.l(this.thirdButton, z3);
        }
        if ((j & 200) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.loadingBar, z5);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 128 alone already makes every branch run and earlier
            // bits need not survive.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                LiveData liveData = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                MutableLiveData mutableLiveData2 = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                LiveData liveData3 = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                LiveData liveData4 = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                LiveData liveData5 = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }
}
