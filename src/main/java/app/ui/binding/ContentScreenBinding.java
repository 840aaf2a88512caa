/*
 * Binds the program-complete screen to a ProgramCompleteViewModel. The public constructor passes
 * the view, 20, includedLayouts and viewIdsMap to t and reads every view from the array it
 * returns. The private constructor hands those slots to the PurchaseOptionsBinding base, aliases
 * some base views, keeps the two included error bindings and creates four click callbacks.
 * setViewModel and u record what changed as bits in dirtyFlags. m takes and clears those bits,
 * reads only the matching LiveData, sets only the matching views, then calls n on both included
 * bindings. onClick turns callback ids 1 to 4 into view model actions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.LoadingOverlay;
import app.events2.Event;
import app.media.SelfieClickCoroutineKt;
import app.media.SelfieViewModel;
import app.programs.complete.ProgramCompleteViewModel;

import callback.ClickListener;

import com.alrelia.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ContentScreenBinding extends PurchaseOptionsBinding implements ClickListener.Listener {
    /**
     * Declares slot 10 as holding include_generic_error with its binding in slot 12, and slot 11
     * as holding include_network_error with its binding in slot 13; the constructor relies on this
     * when it reads slots 10 to 13.
     */
    public static final androidx.databinding.ViewDataBinding.d_2 includedLayouts;
    /**
     * Layout ids that get fixed slots 14 to 19 in the returned array; the constructor reads them
     * as the screenshot layout, the two guidelines, the background image, the logo and the actions
     * row.
     */
    public static final SparseIntArray viewIdsMap;
    public final ConstraintLayout contentLayout;
    public final GenericErrorBinding genericErrorBinding;
    public final NetworkErrorBinding networkErrorBinding;
    public final ProgressBar progressBar;
    /**
     * Each callback wraps this binding with an id that onClick switches on: retryCallback 4 starts
     * a screenshot, backCallback 2 resets the selfie, shareCallback 3 starts the selfie click and
     * closeCallback 1 posts a complete event. m attaches retryCallback to shareButton,
     * backCallback to secondaryButton, shareCallback to primaryButton and closeCallback to
     * closeButton.
     */
    public final ClickListener retryCallback;
    public final ClickListener backCallback;
    public final ClickListener shareCallback;
    public final ClickListener closeCallback;
    /**
     * Bit set of pending work, read and written only under synchronized(this); set to -1 (all
     * bits) in the constructor and then replaced by 1024 when the constructor calls r.
     */
    public long dirtyFlags;
    /** The base's views under the names this binding's code reads them by. */
    public final ImageButton closeButton;
    public final Button shareButton;
    public final FrameLayout genericErrorContainer;
    public final FrameLayout networkErrorContainer;
    public final MaterialTextView messageText;
    public final MaterialTextView namesText;

    static {
        // The 20 matches the slot count passed to t in the public constructor.
        androidx.databinding.ViewDataBinding.d_2 includedLayouts2 = new androidx.databinding.ViewDataBinding.d_2(20);
        includedLayouts = includedLayouts2;
        includedLayouts2.a(10, new String[]{"include_generic_error"}, new int[]{12}, new int[]{R.layout.include_generic_error});
        includedLayouts.a(11, new String[]{"include_network_error"}, new int[]{13}, new int[]{R.layout.include_network_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.layout_screenshot_content, 14);
        sparseIntArray.put(R.id.guideline_content_start, 15);
        sparseIntArray.put(R.id.guideline_content_end, 16);
        sparseIntArray.put(R.id.image_background, 17);
        sparseIntArray.put(R.id.image_logo, 18);
        sparseIntArray.put(R.id.layout_actions, 19);
    }

    public ContentScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The slot array is built inside the this(...) call because Java needs the base
        // constructor call to come first, and the base needs the views from that array.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.t(bindingComponent, view, 20, includedLayouts, viewIdsMap));
    }

    // The views are mapped once and shared between the base class and this binding.
    private ContentScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Positions must line up with the base constructor's parameter order; a slot holding the
        // wrong view type fails with ClassCastException only at runtime.
        super(bindingComponent, view, (ImageButton) bindings[5], (Button) bindings[7], (Button) bindings[8],
                (Button) bindings[6], (ImageView) bindings[17], (AppCompatImageView) bindings[18],
                (FrameLayout) bindings[10], (FrameLayout) bindings[11], (ConstraintLayout) bindings[14],
                (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4]);
        // These aliases hold the same objects as the base fields, so closeButton and backButton,
        // for example, are one view.
        this.closeButton = this.backButton;
        this.shareButton = this.tertiaryButton;
        this.genericErrorContainer = this.optionsContainer;
        this.networkErrorContainer = this.footerContainer;
        this.messageText = this.subtitleText;
        this.namesText = this.priceText;
        this.dirtyFlags = -1L;
        Guideline guidelineContentEnd = (Guideline) bindings[16];
        Guideline guidelineContentStart = (Guideline) bindings[15];
        LinearLayout layoutActions = (LinearLayout) bindings[19];
        // Clears the tags of the root (slot 0) and of every view m writes to.
        this.closeButton.setTag(null);
        this.primaryButton.setTag(null);
        this.shareButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.genericErrorContainer.setTag(null);
        this.networkErrorContainer.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.genericErrorBinding = (GenericErrorBinding) bindings[12];
        if (this.genericErrorBinding != null) {
            this.genericErrorBinding.l = this;
        }
        this.networkErrorBinding = (NetworkErrorBinding) bindings[13];
        if (this.networkErrorBinding != null) {
            this.networkErrorBinding.l = this;
        }
        this.progressBar = (ProgressBar) bindings[9];
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.namesText.setTag(null);
        B(view);
        // The ids given here are what onClick receives; changing one means changing its branch in
        // onClick too.
        this.retryCallback = new ClickListener(this, 4);
        this.backCallback = new ClickListener(this, 2);
        this.shareCallback = new ClickListener(this, 3);
        this.closeCallback = new ClickListener(this, 1);
        // Sets the full-rebind flag, so the next m reads every LiveData and wires all four click
        // listeners.
        r();
    }

    @Override
    public final void A(LifecycleOwner lifecycleOwner) {
        super.A(lifecycleOwner);
        this.genericErrorBinding.A(lifecycleOwner);
        this.networkErrorBinding.A(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ProgramCompleteViewModel progamCompleteViewModel) {
        this.viewModel = progamCompleteViewModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 512;
        }
        h();
        w();
    }

    @Override
    public final void onClick(final int callbackId) {
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId == 4) {
                        ProgramCompleteViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            ((LoadingOverlay) viewModel.getProgressState()).show();
                            // setValue on LiveData must be called on the main thread, which holds
                            // for a click handler.
                            viewModel.getScreenshotEvent().setValue(new Event<>(t00.a0_2.a));
                            viewModel.trackProgramCompleteAction();
                        }
                    }
                } else {
                    ProgramCompleteViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.trackProgramCompleteScreen();
                        // The lambda takes the scope and the continuation, ignores the scope, and
                        // passes the continuation on to onSelfieButtonClick.
                        a20.a_2.m(viewModel.getCoroutineScope(), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (selfieScope, selfieContinuation) -> SelfieClickCoroutineKt.onSelfieButtonClick(viewModel, (kotlin.coroutines.Continuation) selfieContinuation), 3);
                    }
                }
            } else {
                ProgramCompleteViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    SelfieViewModel.SelfieActions.resetSelfie(viewModel);
                }
            }
        } else {
            ProgramCompleteViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.completeEvents.setValue(new Event<>(t00.a0_2.a));
            }
        }
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object observable) {
        boolean handled = true;
        switch (localFieldId) {
            case 0: {
                LiveData liveData = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                LiveData liveData = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                LiveData liveData = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                MutableLiveData mutableLiveData = (MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                MutableLiveData mutableLiveData = (MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                LiveData liveData = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                LiveData liveData = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                LiveData liveData = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                LiveData liveData = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public final void m() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProgramCompleteViewModel viewModel = this.viewModel;
        boolean genericErrorVisible;
        boolean contentVisible;
        String selfieButtonText;
        String names;
        boolean loading;
        String title;
        boolean networkErrorVisible;
        String message;
        boolean selfieButtonVisible;
        // Bits 0x1..0x100 track the view model's LiveData, 0x200 the view model itself, 0x400 a full rebind.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // Example: after the message LiveData changes, dirtyFlags is 0x2; only 0x602 matches,
            // so only the message is read and only messageText is set. Every other local keeps its
            // default, but its setter below is skipped because its mask does not match.
            if ((dirtyFlags & 0x601L) != 0L) {
                // With no view model each LiveData is null, so the text values become null and are
                // set as such.
                LiveData genericErrorVisibleLive = viewModel != null ? viewModel.isGenericErrorVisible() : null;
                C(0, genericErrorVisibleLive);
                genericErrorVisible = androidx.databinding.ViewDataBinding.z(genericErrorVisibleLive != null ? (Boolean) genericErrorVisibleLive.getValue() : null);
            } else {
                genericErrorVisible = false;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData messageLive = viewModel != null ? viewModel.getMessage() : null;
                C(1, messageLive);
                message = messageLive != null ? (String) messageLive.getValue() : null;
            } else {
                message = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData contentVisibleLive = viewModel != null ? viewModel.isContentVisible() : null;
                C(2, contentVisibleLive);
                contentVisible = androidx.databinding.ViewDataBinding.z(contentVisibleLive != null ? (Boolean) contentVisibleLive.getValue() : null);
            } else {
                contentVisible = false;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData selfieButtonTextLive = viewModel != null ? viewModel.getButtonLabel() : null;
                C(3, selfieButtonTextLive);
                selfieButtonText = selfieButtonTextLive != null ? (String) selfieButtonTextLive.getValue() : null;
            } else {
                selfieButtonText = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData selfieButtonVisibleLive = viewModel != null ? viewModel.getRetakeVisible() : null;
                C(4, selfieButtonVisibleLive);
                selfieButtonVisible = androidx.databinding.ViewDataBinding.z(selfieButtonVisibleLive != null ? (Boolean) selfieButtonVisibleLive.getValue() : null);
            } else {
                selfieButtonVisible = false;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData namesLive = viewModel != null ? viewModel.getNames() : null;
                C(5, namesLive);
                names = namesLive != null ? (String) namesLive.getValue() : null;
            } else {
                names = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData loadingLive = viewModel != null ? viewModel.isLoading() : null;
                C(6, loadingLive);
                loading = androidx.databinding.ViewDataBinding.z(loadingLive != null ? (Boolean) loadingLive.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData titleLive = viewModel != null ? viewModel.getTitle() : null;
                C(7, titleLive);
                title = titleLive != null ? (String) titleLive.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData networkErrorVisibleLive = viewModel != null ? viewModel.isNetworkErrorVisible() : null;
                C(8, networkErrorVisibleLive);
                networkErrorVisible = androidx.databinding.ViewDataBinding.z(networkErrorVisibleLive != null ? (Boolean) networkErrorVisibleLive.getValue() : null);
            } else {
                networkErrorVisible = false;
            }
        } else {
            // Reached only when no bit in 0x7ff is set, and then none of the masks below match
            // either, so these defaults are never written to views.
            networkErrorVisible = false;
            genericErrorVisible = false;
            selfieButtonVisible = false;
            contentVisible = false;
            selfieButtonText = null;
            message = null;
            title = null;
            names = null;
            loading = false;
        }
        // Listeners are attached only on a full rebind after r, not on a view model change.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.closeButton.setOnClickListener(this.closeCallback);
            this.primaryButton.setOnClickListener(this.shareCallback);
            this.shareButton.setOnClickListener(this.retryCallback);
            this.secondaryButton.setOnClickListener(this.backCallback);
        }
        // primaryButton shows the view model's button label.
        if ((dirtyFlags & 0x608L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, selfieButtonText);
        }
        // secondaryButton is passed the value from getRetakeVisible.
        if ((dirtyFlags & 0x610L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.secondaryButton, selfieButtonVisible);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.genericErrorContainer, genericErrorVisible);
        }
        // 0x700 is 0x400, 0x200 and 0x100 together: a full rebind, a new view model, or the
        // network error LiveData.
        if ((dirtyFlags & 0x700L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.networkErrorContainer, networkErrorVisible);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.contentLayout, contentVisible);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namesText, names);
        }
        // The included bindings run after this binding's own views are updated.
        this.genericErrorBinding.n();
        this.networkErrorBinding.n();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.genericErrorBinding.p()) {
            return true;
        }
        if (this.networkErrorBinding.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1024;
        }
        this.genericErrorBinding.r();
        this.networkErrorBinding.r();
        w();
    }
}
