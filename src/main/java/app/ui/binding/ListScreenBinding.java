/*
 * Binds the list screen to an AboutViewModel. Four Boolean LiveData values (offline, loading,
 * loaded, error) are each applied to one view: the generic error frame, the network error frame,
 * the progress bar and the list. Changes are recorded as bits in mDirtyFlags by u for LiveData
 * updates, by setViewModel for a new view model and by r for a full rebind, and m consumes them.
 * The included network and generic error bindings also receive each A, p, r and n call.
 */
package app.ui.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import about.AboutViewModel;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ListScreenBinding extends ListScreenBindingBase {
  /**
   * Bits 0x1 to 0x20 are local field slots 0 to 5 from u, 0x40 marks a new view model and 0x80 a
   * full rebind from r; starting at -1 keeps every bit set until the constructor's r call
   * overwrites it.
   */
  public long mDirtyFlags = -1L;
  public final ProgressBar loadingProgress;
  public static final SparseIntArray VIEW_IDS;
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Sets bit 1 << localFieldId only when fieldId is 0; any other field id or a slot above 5 is
   * ignored and reported as false. Example: the loading LiveData sits in slot 3, so its update
   * sets 0x8.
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
      case 3:
        if(fieldId==0) {
          synchronized (this) {
            mDirtyFlags|=0x8L;
          }
          return true;
        }
        return false;
      case 4:
        if(fieldId==0) {
          synchronized (this) {
            mDirtyFlags|=0x10L;
          }
          return true;
        }
        return false;
      case 5:
        if(fieldId==0) {
          synchronized (this) {
            mDirtyFlags|=0x20L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void A(LifecycleOwner b0Var) {
    super.A(b0Var);
    networkError.A(b0Var);
    genericError.A(b0Var);
  }

  /**
   * The lock covers only the local flag read; either include reporting pending work also makes the
   * result true.
   */
  @Override
  public final boolean p() {
    synchronized (this) {
      if(this.mDirtyFlags !=0) {
        return true;
      }
    }
    if(networkError.p()) {
      return true;
    }
    if(genericError.p()) {
      return true;
    }
    return false;
  }

  /**
   * Assigning 0x80 replaces any earlier bits, and since 0x80 is in every mask m tests, the next
   * pass recomputes all four flags.
   */
  @Override
  public final void r() {
    synchronized (this) {
      mDirtyFlags = 0x80L;
    }
    networkError.r();
    genericError.r();
    w();
  }

  public ListScreenBinding(DataBindingComponent dataBindingComponent, View view) {
    this(dataBindingComponent,view,t(dataBindingComponent,view,8,INCLUDES,VIEW_IDS));
  }

  private ListScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
    // Slot map: 0 root LinearLayout, 1 list, 2 network error frame, 3 generic error frame, 4
    // progress bar, 5 and 6 the network and generic error includes, 7 toolbar; the base takes the
    // generic frame before the network frame.
    super(dataBindingComponent,view,((GenericErrorBinding)(objects[6])),((FrameLayout)(objects[3])),((FrameLayout)(objects[2])),((NetworkErrorBinding)(objects[5])),((RecyclerView)(objects[1])),((Toolbar)(objects[7])));
    final ViewDataBinding genericErrorBinding;
    if((genericErrorBinding=(ViewDataBinding)(super.genericError))!=null) {
      genericErrorBinding.l=this;
    }
    super.genericErrorFrame.setTag(null);
    super.networkErrorFrame.setTag(null);
    ((LinearLayout)(objects[0])).setTag(null);
    loadingProgress=((ProgressBar)(objects[4]));
    loadingProgress.setTag(null);
    final ViewDataBinding networkErrorBinding;
    if((networkErrorBinding=(ViewDataBinding)(super.networkError))!=null) {
      networkErrorBinding.l=this;
    }
    super.recyclerView.setTag(null);
    B(view);
    r();
  }

  /**
   * 0x40 is part of every mask in m, so the next pass re-reads all four LiveData from the new view
   * model.
   */
  @Override
  public final void setViewModel(AboutViewModel aboutViewModel) {
    this.viewModel=aboutViewModel;
    synchronized (this) {
      mDirtyFlags|=0x40L;
    }
    h();
    w();
  }

  /**
   * Flags are copied and cleared under the lock, so bits that u sets while views are being updated
   * stay pending for the next pass instead of being lost.
   */
  @Override
  public final void m() {
    long j;
    boolean offlineVisible;
    boolean loadingVisible;
    boolean loadedVisible;
    boolean errorVisible;
    synchronized (this) {
      j=mDirtyFlags;
      mDirtyFlags=0x0L;
    }
    final AboutViewModel viewModel;
    viewModel=super.viewModel;
    // 0xf9 is the union of the masks 0xc1, 0xc8, 0xd0 and 0xe0. Example: a lone loading change
    // gives j = 0x8, so only the 0xc8 branches run and only the progress bar is updated.
    if((j&0xf9L)!=0L) {
      if((j&0xc1L)!=0L) {
        LiveData<Boolean> offline=null;
        if(viewModel!=null) {
          offline=viewModel.getOffline();
        }
        C(0,offline);
        offlineVisible=z((offline!=null)?(Boolean)(offline.getValue()):null);
      } else {
        offlineVisible=false;
      }
      if((j&0xc8L)!=0L) {
        LiveData<Boolean> loading;
        if(viewModel!=null) {
          loading=viewModel.getLoading();
        } else {
          loading=null;
        }
        C(3,loading);
        loadingVisible=z((loading!=null)?(Boolean)(loading.getValue()):null);
      } else {
        loadingVisible=false;
      }
      if((j&0xd0L)!=0L) {
        LiveData<Boolean> loaded;
        if(viewModel!=null) {
          loaded=viewModel.getLoaded();
        } else {
          loaded=null;
        }
        C(4,loaded);
        loadedVisible=z((loaded!=null)?(Boolean)(loaded.getValue()):null);
      } else {
        loadedVisible=false;
      }
      if((j&0xe0L)!=0L) {
        LiveData<Boolean> error;
        if(viewModel!=null) {
          error=viewModel.getError();
        } else {
          error=null;
        }
        C(5,error);
        errorVisible=z((error!=null)?(Boolean)(error.getValue()):null);
      } else {
        errorVisible=false;
      }
    } else {
      errorVisible=false;
      loadingVisible=false;
      loadedVisible=false;
      offlineVisible=false;
    }
    // Offline goes to the generic error frame and error to the network error frame; a view whose
    // mask misses is left untouched.
    if((j&0xc1L)!=0L) {
      com.google.android.gms.internal.measurement.y4_2.l(super.genericErrorFrame,offlineVisible);
    }
    if((j&0xe0L)!=0L) {
      com.google.android.gms.internal.measurement.y4_2.l(super.networkErrorFrame,errorVisible);
    }
    if((j&0xc8L)!=0L) {
      com.google.android.gms.internal.measurement.y4_2.l(loadingProgress,loadingVisible);
    }
    if((j&0xd0L)!=0L) {
      com.google.android.gms.internal.measurement.y4_2.l(super.recyclerView,loadedVisible);
    }
    networkError.n();
    genericError.n();
  }
  static {
    // Slot 2 holds the network error layout as slot 5 and slot 3 holds the generic error layout as
    // slot 6; the toolbar id maps to slot 7.
    INCLUDES=new ViewDataBinding.IncludedLayouts(8);
    INCLUDES.a(2,new String[]{"include_network_error",},new int[]{5,},new int[]{R.layout.include_network_error,});
    INCLUDES.a(3,new String[]{"include_generic_error",},new int[]{6,},new int[]{R.layout.include_generic_error,});
    VIEW_IDS=new SparseIntArray();
    VIEW_IDS.put(R.id.toolbar_action_bar,7);
  }
}
