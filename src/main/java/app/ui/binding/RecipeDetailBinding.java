/*
 * Keeps the recipe detail screen's views in step with a RecipeDetailsViewModel through the
 * AndroidX data binding runtime. Each of 30 view model LiveData sources owns an observer slot and
 * a dirty bit with the same number, and the two included layouts own slots 6 and 23. A change
 * handler sets its bit. executeBindings later takes and clears all bits under the lock, re-reads
 * only the flagged sources and pushes their values into views. Bit 32 (set by setViewModel) and
 * bit 33 (set by invalidateAll) are part of every source's mask, so either one refreshes every
 * value. Clicks on four buttons come back through onClick, which calls into the view model.
 */
package app.ui.binding;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.alrelia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import component.BindingComponent;
import coroutines.CoroutineLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.events2.Event;
import navigation.Screen;
import app.recipes.details.RecipeDetailsViewModel;
import app.recipes.details.ShoppingListClickCoroutine;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds the recipe detail layout to the RecipeDetailsViewModel held in mViewModel. Each of the
 * four ClickListener fields hands its numeric id back to onClick, so the ids 1 to 4 used there
 * must match the ones passed when the listeners are built.
 */
public final class RecipeDetailBinding extends AbstractAppBarBinding implements ClickListener.ClickCallbackListener {
   /**
    * Declares the two include tags. The layout inside view 1 includes the generic error layout as
    * a binding at index 31, and the layout inside view 27 includes the network error layout as a
    * binding at index 32.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Maps view ids that carry no binding expression to their slot in the views array (30 and 33 to
    * 42), so mapBindings can still hand these views to the constructor.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Views bound directly by this class, with no matching field in AbstractAppBarBinding. The
    * number in each name is the view's index in the views array.
    */
   public final TextView mboundView18;
   public final TextView mboundView21;
   public final TextView mboundView22;
   public final TextView mboundView23;
   public final TextView mboundView24;
   public final TextView mboundView25;
   public final TextView mboundView26;
   public final ProgressBar mboundView29;
   public final LinearLayout mboundView5;
   /**
    * Click callbacks, one per clickable view. Each one carries the id that onClick switches on.
    */
   public final ClickListener mCallback4;
   public final ClickListener mCallback2;
   public final ClickListener mCallback1;
   public final ClickListener mCallback3;
   /**
    * Pending-change bits, changed under synchronized(this) by the handlers. Bit k (0 to 31) marks
    * observer slot k as changed, bit 32 marks a new view model and bit 33 marks a full invalidate.
    * executeBindings reads this value and sets it back to zero.
    */
   public long mDirtyFlags;

   static {
      // 43 is the total number of indexed views, 0 to 42. It must equal the count passed to
      // mapBindings in the public constructor.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(43);
      sIncludes = includes;
      includes.setIncludes(1, new String[]{"include_generic_error"}, new int[]{31}, new int[]{R.layout.include_generic_error});
      sIncludes.setIncludes(27, new String[]{"include_network_error"}, new int[]{32}, new int[]{R.layout.include_network_error});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Index 30 is the one id-mapped view that the constructor wraps through
      // BindingComponent.bind rather than casting it.
      viewsWithIds.put(R.id.layout_swap_loading, 30);
      sViewsWithIds.put(R.id.toolbar_solid_action_bar, 33);
      sViewsWithIds.put(R.id.constraint_headline_container, 34);
      sViewsWithIds.put(R.id.image_hero, 35);
      sViewsWithIds.put(R.id.layout_prep_cook_time, 36);
      sViewsWithIds.put(R.id.text_servings_title, 37);
      sViewsWithIds.put(R.id.button_shopping_list_container, 38);
      sViewsWithIds.put(R.id.text_ingredients_title, 39);
      sViewsWithIds.put(R.id.layout_ingredients_container, 40);
      sViewsWithIds.put(R.id.layout_method_container, 41);
      sViewsWithIds.put(R.id.text_energy, 42);
   }

   /**
    * mapBindings walks the inflated tree once and collects tagged views, id-mapped views and
    * included bindings into a 43-slot array, which the private constructor then unpacks.
    */
   public RecipeDetailBinding(DataBindingComponent bindingContext, View root) {
      this(bindingContext, root, ViewDataBinding.mapBindings(bindingContext, root, 43, sIncludes, sViewsWithIds));
   }

