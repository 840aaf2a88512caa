/*
 * Binds a settings screen to a SettingsViewModel. It shows the app version name in a title view,
 * toggles two rows from two boolean LiveData values and routes eleven row clicks into the view
 * model. The constructor locates the views once with mapBindings. After that, setViewModel,
 * invalidateAll and LiveData changes reported through u each set a bit in dirtyFlags and request a
 * rebind. executeBindings takes and clears that word and updates only the views whose mask
 * matches. Bits 1, 2 and 4 track the three LiveData values, 8 tracks the view model and 16 marks a
 * full refresh.
 */
package app.ui.binding;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.settings.presentation.OnHelpClickLambda;
import app.settings.presentation.SettingsViewModel;

import com.alrelia.app.R;
import com.google.android.material.textview.MaterialTextView;

import app.LoadingOverlay;

import androidx.databinding.DataBindingComponent;

import uo.ClickListener;

import app.events2.Event;

public final class ProfileBinding extends ProfileBindingBase implements ClickListener.ClickCallbackListener {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 16 before any pass
     * runs.
     */
    public long dirtyFlags = -1L;
    public final MaterialTextView titleView;
    /**
     * One listener per clickable row, each carrying the id that onClick switches on; the suffix is
     * that id. executeBindings pairs them with the text views in a different order, for example
     * textView1 gets id 6 and textView9 gets id 1.
     */
    public final ClickListener clickListener8;
    public final ClickListener clickListener6;
    public final ClickListener clickListener4;
    public final ClickListener clickListener2;
    public final ClickListener clickListener11;
    public final ClickListener clickListener9;
    public final ClickListener clickListener7;
    public final ClickListener clickListener5;
    public final ClickListener clickListener3;
    public final ClickListener clickListener1;
    public final ClickListener clickListener10;

    static {
        // Only the toolbar has a static id entry. It fills slot 13 of the binding array and is not
        // kept in a field of this class.
        viewIds.put(R.id.toolbar_action_bar, 13);
    }

    public ProfileBinding(DataBindingComponent component, View root) {
        // 14 is the slot count. Slot 0 is the root LinearLayout, slots 1 to 11 are the text views
        // handed to the base, 12 is the title and 13 the toolbar.
        this(component, root, mapBindings(component, root, 14, null, viewIds));
    }

