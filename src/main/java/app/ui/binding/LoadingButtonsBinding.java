/*
 * Wires two buttons of an exercise screen to an ExerciseViewModel through numbered ClickListener
 * callbacks. The constructor creates a listener for id 1 and one for id 2, then calls
 * invalidateAll, whose flag makes the next executeBindings attach them to primaryButton and
 * secondaryButton. Each click then comes back to onClick with its id, and onClick reads whatever
 * view model is current at that moment. No LiveData is observed, so onFieldChange never marks
 * anything dirty.
 */
package app.ui.binding;

import androidx.lifecycle.ViewModelKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.alrelia.app.R;
import com.google.android.material.button.MaterialButton;

import app.events2.Event;
import kotlin.Unit;
import common.BindingComponent;
import coroutines.BuildersKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import exercise.CloseCoroutine;
import exercise.ExerciseViewModel;
import exercise.SaveCoroutine;
import listener.ClickListener;

public final class LoadingButtonsBinding extends FrameViewModelBinding implements ClickListener.ClickCallbackListener {
   public final ClickListener primaryClickListener;
   public final Button secondaryButton;
   public final ClickListener secondaryClickListener;
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Bit 1 records a new view model and bit 2 a full invalidation; only bit 2 changes any view.
    */
   public long dirtyFlags = -1L;
   public final MaterialButton primaryButton;

   static {
      viewIds.put(R.id.loading_indicator, 3);
   }

   @Override
   public final void setViewModel(ExerciseViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void onClick(int sourceId) {
      if (sourceId != 1) {
         if (sourceId == 2) {
            ExerciseViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               // Id 2 starts CloseCoroutine on the background dispatcher and posts closeEvent at
               // once, without waiting for the coroutine to finish.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.background, null, new CloseCoroutine(viewModel, null), 2);
               viewModel.closeEvent.setValue(new Event<>(Unit.INSTANCE));
            }
         }
      } else {
         ExerciseViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            // isLoading goes to TRUE before SaveCoroutine is launched, so observers see the
            // loading state before the background save starts.
            viewModel.isLoading.setValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.background, null, new SaveCoroutine(viewModel, null), 2);
         }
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
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // click listeners are only attached on the initial binding pass
      if ((flags & 2L) != 0L) {
         this.primaryButton.setOnClickListener(this.primaryClickListener);
         this.secondaryButton.setOnClickListener(this.secondaryClickListener);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   public LoadingButtonsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
   }

   private LoadingButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the container and slot 3 is the loading indicator, found through viewIds; the
      // indicator is bound only when it is present.
      super(bindingComponent, root, (FrameLayout) bindings[0], bindings[3] != null ? BindingComponent.bind((View) bindings[3]) : null);
      this.container.setTag(null);
      this.primaryButton = (MaterialButton) bindings[1];
      this.primaryButton.setTag(null);
      this.secondaryButton = (Button) bindings[2];
      this.secondaryButton.setTag(null);
      this.setRootTag(root);
      // Both listeners are created before invalidateAll, so they already exist when the pass it
      // requests attaches them.
      this.primaryClickListener = new ClickListener(this, 1);
      this.secondaryClickListener = new ClickListener(this, 2);
      this.invalidateAll();
   }
}
