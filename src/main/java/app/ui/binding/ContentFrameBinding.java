/*
 * Mirrors the loading LiveData of an AddCustomIngredientViewModel onto a single FrameLayout.
 * setViewModel, onFieldChange and invalidateAll each OR a bit into dirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears those bits, re-registers the
 * model's isLoading as local field 0, and passes contentLayout with its unboxed value to y4_2.l.
 */
package app.ui.binding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.alrelia.app.R;

import app.shoppinglist.ingredient.AddCustomIngredientViewModel;
import common.BindingComponent;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ContentFrameBinding extends SingleFrameBinding {
   public final FrameLayout contentLayout;
   /**
    * Bit 1 means isLoading emitted, bit 2 means a new view model and bit 4 means invalidateAll.
    * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it with
    * 4.
    */
   public long dirtyFlags;
   public static final SparseIntArray viewIds = new SparseIntArray();

   @Override
   public final void setViewModel(AddCustomIngredientViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // Reading and clearing under one lock means a change flagged during this pass sets a
         // fresh bit and triggers the next pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AddCustomIngredientViewModel viewModel = this.viewModel;
      long changed = flags & 7L;
      boolean visible = false;
      if (changed != 0L) {
         LiveData isEnabled;
         if (viewModel != null) {
            isEnabled = viewModel.isLoading;
         } else {
            isEnabled = null;
         }

         // Registering null when there is no view model drops any earlier observer, so an old
         // model's LiveData stops marking this binding dirty.
         this.updateLiveDataRegistration(0, isEnabled);
         // safeUnbox turns a missing model or a null value into false; for example, isLoading
         // holding TRUE gives true.
         visible = ViewDataBinding.safeUnbox(isEnabled != null ? (Boolean) isEnabled.getValue() : null);
      }

      if (changed != 0L) {
         com.google.android.gms.internal.measurement.y4_2.l(this.contentLayout, visible);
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
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      } else {
         MutableLiveData liveData = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      }
   }

   static {
      viewIds.put(R.id.layout_content, 3);
   }

   public ContentFrameBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
   }

   private ContentFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (FrameLayout) bindings[3]);
      this.dirtyFlags = -1L;
      ((FrameLayout) bindings[0]).setTag(null);
      FrameLayout layout = (FrameLayout) bindings[1];
      this.contentLayout = layout;
      layout.setTag(null);
      Object loadingView = bindings[2];
      if (loadingView != null) {
         BindingComponent.bind((View) loadingView);
      }
      this.setRootTag(root);
      this.invalidateAll();
   }
}
