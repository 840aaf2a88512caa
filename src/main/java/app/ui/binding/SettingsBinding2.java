/*
 * Binds a profile settings layout to a ProfileSettingsViewModel. Construction casts the found
 * views by index, points the two included bindings back at this one, and calls r(), which sets the
 * full-rebind bit 0x100. u() maps local field ids 0 to 6 to bits 0x1 to 0x40: ids 0, 1, 2, 5 and 6
 * are LiveData, and 3 and 4 are the includes. m() snapshots and clears the bits, re-reads the
 * LiveData whose bits are set, and pushes each boolean to one view. On a full rebind, m() also
 * gives seven ClickListeners to the seven setting rows, and each click posts an Event to its own
 * view model field.
 */
package app.ui.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import callback.ClickListener;
import app.events2.Event;
import app.profilesettings.ProfileSettingsViewModel;
import app.settings.ext.SettingsItemKt;

import com.alrelia.app.R;
import com.alrelia.app.features.settings.presentation.widgets.SettingsItemView;
import com.google.android.gms.internal.measurement.y4_2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;

public final class SettingsBinding2 extends SettingsBindingBase2
        implements ClickListener.Listener {

    public static final SparseIntArray VIEW_IDS;
    public static final ViewDataBinding.d_2 INCLUDES;

    static {
        // The size 16 matches the count the public constructor passes. Index 9 registers
        // include_network_error with 12 and index 10 registers include_generic_error with 13,
        // matching how the private constructor casts objects[9], [10], [12] and [13].
        INCLUDES = new ViewDataBinding.d_2(16);
        INCLUDES.a(9, new String[]{"include_network_error"}, new int[]{12}, new int[]{R.layout.include_network_error});
        INCLUDES.a(10, new String[]{"include_generic_error"}, new int[]{13}, new int[]{R.layout.include_generic_error});
        VIEW_IDS = new SparseIntArray();
        // toolbar_action_bar takes index 14, which is cast to Toolbar, and container takes 15,
        // which is cast to FrameLayout.
        VIEW_IDS.put(R.id.toolbar_action_bar, 14);
        VIEW_IDS.put(R.id.container, 15);
    }

    public final ScrollView scrollView;
    public final ProgressBar progressBar;
    /**
     * Each listener is named by the source id it passes to onClick. m() hands them to the rows in
     * a fixed order that differs from the id order.
     */
    public final ClickListener clickListener1;
    public final ClickListener clickListener7;
    public final ClickListener clickListener4;
    public final ClickListener clickListener2;
    public final ClickListener clickListener6;
    public final ClickListener clickListener5;
    public final ClickListener clickListener3;
    // Bits 0x1-0x40 track observed fields and includes, 0x80 the view model, 0x100 a full rebind.
    public long dirtyFlags;

    /**
     * 16 covers index 15, the highest the private constructor reads.
     */
    public SettingsBinding2(DataBindingComponent component, View view) {
        this(component, view, t(component, view, 16, INCLUDES, VIEW_IDS));
    }

    /**
     * Indices 2 to 8 are the seven SettingsItemView rows, passed to super in the order 2, 4, 7, 5,
     * 8, 6, 3. Index 11 is the progress bar and 14 the toolbar, and indices 0 and 1 are the outer
     * LinearLayout and the ScrollView.
     */
    private SettingsBinding2(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (GenericErrorBinding) objects[13], (FrameLayout) objects[10],
                (FrameLayout) objects[9], (NetworkErrorBinding) objects[12], (Toolbar) objects[14],
                (SettingsItemView) objects[2], (SettingsItemView) objects[4], (SettingsItemView) objects[7],
                (SettingsItemView) objects[5], (SettingsItemView) objects[8], (SettingsItemView) objects[6],
                (SettingsItemView) objects[3]);
        // All bits set marks the binding dirty until r(), at the end of the constructor, replaces
        // the flags with 0x100.
        this.dirtyFlags = -1L;
        FrameLayout frameLayout2 = (FrameLayout) objects[15];
        // toolbarBinding and headerBinding are base fields. When present, their l field is pointed
        // at this binding.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.l = this;
        }
        this.container1.setTag(null);
        this.container2.setTag(null);
        ((LinearLayout) objects[0]).setTag(null);
        this.scrollView = (ScrollView) objects[1];
        this.scrollView.setTag(null);
        this.progressBar = (ProgressBar) objects[11];
        this.progressBar.setTag(null);
        if (this.headerBinding != null) {
            this.headerBinding.l = this;
        }
        this.settingItem1.setTag(null);
        this.settingItem2.setTag(null);
        this.settingItem3.setTag(null);
        this.settingItem4.setTag(null);
        this.settingItem5.setTag(null);
        this.settingItem6.setTag(null);
        this.settingItem7.setTag(null);
        B(view);
        // Created before r() so that every listener exists before a pass sees 0x100 and wires the
        // rows.
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener7 = new ClickListener(this, 7);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener6 = new ClickListener(this, 6);
        this.clickListener5 = new ClickListener(this, 5);
        this.clickListener3 = new ClickListener(this, 3);
        r();
    }

    /**
     * Forwards the lifecycle owner to the base and then to headerBinding and toolbarBinding.
     */
    @Override
    public final void A(LifecycleOwner lifecycleOwner) {
        super.A(lifecycleOwner);
        this.headerBinding.A(lifecycleOwner);
        this.toolbarBinding.A(lifecycleOwner);
    }

    /**
     * Each handler sets bit 1 << id, so id 6 sets 0x40. Bits 0x8 and 0x10, from the includes, lie
     * outside 487 and every mask m() tests. A change in an include therefore makes p() report
     * work, but m() re-reads no LiveData for it. Unknown ids return false.
     */
    @Override
    public final boolean u(int localFieldId, int bindingId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDeleteProgressLive((LiveData) object, bindingId);
            case 1:
                return onChangeViewModelLoadingContentLive((LiveData) object, bindingId);
            case 2:
                return onChangeViewModelIsSubscribedLive((LiveData) object, bindingId);
            case 3:
                return onChangeToolbarBinding((GenericErrorBinding) object, bindingId);
            case 4:
                return onChangeHeaderBinding((ErrorToolbarBinding) object, bindingId);
            case 5:
                return onChangeViewModelSavingProgressLive((LiveData) object, bindingId);
            case 6:
                return onChangeViewModelNetworkErrorVisibleLive((LiveData) object, bindingId);
            default:
                return false;
        }
    }

    /**
     * The view model is stored before 0x80 is set, so m() finds it. 385, 386, 388, 416 and 448 all
     * contain 128, so the next pass re-reads all five LiveData from the new model.
     */
    @Override
    public final void setViewModel(ProfileSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        h();
        w();
    }

    /**
     * Ids 1 to 7 each post a new Event to a different view model field. With no view model, or any
     * other id, nothing happens. Which row sends which id is fixed in m(): settingItem7 carries id
     * 2, for example, and so posts to mutableDeleteResult.
     */
    @Override
    public final void onClick(int sourceId) {
        ProfileSettingsViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.mutableSaveResult.setValue(new Event<>(Unit.INSTANCE));
                    break;
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.mutableDeleteResult.setValue(new Event<>(Unit.INSTANCE));
                    break;
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.mutableLogoutResult.setValue(new Event<>(Unit.INSTANCE));
                    break;
                }
                break;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.mutableUpdateResult.setValue(new Event<>(Unit.INSTANCE));
                    break;
                }
                break;
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.mutableAvatarResult.setValue(new Event<>(Unit.INSTANCE));
                    break;
                }
                break;
            case 6:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.mutablePasswordResult.setValue(new Event<>(Unit.INSTANCE));
                    break;
                }
                break;
            case 7:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.mutableSyncResult.setValue(new Event<>(Unit.INSTANCE));
                    break;
                }
                break;
        }
    }

    @Override
    public final void m() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change during this pass sets a bit
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileSettingsViewModel viewModel = this.viewModel;
        LiveData viewModelDeleteProgressLive = null;
        LiveData viewModelLoadingContentLive = null;
        LiveData viewModelIsSubscribedLive = null;
        LiveData viewModelSavingProgressLive = null;
        LiveData viewModelNetworkErrorVisibleLive = null;
        boolean viewModelDeleteProgressLiveGet = false;
        boolean viewModelLoadingContentLiveGet = false;
        boolean viewModelIsSubscribedLiveGet = false;
        boolean viewModelSavingProgressLiveGet = false;
        boolean viewModelNetworkErrorVisibleLiveGet = false;
        // 487 is 385 | 386 | 388 | 416 | 448, the union of the five LiveData masks.
        if ((dirtyFlags & 487L) != 0L) {
            // 385 is 0x100 | 0x80 | 0x1: a full rebind, a new view model, or a change on field 0.
            // The local names differ from the members read: field 0 is isDeleting, 1 isRefreshing,
            // 2 isSubscribed, 5 isLoading and 6 isSaving.
            if ((dirtyFlags & 385L) != 0L) {
                if (viewModel != null) {
                    viewModelDeleteProgressLive = viewModel.isDeleting;
                }
                // With no view model, C still gets the id with a null LiveData, and the boolean is
                // z(null).
                C(0, viewModelDeleteProgressLive);
                Boolean viewModelDeleteProgressLiveGetValue = viewModelDeleteProgressLive != null ? (Boolean) viewModelDeleteProgressLive.getValue() : null;
                viewModelDeleteProgressLiveGet = z(viewModelDeleteProgressLiveGetValue);
            }
            if ((dirtyFlags & 386L) != 0L) {
                if (viewModel != null) {
                    viewModelLoadingContentLive = viewModel.isRefreshing;
                }
                C(1, viewModelLoadingContentLive);
                Boolean viewModelLoadingContentLiveGetValue = viewModelLoadingContentLive != null ? (Boolean) viewModelLoadingContentLive.getValue() : null;
                viewModelLoadingContentLiveGet = z(viewModelLoadingContentLiveGetValue);
            }
            if ((dirtyFlags & 388L) != 0L) {
                if (viewModel != null) {
                    viewModelIsSubscribedLive = viewModel.isSubscribed;
                }
                C(2, viewModelIsSubscribedLive);
                Boolean viewModelIsSubscribedLiveGetValue = viewModelIsSubscribedLive != null ? (Boolean) viewModelIsSubscribedLive.getValue() : null;
                viewModelIsSubscribedLiveGet = z(viewModelIsSubscribedLiveGetValue);
            }
            if ((dirtyFlags & 416L) != 0L) {
                if (viewModel != null) {
                    viewModelSavingProgressLive = viewModel.isLoading;
                }
                C(5, viewModelSavingProgressLive);
                Boolean viewModelSavingProgressLiveGetValue = viewModelSavingProgressLive != null ? (Boolean) viewModelSavingProgressLive.getValue() : null;
                viewModelSavingProgressLiveGet = z(viewModelSavingProgressLiveGetValue);
            }
            if ((dirtyFlags & 448L) != 0L) {
                if (viewModel != null) {
                    viewModelNetworkErrorVisibleLive = viewModel.isSaving;
                }
                C(6, viewModelNetworkErrorVisibleLive);
                Boolean viewModelNetworkErrorVisibleLiveGetValue = viewModelNetworkErrorVisibleLive != null ? (Boolean) viewModelNetworkErrorVisibleLive.getValue() : null;
                viewModelNetworkErrorVisibleLiveGet = z(viewModelNetworkErrorVisibleLiveGetValue);
            }
        }
        // Each view update uses the mask of the read that produced its boolean. A change on field
        // 6 (0x40) makes only 0x40 & 448 non-zero, so only container2 is updated.
        if ((dirtyFlags & 385L) != 0L) {
            y4_2.l(this.container1, viewModelDeleteProgressLiveGet);
        }
        if ((dirtyFlags & 448L) != 0L) {
            y4_2.l(this.container2, viewModelNetworkErrorVisibleLiveGet);
        }
        if ((dirtyFlags & 386L) != 0L) {
            y4_2.l(this.scrollView, viewModelLoadingContentLiveGet);
        }
        if ((dirtyFlags & 416L) != 0L) {
            y4_2.l(this.progressBar, viewModelSavingProgressLiveGet);
        }
        // Only a full rebind wires the rows. Row 1 gets id 1, row 2 gets 3, row 3 gets 6, row 4
        // gets 4, row 5 gets 7, row 6 gets 5 and row 7 gets 2.
        if ((dirtyFlags & 256L) != 0L) {
            SettingsItemKt.bindClickListener(this.settingItem1, this.clickListener1);
            SettingsItemKt.bindClickListener(this.settingItem2, this.clickListener3);
            SettingsItemKt.bindClickListener(this.settingItem3, this.clickListener6);
            SettingsItemKt.bindClickListener(this.settingItem4, this.clickListener4);
            SettingsItemKt.bindClickListener(this.settingItem5, this.clickListener7);
            SettingsItemKt.bindClickListener(this.settingItem6, this.clickListener5);
            SettingsItemKt.bindClickListener(this.settingItem7, this.clickListener2);
        }
        // settingItem7 is the one row whose state follows a LiveData, field 2 (isSubscribed), in
        // addition to its click wiring.
        if ((dirtyFlags & 388L) != 0L) {
            y4_2.l(this.settingItem7, viewModelIsSubscribedLiveGet);
        }
        // Both includes get n() on every pass, whatever bits were set.
        this.headerBinding.n();
        this.toolbarBinding.n();
    }

    /**
     * True while any of this binding's bits is set, otherwise whatever either include reports.
     */
    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.headerBinding
                       .p() || this.toolbarBinding.p();
    }

    /**
     * Replaces the flags with 0x100 rather than adding it. 0x100 lies in 487 and in every mask m()
     * tests, so the next pass re-reads all five LiveData and rewires every row. The same request
     * then goes to both includes before w().
     */
    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.headerBinding.r();
        this.toolbarBinding.r();
        w();
    }

    /**
     * Only bindingId 0 sets the field's bit, here 0x1, and returns true. In each handler below the
     * bit follows the field id, not the order of the methods.
     */
    private boolean onChangeViewModelDeleteProgressLive(LiveData liveData, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsSubscribedLive(LiveData liveData, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoadingContentLive(LiveData liveData, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbarBinding(GenericErrorBinding appBarBinding, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSavingProgressLive(LiveData liveData, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeaderBinding(ErrorToolbarBinding errorToolbarBinding, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelNetworkErrorVisibleLive(LiveData liveData, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40;
                return true;
            }
        }
        return false;
    }
}
