/*
 * Drives a programs landing screen from a ProgramsLandingViewModel: three LiveData values from the
 * model decide what goes to primaryFrame, secondaryFrame and progressBar, and two included error
 * layouts are bound as child bindings. Each observed source has its own local field id and its own
 * dirtyFlags bit. executeBindings applies masks over those bits, so a change re-reads and
 * reapplies only the view that depends on it. Setting a view model or calling invalidateAll sets a
 * bit that every mask contains, so all three views are refreshed. Lifecycle owner, pending checks,
 * invalidation and execution are all forwarded to the two includes.
 */
package app.ui.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;
import com.alrelia.app.features.programs.presentation.landing.ProgramsLandingViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProgramsLandingBinding2 extends ProgramsLandingBinding {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIds;
   /**
    * Bits: 1 getEmptyVisibleView, 2 genericErrorBinding, 4 networkErrorBinding, 8 isLoadingView,
    * 16 getErrorVisibleView, 32 a new view model, 64 invalidateAll.
    */
   public long dirtyFlags = -1L;
   public final ProgressBar progressBar;

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // Forwarding the owner lets the included bindings observe their own LiveData under the same
      // lifecycle.
      super.setLifecycleOwner(owner);
      this.networkErrorBinding.setLifecycleOwner(owner);
      this.genericErrorBinding.setLifecycleOwner(owner);
   }

   @Override
   public final void setViewModel(ProgramsLandingViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 32L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Also true when only an include has work, so a pending change inside an include counts as
      // pending for this binding too.
      if (this.networkErrorBinding.hasPendingBindings()) {
         return true;
      }

      if (this.genericErrorBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ProgramsLandingViewModel viewModel = this.viewModel;
      boolean secondaryVisible;
      boolean primaryVisible;
      boolean progressVisible;
      // 121 is 64+32+16+8+1, the union of the three masks below, so a change to bit 2 or bit 4
      // alone skips every LiveData read.
      if ((121L & flags) != 0L) {
         // 97 is 64+32+1: the empty-state LiveData is read only when it changed or everything is
         // being refreshed.
         if ((97L & flags) != 0L) {
            LiveData emptyVisible;
            if (viewModel != null) {
               emptyVisible = viewModel.getEmptyVisibleView();
            } else {
               emptyVisible = null;
            }

            this.updateLiveDataRegistration(0, emptyVisible);
            primaryVisible = ViewDataBinding.safeUnbox(emptyVisible != null ? (Boolean) emptyVisible.getValue() : null);
         } else {
            primaryVisible = false;
         }

         // 104 is 64+32+8, the mask for the loading LiveData.
         if ((104L & flags) != 0L) {
            LiveData isLoading;
            if (viewModel != null) {
               isLoading = viewModel.isLoadingView();
            } else {
               isLoading = null;
            }

            this.updateLiveDataRegistration(3, isLoading);
            progressVisible = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
         } else {
            progressVisible = false;
         }

         // 112 is 64+32+16, the mask for the error LiveData.
         if ((112L & flags) != 0L) {
            LiveData errorVisible;
            if (viewModel != null) {
               errorVisible = viewModel.getErrorVisibleView();
            } else {
               errorVisible = null;
            }

            this.updateLiveDataRegistration(4, errorVisible);
            secondaryVisible = ViewDataBinding.safeUnbox(errorVisible != null ? (Boolean) errorVisible.getValue() : null);
         } else {
            secondaryVisible = false;
         }
      } else {
         secondaryVisible = false;
         progressVisible = false;
         primaryVisible = false;
      }

      // The same masks guard the writes, so a view is touched only when its value was read. For
      // example, flags 16 reads only the error LiveData and updates only secondaryFrame.
      if ((97L & flags) != 0L) {
         com.google.android.gms.internal.measurement.y4_2.l(this.primaryFrame, primaryVisible);
      }

      if ((112L & flags) != 0L) {
         com.google.android.gms.internal.measurement.y4_2.l(this.secondaryFrame, secondaryVisible);
      }

      if ((flags & 104L) != 0L) {
         com.google.android.gms.internal.measurement.y4_2.l(this.progressBar, progressVisible);
      }

      // The includes run their own pending bindings after the parent's views, whatever the flags.
      this.networkErrorBinding.executePendingBindings();
      this.genericErrorBinding.executePendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 64L;
      }

      // The includes are invalidated too, so a full refresh covers their views as well.
      this.networkErrorBinding.invalidateAll();
      this.genericErrorBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Local ids 0, 3 and 4 are the LiveData registered in executeBindings, and 1 and 2 are the
      // generic and network error includes; ids above 4 are ignored. Only fieldId 0 marks a bit.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     return false;
                  }
                  LiveData liveData = (LiveData) object;
                  if (fieldId == 0) {
                     synchronized (this) {
                        this.dirtyFlags |= 16L;
                        changed = true;
                     }
                  }
                  return changed;
               }
               LiveData liveData = (LiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.dirtyFlags |= 8L;
                     changed = true;
                  }
               }
               return changed;
            }
            NetworkErrorBinding networkError = (NetworkErrorBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         GenericErrorBinding genericError = (GenericErrorBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      LiveData liveData = (LiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   static {
      // Nine binding slots in all. The network error layout is included in the view at slot 1 and
      // lands in slot 4; the generic error layout is included in slot 2 and lands in slot 5.
      IncludedLayouts layouts = new IncludedLayouts(9);
      includedLayouts = layouts;
      layouts.setIncludes(1, new String[]{"include_network_error"}, new int[]{4}, new int[]{R.layout.include_network_error});
      includedLayouts.setIncludes(2, new String[]{"include_generic_error"}, new int[]{5}, new int[]{R.layout.include_generic_error});
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      // Slots 6 to 8 are the app bar, the action bar and the compose view, found by id.
      ids.put(R.id.layout_app_bar, 6);
      viewIds.put(com.sybelix.R.id.action_bar, 7);
      viewIds.put(R.id.compose_view, 8);
   }

   public ProgramsLandingBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
   }

   private ProgramsLandingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(root, (FrameLayout) bindings[2], (FrameLayout) bindings[1], (Toolbar) bindings[7], (ComposeView) bindings[8], (GenericErrorBinding) bindings[5], (NetworkErrorBinding) bindings[4], bindingComponent);
      AppBarLayout appBarLayout = (AppBarLayout) bindings[6];
      ViewDataBinding genericErrorInclude = this.genericErrorBinding;
      if (genericErrorInclude != null) {
         // Setting mContainingBinding makes a rebind requested by the include go through this
         // binding.
         genericErrorInclude.mContainingBinding = this;
      }
      this.primaryFrame.setTag(null);
      this.secondaryFrame.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.progressBar = (ProgressBar) bindings[3];
      this.progressBar.setTag(null);
      ViewDataBinding networkErrorInclude = this.networkErrorBinding;
      if (networkErrorInclude != null) {
         networkErrorInclude.mContainingBinding = this;
      }
      this.setRootTag(root);
      // Starts from bit 64, so the first pass reads all three LiveData values.
      this.invalidateAll();
   }
}