    private ProfileBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (LinearLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[9]);
        // Each mapped view's tag is reset to null once mapBindings has found it.
        this.layout.setTag(null);
        this.titleView = (MaterialTextView) bindings[12];
        this.titleView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        // The listeners are created after the root is tagged and before invalidateAll, so the
        // first executeBindings has all eleven ready to attach.
        setRootTag(root);
        this.clickListener8 = new ClickListener(this, 8);
        this.clickListener6 = new ClickListener(this, 6);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener11 = new ClickListener(this, 11);
        this.clickListener9 = new ClickListener(this, 9);
        this.clickListener7 = new ClickListener(this, 7);
        this.clickListener5 = new ClickListener(this, 5);
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener10 = new ClickListener(this, 10);
        // Sets only bit 16, which matches every mask in executeBindings. The first pass therefore
        // registers all three LiveData observers, sets the title and attaches every listener.
        invalidateAll();
    }

    @Override
    public final void setViewModel(SettingsViewModel settingsViewModel) {
        // The field is assigned before the rebind is requested, so the next pass reads the new
        // model. Bit 8 lies in masks 0x19, 0x1a and 0x1c, so the title and both toggled rows are
        // re-read. The listeners, which need bit 16, are not reattached; they read this.viewModel
        // at click time.
        this.viewModel = settingsViewModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 8L;
        }
        h();
        requestRebind();
    }

    @Override
    public final void onClick(int id) {
        switch (id) {
            case 1: {
                SettingsViewModel settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.mutableTermsEvents.setValue(new Event<>(t00.a0_2.a));
                }
                break;
            }
            case 2: {
                SettingsViewModel settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.mutableSupportEvents.setValue(new Event<>(t00.a0_2.a));
                }
                break;
            }
            case 3: {
                SettingsViewModel settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.mutableRateEvents.setValue(new Event<>(t00.a0_2.a));
                }
                break;
            }
            case 4: {
                SettingsViewModel settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.mutableFeedbackEvents.setValue(new Event<>(t00.a0_2.a));
                }
                break;
            }
            case 5: {
                SettingsViewModel settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.mutableAboutEvents.setValue(new Event<>(t00.a0_2.a));
                }
                break;
            }
            case 6: {
                SettingsViewModel settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.mutableLicenseEvents.setValue(new Event<>(t00.a0_2.a));
                }
                break;
            }
            case 7: {
                SettingsViewModel settingsViewModel = this.viewModel;
                // The cast requires sessionStore to be a LoadingOverlay, otherwise it throws
                // ClassCastException. The overlay is shown first, and then a20.a_2.m is called
                // with the view model scope and a new OnHelpClickLambda.
                if (settingsViewModel != null) {
                    ((LoadingOverlay) settingsViewModel.sessionStore).show();
                    a20.a_2.m(ViewModelKt.getViewModelScope(settingsViewModel), null, null,
                            new OnHelpClickLambda(settingsViewModel, null), 3);
                }
                break;
            }
            case 8: {
                SettingsViewModel settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    // This case and case 9 both post to mutableLastSyncTime. Only the integer
                    // resource differs: privacy_policy_article_id here,
                    // terms_and_conditions_article_id there. The value is widened to long before
                    // it is wrapped.
                    settingsViewModel.mutableLastSyncTime.setValue(new Event<>(
                            (long) settingsViewModel.resourcesComponent.getInteger2(R.integer.privacy_policy_article_id)));
                }
                break;
            }
            case 9: {
                SettingsViewModel settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.mutableLastSyncTime.setValue(new Event<>(
                            (long) settingsViewModel.resourcesComponent.getInteger2(R.integer.terms_and_conditions_article_id)));
                }
                break;
            }
            case 10: {
                SettingsViewModel settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.mutableDialogEvents.setValue(new Event<>(t00.a0_2.a));
                }
                break;
            }
            case 11: {
                SettingsViewModel settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.mutableHelpEvents.setValue(new Event<>(t00.a0_2.a));
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under the lock. A change that lands while views are
            // being updated sets a new bit and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once, so every block in this pass works from the same instance.
        SettingsViewModel viewModel = this.viewModel;
        Boolean noValue = null;
        String appVersionName = null;
        boolean plannerVisible;
        boolean myEquipmentVisible;
        // 0x1f covers bits 1, 2, 4, 8 and 16. If none is set, both visibility values fall back to
        // false and the title is left alone.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 is bits 1, 8 and 16: the version name, the model or a full refresh. Example:
            // only plannerSectionVisible changes, so flags are 2. Since 2 & 0x19 is 0, this block
            // is skipped, while 2 & 0x1a is 2, so only the planner row is rebound.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData appVersionNameLiveData;
                if (viewModel != null) {
                    appVersionNameLiveData = viewModel.appVersionName;
                } else {
                    appVersionNameLiveData = null;
                }
                // Registering under local field id 0 means later changes to this LiveData come
                // back through u with localFieldId 0, which sets bit 1.
                updateLiveDataRegistration(0, appVersionNameLiveData);
                if (appVersionNameLiveData != null) {
                    appVersionName = (String) appVersionNameLiveData.getValue();
                } else {
                    appVersionName = null;
                }
            } else {
                appVersionName = null;
            }
            // 0x1a is bits 2, 8 and 16, and the registration under id 1 feeds bit 2.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData plannerVisibleLiveData;
                if (viewModel != null) {
                    plannerVisibleLiveData = viewModel.plannerSectionVisible;
                } else {
                    plannerVisibleLiveData = null;
                }
                updateLiveDataRegistration(1, plannerVisibleLiveData);
                // safeUnbox turns a null model, null LiveData or null value into false.
                plannerVisible = safeUnbox(plannerVisibleLiveData != null ? (Boolean) plannerVisibleLiveData.getValue() : null);
            } else {
                plannerVisible = false;
            }
            // 0x1c is bits 4, 8 and 16, and the registration under id 2 feeds bit 4.
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData myEquipmentVisibleLiveData;
                if (viewModel != null) {
                    myEquipmentVisibleLiveData = viewModel.myEquipmentVisible;
                } else {
                    myEquipmentVisibleLiveData = null;
                }
                updateLiveDataRegistration(2, myEquipmentVisibleLiveData);
                // noValue is always null, so a missing LiveData also yields false.
                myEquipmentVisible = safeUnbox(myEquipmentVisibleLiveData != null ? (Boolean) myEquipmentVisibleLiveData.getValue() : noValue);
            } else {
                myEquipmentVisible = false;
            }
        } else {
            myEquipmentVisible = false;
            plannerVisible = false;
        }
        if ((0x19L & dirtyFlags) != 0L) {
            // With no model, appVersionName stays null, and null is passed as the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, appVersionName);
        }
        if ((0x10L & dirtyFlags) != 0L) {
            // Runs only when bit 16 is set, which only invalidateAll does, so setViewModel alone
            // never re-attaches listeners.
            this.textView1.setOnClickListener(this.clickListener6);
            this.textView2.setOnClickListener(this.clickListener3);
            this.textView3.setOnClickListener(this.clickListener2);
            this.textView4.setOnClickListener(this.clickListener7);
            this.textView5.setOnClickListener(this.clickListener10);
            this.textView6.setOnClickListener(this.clickListener11);
            this.textView7.setOnClickListener(this.clickListener5);
            this.textView8.setOnClickListener(this.clickListener8);
            this.textView9.setOnClickListener(this.clickListener1);
            this.textView10.setOnClickListener(this.clickListener4);
            this.textView11.setOnClickListener(this.clickListener9);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            // plannerVisible drives textView3 and myEquipmentVisible drives textView7. Each is
            // applied only when its own bit, the model bit or the refresh bit is set.
            com.google.android.gms.internal.measurement.y4_2.l(this.textView3, plannerVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.textView7, myEquipmentVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, because 16 alone already matches every mask in
            // executeBindings.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
