/*
 * Binds the sex selection screen to a ChangeSexViewModel. The confirm button's enabled state is
 * derived from the view model's isLoading value. A click on the button sets the view model's
 * loading value and hands a SaveSexCoroutine to a_2.m with the view model scope and the IO
 * dispatcher. Dirty bits come from u, setViewModel and r, m applies them, and the male and female
 * tile bindings also receive each A, p, r and n call.
 */
package app.ui.binding;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.profile2.ChangeSexViewModel;
import app.profile2.SaveSexCoroutine;
import app.ui.callbacks.ClickListener;
import c0.BindingComponent;
import com.alrelia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfileSexBinding extends ProfileSexBindingBase implements ClickListener.ClickCallbackListener {
  public final ClickListener clickListener;
  /**
   * Bits 0x1 to 0x4 are local field slots 0 to 2 from u, 0x8 marks a new view model and 0x10 a
   * full rebind from r; -1 keeps every bit set until the constructor's r call.
   */
  public long mDirtyFlags = -1L;
  public static final SparseIntArray VIEW_IDS;
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Only slots 0 to 2 with fieldId 0 set a bit; isLoading is registered in slot 2, so its updates
   * set 0x4.
   */
  @Override
  public final boolean u(final int localFieldId, final int fieldId, final Object object) {
    switch(localFieldId) {
      case 0:
        if(fieldId==0) {
          synchronized (this) {
            mDirtyFlags|=0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if(fieldId==0) {
          synchronized (this) {
            mDirtyFlags|=0x2L;
          }
          return true;
        }
        return false;
      case 2:
        if(fieldId==0) {
          synchronized (this) {
            mDirtyFlags|=0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void A(androidx.lifecycle.LifecycleOwner b0Var) {
    super.A(b0Var);
    maleTile.A(b0Var);
    femaleTile.A(b0Var);
  }

  @Override
  public final boolean p() {
    synchronized (this) {
      if(this.mDirtyFlags !=0) {
        return true;
      }
    }
    if(maleTile.p()) {
      return true;
    }
    if(femaleTile.p()) {
      return true;
    }
    return false;
  }

  /**
   * 0x10 replaces earlier bits and is in both masks m tests, so the next pass reapplies the
   * enabled state and attaches the click listener.
   */
  @Override
  public final void r() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    maleTile.r();
    femaleTile.r();
    w();
  }

  public ProfileSexBinding(DataBindingComponent dataBindingComponent, View view) {
    this(dataBindingComponent,view,t(dataBindingComponent,view,11,INCLUDES,VIEW_IDS));
  }

  private ProfileSexBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
    // Slots: 0 root, 1 tile row, 2 confirm button, 3 loading overlay, 4 male tile, 5 female tile,
    // 6 app bar, 7 toolbar, 8 scroll view, 9 title, 10 subtitle. The overlay goes through
    // BindingComponent.bind only when slot 3 is non-null.
    super(dataBindingComponent,view,((Button)(objects[2])),((RadioOptionBinding)(objects[5])),((RadioOptionBinding2)(objects[4])),objects[3]!=null?(BindingComponent)(BindingComponent.bind(((View)(objects[3])))):null,((Toolbar)(objects[7])));
    final AppBarLayout appBarLayout=((AppBarLayout)(objects[6]));
    final ScrollView scrollContent;
    scrollContent=((ScrollView)(objects[8]));
    final TextView subtitleText;
    subtitleText=((TextView)(objects[10]));
    final TextView titleText;
    titleText=((TextView)(objects[9]));
    super.confirmButton.setTag(null);
    final ViewDataBinding femaleBinding;
    if((femaleBinding=(ViewDataBinding)(super.femaleTile))!=null) {
      femaleBinding.l=this;
    }
    final ViewDataBinding maleBinding;
    if((maleBinding=(ViewDataBinding)(super.maleTile))!=null) {
      maleBinding.l=this;
    }
    ((ConstraintLayout)(objects[0])).setTag(null);
    ((LinearLayout)(objects[1])).setTag(null);
    B(view);
    // Created before r, so it exists by the time the 0x10 pass attaches it.
    clickListener=new ClickListener(this,1);
    r();
  }

  @Override
  public final void setViewModel(ChangeSexViewModel changeSexViewModel) {
    // 0x8 is in the 0x1c mask, so the next pass re-reads isLoading from the new view model.
    this.viewModel=changeSexViewModel;
    synchronized (this) {
      mDirtyFlags|=0x8L;
    }
    h();
    w();
  }

  @Override
  public final void onClick(final int sourceId) {
    // With no view model a click does nothing; sourceId is not consulted.
    final ChangeSexViewModel vm;
    if((vm=viewModel)!=null) {
      vm.getMutableIsLoading$app().setValue(Boolean.TRUE);
      a20.a_2.m(ViewModelKt.getViewModelScope(vm),kotlinx.coroutines.Dispatchers.getIO(),null,new SaveSexCoroutine(vm,null),2);
    }
  }

  @Override
  public final void m() {
    long j;
    synchronized (this) {
      j=mDirtyFlags;
      mDirtyFlags=0x0L;
    }
    LiveData<Boolean> isLoading=null;
    final ChangeSexViewModel changeSexViewModel;
    changeSexViewModel=viewModel;
    boolean enabled;
    // 0x1c covers 0x4 (isLoading changed), 0x8 (new view model) and 0x10 (rebind). Example: j =
    // 0x4 passes this test, so setEnabled runs again, but the 0x10 test fails and the listener is
    // not set again.
    if((j&0x1cL)!=0L) {
      if(changeSexViewModel!=null) {
        isLoading=changeSexViewModel.isLoading();
      }
      C(2,isLoading);
      enabled=!z((isLoading!=null)?(Boolean)(isLoading.getValue()):null);
    } else {
      enabled=false;
    }
    if((j&0x1cL)!=0L) {
      super.confirmButton.setEnabled(enabled);
    }
    if((j&0x10L)!=0L) {
      super.confirmButton.setOnClickListener(clickListener);
    }
    maleTile.n();
    femaleTile.n();
  }
  static {
    // Slot 1 holds the male tile layout as slot 4 and the female tile layout as slot 5; the
    // remaining ids map to slots 3 and 6 to 10.
    INCLUDES=new ViewDataBinding.IncludedLayouts(11);
    INCLUDES.a(1,new String[]{"include_tile_sex_male","include_tile_sex_female",},new int[]{4,5,},new int[]{R.layout.include_tile_sex_male,R.layout.include_tile_sex_female,});
    VIEW_IDS=new SparseIntArray();
    VIEW_IDS.put(R.id.layout_loading_overlay,3);
    VIEW_IDS.put(R.id.layout_app_bar,6);
    VIEW_IDS.put(R.id.toolbar_action_bar,7);
    VIEW_IDS.put(R.id.scroll_content,8);
    VIEW_IDS.put(R.id.text_profile_sex_title,9);
    VIEW_IDS.put(R.id.text_profile_sex_subtitle,10);
  }
}
