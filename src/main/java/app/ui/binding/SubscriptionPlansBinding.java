/*
 * Binds a subscription-plans screen to a SubscriptionViewModel. Twelve LiveData values, made up of
 * visibility flags and texts, drive the progress bar, scroll view, text views, button rows and
 * error frames, and five click callbacks send taps back into the view model. u records each
 * LiveData change as one bit of mDirtyFlags, setViewModel sets bit 0x10000, and r sets only the
 * full-rebind bit 0x20000. m takes and clears those bits, re-reads and re-applies just the values
 * whose bits are set, then calls n on the four nested bindings. p, r and A also fan out to those
 * nested bindings, so all four must be non-null when they run.
 */
package app.ui.binding;

import app.ui.binding.AppBarBinding2;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.alrelia.app.R;

import callback.ClickListener;
import app.events2.Event;
import viewbinding.BindingComponent;
import subscription.PendingCheckClickCoroutineKt;
import subscription.SubscriptionViewModel;

public final class SubscriptionPlansBinding extends SettingsBindingBase implements ClickListener.Listener {
    /**
     * Maps layout slots 0, 2 and 3 to the included layouts that fill binding slots 16 to 19.
     */
    public static final androidx.databinding.ViewDataBinding.d_2 sIncludes;
    /**
     * Maps view ids to binding slots 15 and 20 to 28; those views reach this class only through
     * the superclass constructor arguments.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's closing call to r overwrites it with
     * 0x20000. Bits 0 to 15 match the localFieldId values handled in u, bit 16 marks a new view
     * model, and bit 17 marks a full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each mboundView field holds the view from the bindings-array slot named by its suffix, for
     * example mboundView10 comes from slot 10.
     */
    public final ProgressBar mboundView1;
    public final ScrollView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView14;
    public final LinearLayout mboundView4;
    public final Button mboundView5;
    public final Button mboundView6;
    public final LinearLayout mboundView7;
    public final Button mboundView8;
    public final Button mboundView9;
    /**
     * Each callback is built with this binding and a number that matches a sourceId branch of
     * onClick: 9 uses 5, 10 uses 3, 11 uses 2, 12 uses 4 and 13 uses 1.
     */
    public final ClickListener mCallback9;
    public final ClickListener mCallback10;
    public final ClickListener mCallback11;
    public final ClickListener mCallback12;
    public final ClickListener mCallback13;

    static {
        // 29 is the total slot count, the same value the public constructor passes to t.
        androidx.databinding.ViewDataBinding.d_2 includedLayouts = new androidx.databinding.ViewDataBinding.d_2(29);
        sIncludes = includedLayouts;
        // The root slot 0 hosts two purchase-validation includes at slots 18 and 19, slot 2 hosts
        // the generic error at 16, and slot 3 hosts the network error at 17.
        includedLayouts.a(0, new String[]{"include_purchase_validation_generic_error", "include_purchase_validation_network_error"}, new int[]{18, 19}, new int[]{R.layout.include_purchase_validation_generic_error, R.layout.include_purchase_validation_network_error});
        includedLayouts.a(2, new String[]{"include_generic_error"}, new int[]{16}, new int[]{R.layout.include_generic_error});
        includedLayouts.a(3, new String[]{"include_network_error"}, new int[]{17}, new int[]{R.layout.include_network_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.loading_indicator, 15);
        sparseIntArray.put(R.id.compose_bottom_sheet_container, 20);
        sparseIntArray.put(R.id.compose_fsa_bottom_sheet_container, 21);
        sparseIntArray.put(R.id.compose_view, 22);
        sparseIntArray.put(R.id.layout_content, 23);
        sparseIntArray.put(R.id.layout_bulletlist_features, 24);
        sparseIntArray.put(R.id.layout_plans, 25);
        sparseIntArray.put(R.id.fsa_tag, 26);
        sparseIntArray.put(R.id.layout_how_free_trial_works, 27);
        sparseIntArray.put(R.id.info_icon, 28);
    }

    public SubscriptionPlansBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Builds the 29-slot view array from the two static tables and hands it to the private
        // constructor, which then pulls every view out by index.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.t(bindingComponent, view, 29, sIncludes, sViewsWithIds));
    }