   private RecipeDetailBinding(DataBindingComponent bindingContext, View root, Object[] views) {
      // The positions read here must agree with the indexes in the layout tags, sIncludes and
      // sViewsWithIds. A wrong index causes a ClassCastException or a null field. views[30] may be
      // missing, and in that case null is passed instead of a binding.
      super(bindingContext, root, (MaterialButton)views[19], (MaterialButton)views[28], (ImageButton)views[15], (ImageButton)views[13], (MaterialButton)views[16], (ConstraintLayout)views[12], (FrameLayout)views[0], (GenericErrorBinding)views[31], (ImageView)views[35], (AppBarLayout)views[2], (LinearLayout)views[11], (FrameLayout)views[1], (LinearLayout)views[40], (LinearLayout)views[41], (FrameLayout)views[27], views[30] != null ? BindingComponent.bind((View)views[30]) : null, (NetworkErrorBinding)views[32], (FrameLayout)views[20], (FrameLayout)views[17], (NestedScrollView)views[4], (TextView)views[6], (TextView)views[9], (TextView)views[42], (TextView)views[8], (TextView)views[14], (TextView)views[10], (TextView)views[7], (Toolbar)views[33], (TextView)views[3]);
      // Marks everything dirty until the invalidateAll call at the end replaces this value with
      // the full-invalidate bit alone.
      this.mDirtyFlags = -1L;
      // Clears the tag that each bound view carried so mapBindings could find it.
      this.leftButton.setTag((Object)null);
      this.rightButton.setTag((Object)null);
      this.closeButton.setTag((Object)null);
      this.menuButton.setTag((Object)null);
      this.actionButton.setTag((Object)null);
      this.contentLayout.setTag((Object)null);
      this.container.setTag((Object)null);
      // Records this binding as the container of the included GenericErrorBinding. The null check
      // skips the link when mapBindings found no such include.
      ViewDataBinding includedBinding = this.headerBinding;
      if (includedBinding != null) {
         includedBinding.mContainingBinding = this;
      }

      this.appBar.setTag((Object)null);
      this.bottomLayout.setTag((Object)null);
      this.emptyContainer.setTag((Object)null);
      this.errorContainer.setTag((Object)null);
      // Views kept only in this class are stored here, and their tags are cleared the same way.
      TextView textView = (TextView)views[18];
      this.mboundView18 = textView;
      textView.setTag((Object)null);
      textView = (TextView)views[21];
      this.mboundView21 = textView;
      textView.setTag((Object)null);
      textView = (TextView)views[22];
      this.mboundView22 = textView;
      textView.setTag((Object)null);
      textView = (TextView)views[23];
      this.mboundView23 = textView;
      textView.setTag((Object)null);
      textView = (TextView)views[24];
      this.mboundView24 = textView;
      textView.setTag((Object)null);
      textView = (TextView)views[25];
      this.mboundView25 = textView;
      textView.setTag((Object)null);
      textView = (TextView)views[26];
      this.mboundView26 = textView;
      textView.setTag((Object)null);
      ProgressBar progressBar = (ProgressBar)views[29];
      this.mboundView29 = progressBar;
      progressBar.setTag((Object)null);
      LinearLayout linearLayout = (LinearLayout)views[5];
      this.mboundView5 = linearLayout;
      linearLayout.setTag((Object)null);
      // Applies the same container link to the included NetworkErrorBinding.
      includedBinding = this.networkErrorState;
      if (includedBinding != null) {
         includedBinding.mContainingBinding = this;
      }

      this.progressContainer.setTag((Object)null);
      this.overlayContainer.setTag((Object)null);
      this.scrollView.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.counterText.setTag((Object)null);
      this.dateText.setTag((Object)null);
      this.timeText.setTag((Object)null);
      this.statusText.setTag((Object)null);
      this.captionText.setTag((Object)null);
      // Tags the root with this binding, so the binding can later be looked up from the root view.
      this.setRootTag(root);
      // Each ClickListener sends a click to onClick with its id. The listeners are attached to the
      // views in executeBindings, on a pass where bit 33 is set.
      this.mCallback4 = new ClickListener(this, 4);
      this.mCallback2 = new ClickListener(this, 2);
      this.mCallback1 = new ClickListener(this, 1);
      this.mCallback3 = new ClickListener(this, 3);
      // Must come last. It sets bit 33, invalidates both included bindings and schedules the first
      // executeBindings, which needs every field set above.
      this.invalidateAll();
   }

   /**
    * Slot 13 (isShoppingListUpdatedLive). Only fieldId 0 counts: it sets bit 13 (8192 = 1 << 13),
    * so the next pass re-reads that source and updates actionButton's enabled state. Any other
    * fieldId returns false and changes nothing. Every handler below follows this rule.
    */
   private boolean onChangeViewModelActionEnabled(LiveData<Boolean> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8192L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 0, bit 0 (value 1): flags the text of the shopping list button for the next pass.
    */
   private boolean onChangeViewModelActionText(LiveData<String> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 31, bit 31 (2147483648 = 1 << 31), for the ingredient labels list. The constant is a
    * long literal because the int 1 << 31 is negative and would sign-extend into bits 32 to 63
    * when ORed into the long.
    */
   private boolean onChangeViewModelBottomItems(LiveData<List<?>> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2147483648L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 8, bit 8 (256): the recipe name, which fills both statusText and captionText.
    */
   private boolean onChangeViewModelCaption(LiveData<String> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 256L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 22, bit 22 (4194304): the text shown in mboundView23.
    */
   private boolean onChangeViewModelCook(LiveData<String> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4194304L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 28, bit 28 (268435456): the text of counterText.
    */
   private boolean onChangeViewModelCounter(LiveData<String> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 268435456L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 25, bit 25 (33554432): the text of mboundView24.
    */
   private boolean onChangeViewModelEnergy(LiveData<String> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 33554432L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 5, bit 5 (32): the text of mboundView18.
    */
   private boolean onChangeViewModelHeadline(LiveData<String> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 30, bit 30 (1073741824): the text of mboundView25.
    */
   private boolean onChangeViewModelIngredientsTitle(LiveData<String> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1073741824L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 3, bit 3 (8): the flag applied to actionButton.
    */
   private boolean onChangeViewModelIsActionVisible(LiveData<Boolean> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 9, bit 9 (512): the flag applied to progressContainer. The parameter is typed
    * MutableLiveData to match the cast in onFieldChange case 9.
    */
   private boolean onChangeViewModelIsAddToListVisible(MutableLiveData<Boolean> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 512L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 21, bit 21 (2097152): drives the enabled state of leftButton.
    */
   private boolean onChangeViewModelIsCompleteButtonVisible(MutableLiveData<Boolean> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2097152L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 1, bit 1 (2): the flag applied to emptyContainer.
    */
   private boolean onChangeViewModelIsEmptyVisible(LiveData<Boolean> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 14, bit 14 (16384): the flag applied to errorContainer.
    */
   private boolean onChangeViewModelIsErrorVisible(LiveData<Boolean> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16384L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 27, bit 27 (134217728): one flag for the app bar's expansion, for mboundView5 and for
    * nested scrolling on scrollView.
    */
   private boolean onChangeViewModelIsHeaderExpanded(LiveData<Boolean> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 134217728L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 29, bit 29 (536870912): the flag applied to the progress bar mboundView29.
    */
   private boolean onChangeViewModelIsLoadingVisible(LiveData<Boolean> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 536870912L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 11, bit 11 (2048): the flag applied to leftButton through l.
    */
   private boolean onChangeViewModelIsLoggedIn(MutableLiveData<Boolean> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2048L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 12, bit 12 (4096): the flag applied to overlayContainer.
    */
   private boolean onChangeViewModelIsOverlayVisible(LiveData<Boolean> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4096L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 10, bit 10 (1024): the flag applied to contentLayout.
    */
   private boolean onChangeViewModelIsProgressShown(LiveData<Boolean> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1024L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 20, bit 20 (1048576): the flag applied to rightButton.
    */
   private boolean onChangeViewModelIsRightButtonVisible(LiveData<Boolean> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1048576L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 18, bit 18 (262144): the flag applied to titleText.
    */
   private boolean onChangeViewModelIsTitleVisible(LiveData<Boolean> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 262144L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 7, bit 7 (128): the text of mboundView26.
    */
   private boolean onChangeViewModelMethodTitle(LiveData<String> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 4, bit 4 (16): the servings count as an Integer, shown as text in dateText.
    */
   private boolean onChangeViewModelPortions(LiveData<Integer> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 2, bit 2 (4): the text of mboundView22.
    */
   private boolean onChangeViewModelPrepCookTime(LiveData<String> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 15, bit 15 (32768): the bottom padding of scrollView.
    */
   private boolean onChangeViewModelScrollPadding(LiveData<Integer> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32768L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 19, bit 19 (524288): the text of mboundView21.
    */
   private boolean onChangeViewModelServings(LiveData<String> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 524288L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 17, bit 17 (131072): the icon resource of leftButton.
    */
   private boolean onChangeViewModelSnackbarIconRes(MutableLiveData<Integer> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 131072L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 16, bit 16 (65536): the text of subtitleText.
    */
   private boolean onChangeViewModelSubtitle(LiveData<String> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 65536L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 24, bit 24 (16777216): the description, which is reduced to a flag for timeText
    * according to whether it is empty.
    */
   private boolean onChangeViewModelTime(LiveData<String> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16777216L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 26, bit 26 (67108864): the text of titleText.
    */
   private boolean onChangeViewModelTitleValue(LiveData<String> liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 67108864L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 23, bit 23 (8388608), for the included generic error binding. Returning true makes the
    * runtime schedule a rebind. If only this bit is set, the outer block of executeBindings is
    * skipped and the pass goes straight to the executePendingBindings calls at its end.
    */
   private boolean onChangeViewsGenericError(GenericErrorBinding binding, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8388608L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 6, bit 6 (64), for the included network error binding. It is handled the same way as
    * slot 23.
    */
   private boolean onChangeViewsNetworkError(NetworkErrorBinding binding, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Read once. When no view model is set, every source below gets a null LiveData and so falls
      // back to false, 0 or null.
      RecipeDetailsViewModel viewModel = this.mViewModel;
      boolean actionVisible;
      boolean hasBottomItems;
      String ingredientsTitle;
      boolean loggedIn;
      String prepCookTime;
      String portionsText;
      String methodTitle;
      boolean progressShown;
      boolean errorVisible;
      String subtitle;
      int snackbarIconRes;
      boolean titleVisible;
      String servings;
      boolean completeButtonVisible;
      String cook;
      boolean timeVisible;
      String energy;
      String titleValue;
      String counter;
      String actionText;
      boolean addToListVisible;
      boolean actionEnabled;
      boolean rightButtonVisible;
      boolean emptyVisible;
      boolean overlayVisible;
      int scrollPadding;
      boolean headerExpanded;
      boolean loadingVisible;
      String headline;
      String caption;
      // Bits 6 and 23 belong to the included layouts and need no view model values
      if ((0x3ff7fffbfL & dirtyFlags) != 0L) {
         // Each block follows one pattern. If the source's bit or bit 32 or 33 is set, it fetches
         // the LiveData, points observer slot k at it with updateLiveDataRegistration (null drops
         // the old observer), then reads the current value. Example: setViewModel sets bit 32, so
         // all 30 sources are fetched again and the observers move off the previous model's
         // LiveData.
         if ((dirtyFlags & 0x300000001L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getShoppingListButtonTextLive();
            } else {
               liveData = null;
            }

            // The slot index passed here must equal the bit tested above and the matching
            // onFieldChange case. Otherwise a change would set the wrong bit and refresh the wrong
            // view.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
               actionText = (String)liveData.getValue();
            } else {
               actionText = null;
            }
         } else {
            actionText = null;
         }

         if ((dirtyFlags & 0x300000002L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.isPremiumLockedLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(1, liveData);
            // safeUnbox turns a null Boolean into false, so a LiveData that holds no value yet
            // acts the same as false.
            emptyVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
         } else {
            emptyVisible = false;
         }

         if ((dirtyFlags & 0x300000004L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getRecipeTipsLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(2, liveData);
            if (liveData != null) {
               prepCookTime = (String)liveData.getValue();
            } else {
               prepCookTime = null;
            }
         } else {
            prepCookTime = null;
         }

         if ((dirtyFlags & 0x300000008L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.isShoppingListLoadingLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(3, liveData);
            actionVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
         } else {
            actionVisible = false;
         }

         if ((dirtyFlags & 0x300000010L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getServingsCountLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(4, liveData);
            Integer portions;
            if (liveData != null) {
               portions = (Integer)liveData.getValue();
            } else {
               portions = null;
            }

            // Worked case: a count of 4 becomes "4" for dateText. A missing count leaves null, and
            // setText receives that null.
            if (portions != null) {
               portionsText = portions.toString();
            } else {
               portionsText = null;
            }
         } else {
            portionsText = null;
         }

         if ((dirtyFlags & 0x300000020L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getRecipeTagLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(5, liveData);
            if (liveData != null) {
               headline = (String)liveData.getValue();
            } else {
               headline = null;
            }
         } else {
            headline = null;
         }

         // Slot 6 is skipped here because it belongs to the network error include.
         if ((dirtyFlags & 0x300000080L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getRecipeUrlLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(7, liveData);
            if (liveData != null) {
               methodTitle = (String)liveData.getValue();
            } else {
               methodTitle = null;
            }
         } else {
            methodTitle = null;
         }

         if ((dirtyFlags & 0x300000100L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getRecipeNameLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(8, liveData);
            if (liveData != null) {
               caption = (String)liveData.getValue();
            } else {
               caption = null;
            }
         } else {
            caption = null;
         }

         if ((dirtyFlags & 0x300000200L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.isCompleteInProgress();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(9, liveData);
            addToListVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
         } else {
            addToListVisible = false;
         }

         if ((dirtyFlags & 0x300000400L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.isContentVisible();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(10, liveData);
            progressShown = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
         } else {
            progressShown = false;
         }

         if ((dirtyFlags & 0x300000800L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.isCompletable();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(11, liveData);
            loggedIn = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
         } else {
            loggedIn = false;
         }

         if ((dirtyFlags & 0x300001000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.isPortionEditableLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(12, liveData);
            overlayVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
         } else {
            overlayVisible = false;
         }

         if ((dirtyFlags & 0x300002000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.isShoppingListUpdatedLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(13, liveData);
            actionEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
         } else {
            actionEnabled = false;
         }

         if ((dirtyFlags & 0x300004000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.isAddToLogbookEnabledLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(14, liveData);
            errorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
         } else {
            errorVisible = false;
         }

         if ((dirtyFlags & 0x300008000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getExtraBottomPadding();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(15, liveData);
            // safeUnbox gives 0 for a missing Integer, so the bottom padding falls back to 0.
            scrollPadding = ViewDataBinding.safeUnbox(liveData != null ? (Integer)liveData.getValue() : null);
         } else {
            scrollPadding = 0;
         }

         if ((dirtyFlags & 0x300010000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getRecipeCategoryLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(16, liveData);
            if (liveData != null) {
               subtitle = (String)liveData.getValue();
            } else {
               subtitle = null;
            }
         } else {
            subtitle = null;
         }

         if ((dirtyFlags & 0x300020000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getIconResource();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(17, liveData);
            // A missing value becomes 0, and that 0 is passed straight to
            // AppCompatResources.getDrawable.
            snackbarIconRes = ViewDataBinding.safeUnbox(liveData != null ? (Integer)liveData.getValue() : null);
         } else {
            snackbarIconRes = 0;
         }

         if ((dirtyFlags & 0x300040000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.isFavouriteLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(18, liveData);
            titleVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
         } else {
            titleVisible = false;
         }

         if ((dirtyFlags & 0x300080000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getRecipeNotesLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(19, liveData);
            if (liveData != null) {
               servings = (String)liveData.getValue();
            } else {
               servings = null;
            }
         } else {
            servings = null;
         }

         if ((dirtyFlags & 0x300100000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.isRatingVisible();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(20, liveData);
            rightButtonVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
         } else {
            rightButtonVisible = false;
         }

         if ((dirtyFlags & 0x300200000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.isCompletable();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(21, liveData);
            completeButtonVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
         } else {
            completeButtonVisible = false;
         }

         if ((dirtyFlags & 0x300400000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getRecipeStepsLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(22, liveData);
            if (liveData != null) {
               cook = (String)liveData.getValue();
            } else {
               cook = null;
            }
         } else {
            cook = null;
         }

         if ((dirtyFlags & 0x301000000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getRecipeDescriptionLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(24, liveData);
            String time;
            if (liveData != null) {
               time = (String)liveData.getValue();
            } else {
               time = null;
            }

            // Worked cases: null gives true, "" gives false and any non-empty string gives true.
            // Only an empty string clears the flag.
            timeVisible = !(time != null ? time.isEmpty() : false);
         } else {
            timeVisible = false;
         }

         if ((dirtyFlags & 0x302000000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getRecipeEquipmentLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(25, liveData);
            if (liveData != null) {
               energy = (String)liveData.getValue();
            } else {
               energy = null;
            }
         } else {
            energy = null;
         }

         if ((dirtyFlags & 0x304000000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getRecipeTitleLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(26, liveData);
            if (liveData != null) {
               titleValue = (String)liveData.getValue();
            } else {
               titleValue = null;
            }
         } else {
            titleValue = null;
         }

         if ((dirtyFlags & 0x308000000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.isRefreshingLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(27, liveData);
            headerExpanded = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
         } else {
            headerExpanded = false;
         }

         if ((dirtyFlags & 0x310000000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getRecipeSubtitleLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(28, liveData);
            if (liveData != null) {
               counter = (String)liveData.getValue();
            } else {
               counter = null;
            }
         } else {
            counter = null;
         }

         if ((dirtyFlags & 0x320000000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.isLoadingLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(29, liveData);
            loadingVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
         } else {
            loadingVisible = false;
         }

         if ((dirtyFlags & 0x340000000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getRecipeSourceLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(30, liveData);
            if (liveData != null) {
               ingredientsTitle = (String)liveData.getValue();
            } else {
               ingredientsTitle = null;
            }
         } else {
            ingredientsTitle = null;
         }

         if ((dirtyFlags & 0x380000000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getIngredientLabelsLive();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(31, liveData);
            List bottomItems;
            if (liveData != null) {
               bottomItems = (List)liveData.getValue();
            } else {
               bottomItems = null;
            }

            // A null list counts as true here, just like a list with items. Only an empty list
            // gives false.
            hasBottomItems = !(bottomItems != null ? bottomItems.isEmpty() : false);
         } else {
            hasBottomItems = false;
         }
      } else {
         // This branch runs when no source bit and neither bit 32 nor bit 33 is set. Every apply
         // step below uses a mask inside the one tested above, so none of these defaults ever
         // reaches a view. They only give each local a value.
         hasBottomItems = false;
         completeButtonVisible = false;
         snackbarIconRes = 0;
         rightButtonVisible = false;
         actionEnabled = false;
         progressShown = false;
         headerExpanded = false;
         errorVisible = false;
         actionVisible = false;
         actionText = null;
         emptyVisible = false;
         headline = null;
         loggedIn = false;
         timeVisible = false;
         titleVisible = false;
         scrollPadding = 0;
         overlayVisible = false;
         addToListVisible = false;
         loadingVisible = false;
         servings = null;
         prepCookTime = null;
         cook = null;
         energy = null;
         ingredientsTitle = null;
         methodTitle = null;
         titleValue = null;
         subtitle = null;
         counter = null;
         portionsText = null;
         caption = null;
      }

      // Uses the mask of slot 21, so leftButton's enabled state follows the value read for that
      // slot.
      if ((dirtyFlags & 0x300200000L) != 0L) {
         this.leftButton.setEnabled(completeButtonVisible);
      }

      // Listeners are attached only on a full invalidate. A new view model keeps them, because
      // each callback reads this.mViewModel at click time.
      if ((dirtyFlags & 0x200000000L) != 0L) {
         // Pairs each view with its callback id: leftButton 4, closeButton 2, menuButton 1,
         // actionButton 3. onClick relies on these pairs.
         this.leftButton.setOnClickListener(this.mCallback4);
         this.closeButton.setOnClickListener(this.mCallback2);
         this.menuButton.setOnClickListener(this.mCallback1);
         this.actionButton.setOnClickListener(this.mCallback3);
      }

      if ((dirtyFlags & 0x300020000L) != 0L) {
         MaterialButton button = this.leftButton;
         // Resolves the drawable through the button's own context each time slot 17 or bit 32/33
         // is set.
         button.setIcon(AppCompatResources.getDrawable(button.getContext(), snackbarIconRes));
      }

      if ((dirtyFlags & 0x300000800L) != 0L) {
         // Passes leftButton and the slot 11 flag to l. This is separate from the enabled update
         // above, which reads slot 21.
         com.google.android.gms.internal.measurement.y4_2.l(this.leftButton, loggedIn);
      }

      if ((dirtyFlags & 0x300100000L) != 0L) {
         com.google.android.gms.internal.measurement.y4_2.l(this.rightButton, rightButtonVisible);
      }

      // The enabled state comes from slot 13, while the text and the flag passed to l come from
      // slots 0 and 3. One button is driven by three sources.
      if ((dirtyFlags & 0x300002000L) != 0L) {
         this.actionButton.setEnabled(actionEnabled);
      }

      if ((dirtyFlags & 0x300000001L) != 0L) {
         TextViewBindingAdapter.setText(this.actionButton, actionText);
      }

      if ((dirtyFlags & 0x300000008L) != 0L) {
         com.google.android.gms.internal.measurement.y4_2.l(this.actionButton, actionVisible);
      }

      if ((dirtyFlags & 0x300000400L) != 0L) {
         // contentLayout follows slot 10 alone.
         com.google.android.gms.internal.measurement.y4_2.l(this.contentLayout, progressShown);
      }

      if ((dirtyFlags & 0x308000000L) != 0L) {
         // One flag drives three views. setNestedScrollingEnabled is called only on API 21 and
         // above, the level where View provides it.
         this.appBar.setExpanded(headerExpanded);
         com.google.android.gms.internal.measurement.y4_2.l(this.mboundView5, headerExpanded);
         if (ViewDataBinding.SDK_INT >= 21) {
            this.scrollView.setNestedScrollingEnabled(headerExpanded);
         }
      }

      if ((dirtyFlags & 0x380000000L) != 0L) {
         // bottomLayout follows the list check made for slot 31.
         com.google.android.gms.internal.measurement.y4_2.l(this.bottomLayout, hasBottomItems);
      }

      if ((dirtyFlags & 0x300000002L) != 0L) {
         // emptyContainer follows slot 1, and errorContainer below follows slot 14.
         com.google.android.gms.internal.measurement.y4_2.l(this.emptyContainer, emptyVisible);
      }

      if ((dirtyFlags & 0x300004000L) != 0L) {
         com.google.android.gms.internal.measurement.y4_2.l(this.errorContainer, errorVisible);
      }

      if ((dirtyFlags & 0x300000020L) != 0L) {
         // The seven text views mboundView18 and mboundView21 to mboundView26 each take one string
         // source. A null string is passed to setText unchanged.
         TextViewBindingAdapter.setText(this.mboundView18, headline);
      }

      if ((dirtyFlags & 0x300080000L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView21, servings);
      }

      if ((dirtyFlags & 0x300000004L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView22, prepCookTime);
      }

      if ((dirtyFlags & 0x300400000L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView23, cook);
      }

      if ((dirtyFlags & 0x302000000L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView24, energy);
      }

      if ((dirtyFlags & 0x340000000L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView25, ingredientsTitle);
      }

      if ((dirtyFlags & 0x300000080L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView26, methodTitle);
      }

      if ((dirtyFlags & 0x320000000L) != 0L) {
         // The flag from slot 29 goes to the progress bar, and the flag from slot 9 goes to
         // progressContainer below.
         com.google.android.gms.internal.measurement.y4_2.l(this.mboundView29, loadingVisible);
      }

      if ((dirtyFlags & 0x300000200L) != 0L) {
         com.google.android.gms.internal.measurement.y4_2.l(this.progressContainer, addToListVisible);
      }

      if ((dirtyFlags & 0x300001000L) != 0L) {
         // overlayContainer follows slot 12.
         com.google.android.gms.internal.measurement.y4_2.l(this.overlayContainer, overlayVisible);
      }

      if ((dirtyFlags & 0x300008000L) != 0L) {
         View view = this.scrollView;
         float padding = scrollPadding;
         // Round to the nearest pixel, but keep a non-zero padding at least one pixel
         int rounded = (int)(0.5F + padding);
         // Worked numbers: 12 gives (int)12.5 = 12, and 0 gives 0 through the zero branch.
         int bottomPadding = rounded != 0 ? rounded : padding == 0.0F ? 0 : padding > 0.0F ? 1 : -1;
         // Only the bottom edge changes. Left, top and right keep the view's current padding.
         view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
      }

      if ((dirtyFlags & 0x304000000L) != 0L) {
         // titleText takes its text from slot 26 and its flag from slot 18, so the two parts
         // update separately.
         TextViewBindingAdapter.setText(this.titleText, titleValue);
      }

      if ((dirtyFlags & 0x300040000L) != 0L) {
         com.google.android.gms.internal.measurement.y4_2.l(this.titleText, titleVisible);
      }

      if ((dirtyFlags & 0x300010000L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleText, subtitle);
      }

      if ((dirtyFlags & 0x310000000L) != 0L) {
         // counterText follows slot 28, and dateText below shows the servings count from slot 4.
         TextViewBindingAdapter.setText(this.counterText, counter);
      }

      if ((dirtyFlags & 0x300000010L) != 0L) {
         TextViewBindingAdapter.setText(this.dateText, portionsText);
      }

      if ((dirtyFlags & 0x301000000L) != 0L) {
         // timeText gets only the flag derived from the description, never the description text
         // itself.
         com.google.android.gms.internal.measurement.y4_2.l(this.timeText, timeVisible);
      }

      if ((dirtyFlags & 0x300000100L) != 0L) {
         // The recipe name feeds two views, so one change to slot 8 rewrites both.
         TextViewBindingAdapter.setText(this.statusText, caption);
         TextViewBindingAdapter.setText(this.captionText, caption);
      }

      // Runs on every pass, even one with none of this binding's own bits set, so each included
      // layout applies its own pending changes after this binding's.
      this.headerBinding.executePendingBindings();
      this.networkErrorState.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Checks this binding's bits under the lock first, then asks each included binding. A
      // pending change in either include also counts as pending here.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.headerBinding.hasPendingBindings()) {
         return true;
      }

      if (this.networkErrorState.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns instead of ORing, so earlier bits are dropped. That is harmless, because bit 33
         // is in every mask and forces all sources and listeners to be refreshed.
         this.mDirtyFlags = 8589934592L;
      }

      // The included bindings keep their own flags, so each one must be invalidated separately.
      this.headerBinding.invalidateAll();
      this.networkErrorState.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void onClick(int callbackId) {
      // Dispatches on the ClickListener id. 1 (menuButton) lowers servings by getServingsBase, 2
      // (closeButton) raises them by it, 3 (actionButton) handles the shopping list and 4
      // (leftButton) calls onCompleteClick. Each branch reads mViewModel at click time and does
      // nothing if it is null. An unknown id does nothing.
      if (callbackId != 1) {
         if (callbackId != 2) {
            if (callbackId != 3) {
               if (callbackId == 4) {
                  RecipeDetailsViewModel viewModel = this.mViewModel;
                  if (viewModel != null) {
                     viewModel.onCompleteClick();
                  }
               }
            } else {
               RecipeDetailsViewModel viewModel = this.mViewModel;
               if (viewModel != null) {
                  // When opened from the shopping list, the click only posts a ShoppingList screen
                  // wrapped in an Event. Otherwise it needs a current servings count and does
                  // nothing while that count is null.
                  if (viewModel.getFromShoppingList()) {
                     viewModel.getShowLogbookEvent().setValue(new Event<>(Screen.ShoppingList));
                  } else {
                     Integer servingsCount = viewModel.getServingsCount().getValue();
                     if (servingsCount != null) {
                        // Both LiveData writes happen on the click thread before the coroutine
                        // starts. setValue has to be called on the main thread.
                        viewModel.isShoppingListLoading().setValue(Boolean.FALSE);
                        viewModel.isPortionEditable().setValue(Boolean.TRUE);
                        // Starts ShoppingListClickCoroutine in the view model's scope with the
                        // count captured above, so a later change to the count does not affect
                        // this run.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ShoppingListClickCoroutine(viewModel, servingsCount, null), 3);
                     }
                  }
               }
            }
         } else {
            RecipeDetailsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
               viewModel.changeServings(viewModel.getServingsBase());
            }
         }
      } else {
         RecipeDetailsViewModel viewModel = this.mViewModel;
         if (viewModel != null) {
            // Worked case: with a base of 2, a click calls changeServings(-2), and a click on
            // closeButton calls changeServings(2).
            viewModel.changeServings(-viewModel.getServingsBase());
         }
      }

   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Called by the runtime when an observed object in slot localFieldId changes. It routes to
      // the handler that sets bit localFieldId, and a true result asks for a rebind. Cases 6 and
      // 23 receive included bindings and the rest receive LiveData. Any slot outside 0 to 31
      // returns false.
      boolean result;
      switch(localFieldId) {
      case 0:
         result = this.onChangeViewModelActionText((LiveData)object, fieldId);
         break;
      case 1:
         result = this.onChangeViewModelIsEmptyVisible((LiveData)object, fieldId);
         break;
      case 2:
         result = this.onChangeViewModelPrepCookTime((LiveData)object, fieldId);
         break;
      case 3:
         result = this.onChangeViewModelIsActionVisible((LiveData)object, fieldId);
         break;
      case 4:
         result = this.onChangeViewModelPortions((LiveData)object, fieldId);
         break;
      case 5:
         result = this.onChangeViewModelHeadline((LiveData)object, fieldId);
         break;
      case 6:
         result = this.onChangeViewsNetworkError((NetworkErrorBinding)object, fieldId);
         break;
      case 7:
         result = this.onChangeViewModelMethodTitle((LiveData)object, fieldId);
         break;
      case 8:
         result = this.onChangeViewModelCaption((LiveData)object, fieldId);
         break;
      case 9:
         result = this.onChangeViewModelIsAddToListVisible((MutableLiveData)object, fieldId);
         break;
      case 10:
         result = this.onChangeViewModelIsProgressShown((LiveData)object, fieldId);
         break;
      case 11:
         result = this.onChangeViewModelIsLoggedIn((MutableLiveData)object, fieldId);
         break;
      case 12:
         result = this.onChangeViewModelIsOverlayVisible((LiveData)object, fieldId);
         break;
      case 13:
         result = this.onChangeViewModelActionEnabled((LiveData)object, fieldId);
         break;
      case 14:
         result = this.onChangeViewModelIsErrorVisible((LiveData)object, fieldId);
         break;
      case 15:
         result = this.onChangeViewModelScrollPadding((LiveData)object, fieldId);
         break;
      case 16:
         result = this.onChangeViewModelSubtitle((LiveData)object, fieldId);
         break;
      case 17:
         result = this.onChangeViewModelSnackbarIconRes((MutableLiveData)object, fieldId);
         break;
      case 18:
         result = this.onChangeViewModelIsTitleVisible((LiveData)object, fieldId);
         break;
      case 19:
         result = this.onChangeViewModelServings((LiveData)object, fieldId);
         break;
      case 20:
         result = this.onChangeViewModelIsRightButtonVisible((LiveData)object, fieldId);
         break;
      case 21:
         result = this.onChangeViewModelIsCompleteButtonVisible((MutableLiveData)object, fieldId);
         break;
      case 22:
         result = this.onChangeViewModelCook((LiveData)object, fieldId);
         break;
      case 23:
         result = this.onChangeViewsGenericError((GenericErrorBinding)object, fieldId);
         break;
      case 24:
         result = this.onChangeViewModelTime((LiveData)object, fieldId);
         break;
      case 25:
         result = this.onChangeViewModelEnergy((LiveData)object, fieldId);
         break;
      case 26:
         result = this.onChangeViewModelTitleValue((LiveData)object, fieldId);
         break;
      case 27:
         result = this.onChangeViewModelIsHeaderExpanded((LiveData)object, fieldId);
         break;
      case 28:
         result = this.onChangeViewModelCounter((LiveData)object, fieldId);
         break;
      case 29:
         result = this.onChangeViewModelIsLoadingVisible((LiveData)object, fieldId);
         break;
      case 30:
         result = this.onChangeViewModelIngredientsTitle((LiveData)object, fieldId);
         break;
      case 31:
         result = this.onChangeViewModelBottomItems((LiveData)object, fieldId);
         break;
      default:
         result = false;
      }

      return result;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included bindings observe their own sources, so each is given the same lifecycle owner
      // as this binding.
      this.headerBinding.setLifecycleOwner(lifecycleOwner);
      this.networkErrorState.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void setViewModel(RecipeDetailsViewModel viewModel) {
      // Bit 32 is in every source mask, so the next pass re-reads all 30 sources from the new
      // model and moves every observer slot to it.
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 4294967296L;
      }

      // notifyChange reports that all properties of this binding changed, and requestRebind
      // schedules executeBindings to apply the new model.
      this.notifyChange();
      this.requestRebind();
   }
}