    private SubscriptionPlansBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 15 may be absent from the array, so it is bound only when present; the other slots
        // are cast directly, and a wrong view type there fails with a ClassCastException.
        super(bindingComponent, view,
                (ComposeView) bindings[20],
                (ComposeView) bindings[21],
                (ComposeView) bindings[22],
                (ComposeView) bindings[26],
                (AppBarBinding2) bindings[16],
                (FrameLayout) bindings[2],
                (FrameLayout) bindings[3],
                (ComposeView) bindings[25],
                (TwoButtonBarBinding) bindings[18],
                (RetryButtonBinding) bindings[19],
                (FrameLayout) bindings[0],
                bindings[15] != null ? BindingComponent.bind((View) bindings[15]) : null,
                (NetworkErrorBinding) bindings[17]);
        // Each nested binding that exists gets this binding stored in its l field; the null checks
        // let a missing include be skipped here, although A, m, p and r later call the nested
        // bindings without checks.
        androidx.databinding.ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.l = this;
        }
        this.frameLayout1.setTag(null);
        this.frameLayout2.setTag(null);
        androidx.databinding.ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.l = this;
        }
        androidx.databinding.ViewDataBinding footer = this.footerBinding;
        if (footer != null) {
            footer.l = this;
        }
        this.frameLayout3.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[1];
        this.mboundView1 = progressBar;
        progressBar.setTag(null);
        ScrollView scrollView = (ScrollView) bindings[10];
        this.mboundView10 = scrollView;
        scrollView.setTag(null);
        TextView textView = (TextView) bindings[11];
        this.mboundView11 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[12];
        this.mboundView12 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[13];
        this.mboundView13 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[14];
        this.mboundView14 = textView4;
        textView4.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        this.mboundView4 = linearLayout;
        linearLayout.setTag(null);
        Button button = (Button) bindings[5];
        this.mboundView5 = button;
        button.setTag(null);
        Button button2 = (Button) bindings[6];
        this.mboundView6 = button2;
        button2.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[7];
        this.mboundView7 = linearLayout2;
        linearLayout2.setTag(null);
        Button button3 = (Button) bindings[8];
        this.mboundView8 = button3;
        button3.setTag(null);
        Button button4 = (Button) bindings[9];
        this.mboundView9 = button4;
        button4.setTag(null);
        androidx.databinding.ViewDataBinding section = this.sectionBinding;
        if (section != null) {
            section.l = this;
        }
        B(view);
        // The callbacks are created after B(view) and before r, so they exist by the time the
        // first m with the rebind bit attaches them.
        this.mCallback9 = new ClickListener(this, 5);
        this.mCallback10 = new ClickListener(this, 3);
        this.mCallback11 = new ClickListener(this, 2);
        this.mCallback12 = new ClickListener(this, 4);
        this.mCallback13 = new ClickListener(this, 1);
        // Leaves mDirtyFlags at 0x20000 alone, so the first m treats every value as changed.
        r();
    }

    @Override
    public final void A(LifecycleOwner lifecycleOwner) {
        super.A(lifecycleOwner);
        // Forwards the same owner to all four nested bindings after the superclass call.
        this.toolbarBinding.A(lifecycleOwner);
        this.sectionBinding.A(lifecycleOwner);
        this.headerBinding.A(lifecycleOwner);
        this.footerBinding.A(lifecycleOwner);
    }

    @Override
    public final void setViewModel(SubscriptionViewModel viewModel) {
        // The field is written before the lock, and the lock then sets bit 16, so the next m
        // re-reads every LiveData from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        h();
        w();
    }

    @Override
    public final void onClick(int sourceId) {
        // Every branch does nothing when no view model has been set yet.
        SubscriptionViewModel model = this.viewModel;
        if (sourceId == 1) {
            if (model != null) {
                model.isProcessing.setValue(Boolean.TRUE);
                // isProcessing is set to true on the caller's thread before the pending-check work
                // is handed to a20.a_2.m with the model's scope, its io dispatcher and a lambda
                // that calls onPendingCheckClick.
                a20.a_2.m(ViewModelKt.getViewModelScope(model), model.dispatchers.io, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (checkScope, checkContinuation) -> PendingCheckClickCoroutineKt.onPendingCheckClick(model, (kotlin.coroutines.Continuation) checkContinuation), 2);
            }
        } else if (sourceId == 2) {
            if (model != null) {
                // Source ids 2 and 4 both end in onSecondaryButtonClicked.
                model.onSecondaryButtonClicked();
            }
        } else if (sourceId == 3) {
            if (model != null) {
                // Posts the not-supported string from the resource provider as a new Event on
                // messageEvent.
                model.messageEvent.setValue(new Event<>(model.resourceProvider.getString(R.string.subscription_not_supported_go_to_web_url)));
            }
        } else if (sourceId == 4) {
            if (model != null) {
                model.onSecondaryButtonClicked();
            }
        } else if (sourceId == 5) {
            if (model != null) {
                model.onTextClicked();
            }
        }
    }

    @Override
    public final void m() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared together under the lock, so a change arriving while
            // views are updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SubscriptionViewModel model = this.viewModel;
        boolean purchaseNetworkErrorVisible;
        String mainText;
        boolean contentVisible;
        boolean purchaseGenericErrorVisible;
        boolean loadingVisible;
        boolean purchaseButtonsVisible;
        String footnoteText;
        boolean networkErrorVisible;
        boolean noteVisible;
        String noteText;
        boolean notSupportedVisible;
        boolean genericErrorVisible;
        // 0x3f7e3 covers bits 0, 1, 5 to 10, 12 to 15, 16 and 17, which are every LiveData bit
        // plus the view-model and rebind bits; if none is set, every value keeps its default.
        if ((0x3f7e3L & dirtyFlags) != 0L) {
            // Each read uses a mask made of the value's own bit plus 0x30000, and its apply step
            // below tests the same mask, so a default false or null never reaches a view. For
            // example, isLoading changing sets 0x200: only the 0x30200 tests pass, isLoading alone
            // is read, and only mboundView1 is updated.
            if ((dirtyFlags & 0x30001L) != 0L) {
                LiveData liveData = model != null ? model.isGenericErrorVisible : null;
                // C takes the same index as the u case that sets this bit, 0 here and 0x1 in u.
                C(0, liveData);
                // With no model, or a LiveData holding no value, z receives null.
                genericErrorVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                genericErrorVisible = false;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                LiveData liveData = model != null ? model.isSubscriptionNotSupportedVisible : null;
                C(1, liveData);
                notSupportedVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                notSupportedVisible = false;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                LiveData liveData = model != null ? model.isPurchaseValidationNetworkErrorVisible : null;
                C(5, liveData);
                purchaseNetworkErrorVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                purchaseNetworkErrorVisible = false;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                LiveData liveData = model != null ? model.mainText : null;
                C(6, liveData);
                // Text values pass straight through, so a null model or empty LiveData gives null
                // text.
                mainText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                mainText = null;
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                LiveData liveData = model != null ? model.isContentVisible : null;
                C(7, liveData);
                contentVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                contentVisible = false;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                LiveData liveData = model != null ? model.isPurchaseValidationGenericErrorVisible : null;
                C(8, liveData);
                purchaseGenericErrorVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                purchaseGenericErrorVisible = false;
            }
            if ((dirtyFlags & 0x30200L) != 0L) {
                LiveData liveData = model != null ? model.isLoading : null;
                C(9, liveData);
                loadingVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                loadingVisible = false;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                LiveData liveData = model != null ? model.isPurchaseButtonsVisible : null;
                C(10, liveData);
                purchaseButtonsVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                purchaseButtonsVisible = false;
            }
            if ((dirtyFlags & 0x31000L) != 0L) {
                LiveData liveData = model != null ? model.footnoteText : null;
                C(12, liveData);
                footnoteText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                footnoteText = null;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                LiveData liveData = model != null ? model.isNetworkErrorVisible : null;
                C(13, liveData);
                networkErrorVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                networkErrorVisible = false;
            }
            if ((dirtyFlags & 0x34000L) != 0L) {
                LiveData liveData = model != null ? model.noteText : null;
                C(14, liveData);
                noteText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                noteText = null;
            }
            if ((dirtyFlags & 0x38000L) != 0L) {
                LiveData liveData = model != null ? model.isNoteVisible : null;
                C(15, liveData);
                noteVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                noteVisible = false;
            }
        } else {
            noteVisible = false;
            networkErrorVisible = false;
            notSupportedVisible = false;
            noteText = null;
            genericErrorVisible = false;
            purchaseNetworkErrorVisible = false;
            mainText = null;
            contentVisible = false;
            purchaseGenericErrorVisible = false;
            loadingVisible = false;
            purchaseButtonsVisible = false;
            footnoteText = null;
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.frameLayout1, genericErrorVisible);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.frameLayout2, networkErrorVisible);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.headerBinding.f, purchaseGenericErrorVisible);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.footerBinding.f, purchaseNetworkErrorVisible);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.mboundView1, loadingVisible);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.mboundView10, contentVisible);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mainText);
        }
        // mboundView12 takes its visibility from isNoteVisible and its text from noteText, under
        // separate bits 15 and 14.
        if ((dirtyFlags & 0x38000L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.mboundView12, noteVisible);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, noteText);
        }
        // Click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x20000L) != 0L) {
            // mboundView13 sends id 5, mboundView5 sends id 1, mboundView6 sends id 2, mboundView8
            // sends id 3 and mboundView9 sends id 4 to onClick.
            this.mboundView13.setOnClickListener(this.mCallback9);
            this.mboundView5.setOnClickListener(this.mCallback13);
            this.mboundView6.setOnClickListener(this.mCallback11);
            this.mboundView8.setOnClickListener(this.mCallback10);
            this.mboundView9.setOnClickListener(this.mCallback12);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, footnoteText);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.mboundView4, purchaseButtonsVisible);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.mboundView7, notSupportedVisible);
        }
        // The nested bindings are called on every pass, even when this binding had no dirty bits.
        this.toolbarBinding.n();
        this.sectionBinding.n();
        this.headerBinding.n();
        this.footerBinding.n();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Checks this binding's own bits under the lock first, then asks the nested bindings
            // in order and stops at the first that reports true.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.p()) {
            return true;
        }
        if (this.sectionBinding.p()) {
            return true;
        }
        if (this.headerBinding.p()) {
            return true;
        }
        if (this.footerBinding.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending change bits are replaced by the single
            // rebind bit, which already makes m re-read everything.
            this.mDirtyFlags = 131072L;
        }
        // Each nested binding gets its own r before w runs on this one.
        this.toolbarBinding.r();
        this.sectionBinding.r();
        this.headerBinding.r();
        this.footerBinding.r();
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Each localFieldId from 0 to 15 sets bit 1 shifted left by that id; only fieldId 0 counts
        // as handled, and any other fieldId returns false without setting a bit.
        boolean handled = true;
        switch (localFieldId) {
            case 0:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 2L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    // Cases 2, 3, 4 and 11 receive nested bindings instead of LiveData; their bits
                    // lie outside every mask tested in m.
                    TwoButtonBarBinding twoButtonBarBinding = (TwoButtonBarBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    AppBarBinding2 appBarBinding2 = (AppBarBinding2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 4:
                {
                    ErrorToolbarBinding errorToolbarBinding = (ErrorToolbarBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x10L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x20L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x40L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x80L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 8:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x100L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 9:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x200L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 10:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x400L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 11:
                {
                    RetryButtonBinding retryButtonBinding = (RetryButtonBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x800L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 12:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x1000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 13:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x2000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 14:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x4000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 15:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x8000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                // Ids above 15 are not registered by this class, so they are reported as not
                // handled.
                return false;
        }
    }
}
