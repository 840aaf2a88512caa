/*
 * Keeps an article-details layout in step with an ArticleDetailsViewModel: values from seventeen
 * LiveData reads drive view visibility, three text views, the action button's enabled state, icon
 * and click, and the scroll view's nested scrolling. All pending work is one bit mask,
 * mDirtyFlags: u() sets bit n when local field n reports a change, setViewModel() sets 0x80000,
 * and r() sets 0x100000 to request a full pass. m() takes and clears the mask under the lock,
 * re-reads only the LiveData whose masks intersect it, and writes only the matching views. It then
 * calls n() on the two included error bindings. p(), r() and A() also pass through to those two
 * includes after handling this binding.
 */
package app.ui.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;

import app.articles.details.ArticleDetailsViewModel;

import callback.ClickListener;

import com.alrelia.app.R;
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.google.android.material.button.MaterialButton;

/**
 * Passes itself to ClickListener in the constructor and implements that type's Listener through
 * onClick.
 */
public final class PlayerScreenBinding2 extends PlayerScreenBinding implements ClickListener.Listener {
    /**
     * Sized 26, one slot for each index 0 to 25 of the view array that the public constructor
     * builds; the static block below registers the two included error layouts in it.
     */
    public static final androidx.databinding.ViewDataBinding.d_2 includedLayouts = new androidx.databinding.ViewDataBinding.d_2(26);
    public static final SparseIntArray viewsWithIds;
    /**
     * Index 9. m() sets its enabled state from isAvailable(), its icon from getCompleteIconRes()
     * and its visibility from completeVisible; it attaches the click listener on full passes only.
     */
    public final MaterialButton actionButton;
    public final ClickListener clickListener;
    /**
     * Pending-update bits. Bits 0 to 18 (0x1 to 0x40000) mark a change in local fields 0 to 18,
     * 0x80000 marks a new view model, and 0x100000 marks a full pass. Every per-value mask in m()
     * is 0x180000 plus that value's own bit, so either high bit refreshes every value.
     */
    public long mDirtyFlags;
    public final FrameLayout mboundView10;
    public final ProgressBar mboundView15;
    public final ConstraintLayout mboundView2;

    static {
        // The pairs here (12 with 17, and 13 with 18 on the next line) match the constructor,
        // which casts bindings[17] and bindings[18] to the network and generic error bindings and
        // bindings[12] and bindings[13] to FrameLayout. Changing one side requires changing the
        // other.
        includedLayouts.a(12, new String[]{"include_network_error"}, new int[]{17}, new int[]{R.layout.include_network_error});
        includedLayouts.a(13, new String[]{"include_generic_error"}, new int[]{18}, new int[]{R.layout.include_generic_error});
        // Maps layout ids to indexes 19 to 25, above the 0 to 18 used by expression-bound views
        // and includes. The constructor reads 20 as the toolbar, and 24 and 25 as further
        // arguments to super.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 19);
        viewsWithIds.put(R.id.toolbar_solid_action_bar, 20);
        viewsWithIds.put(R.id.main_content_container, 21);
        viewsWithIds.put(R.id.guideline_content_start, 22);
        viewsWithIds.put(R.id.guideline_content_end, 23);
        viewsWithIds.put(R.id.layout_content, 24);
        viewsWithIds.put(R.id.exit_dialog_view, 25);
    }

    public PlayerScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 26 and both static tables to t. The private constructor then indexes the
        // resulting array up to 25 (exit_dialog_view), so 26 must stay one above the highest
        // index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.t(bindingComponent, root, 26, includedLayouts, viewsWithIds));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private PlayerScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots must agree with the static tables: 17 and 18 are the included bindings, 20
        // is the toolbar, and 24 and 25 are views found by id. If a slot holds a view of another
        // type, its cast fails here with a ClassCastException.
        super(bindingComponent, root, ((ComposeView) bindings[25]), ((ImageView) bindings[3]), ((FrameLayout) bindings[8]), ((LinearLayout) bindings[24]), ((GenericErrorBinding) bindings[18]), ((FrameLayout) bindings[13]), ((NetworkErrorBinding) bindings[17]), ((FrameLayout) bindings[12]), ((NestedScrollView) bindings[1]), ((PlayerView) bindings[14]), ((VideoPlayerView) bindings[4]), ((PlayerView) bindings[16]), ((Space) bindings[11]), ((TextView) bindings[7]), ((TextView) bindings[5]), ((TextView) bindings[6]), ((Toolbar) bindings[20]));
        // Sets every bit. r() at the end of the constructor replaces this value with 0x100000.
        this.mDirtyFlags = -1L;
        super.imageView.setTag(null);
        super.headerContainer.setTag(null);
        if (super.genericErrorBinding != null) {
            super.genericErrorBinding.l = this;
        }
        super.innerContainer.setTag(null);
        if (super.networkErrorBinding != null) {
            super.networkErrorBinding.l = this;
        }
        super.loadingContainer.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // These four views have references only in this subclass: index 10 follows isDownloaded(),
        // 15 follows isLoading(), 2 follows isContentReady() as local field 4, and 9 is the action
        // button.
        FrameLayout frameLayout = (FrameLayout) bindings[10];
        this.mboundView10 = frameLayout;
        frameLayout.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[15];
        this.mboundView15 = progressBar;
        progressBar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        this.mboundView2 = constraintLayout;
        constraintLayout.setTag(null);
        MaterialButton materialButton = (MaterialButton) bindings[9];
        this.actionButton = materialButton;
        materialButton.setTag(null);
        super.scrollView.setTag(null);
        super.primaryPlayer.setTag(null);
        super.videoPlayer.setTag(null);
        super.secondaryPlayer.setTag(null);
        super.spacer.setTag(null);
        super.titleText.setTag(null);
        super.questionText.setTag(null);
        super.descriptionText.setTag(null);
        this.B(root);
        // Created before r() runs, so the listener already exists when a full pass (flag 0x100000)
        // attaches it to actionButton.
        this.clickListener = new ClickListener(this, 1);
        // Last step, once every final field is assigned: sets the mask to 0x100000 and calls r()
        // on both included bindings.
        this.r();
    }

    @Override
    public final void A(LifecycleOwner lifecycleOwner) {
        // After this binding's own handling, forwards the same lifecycle owner to both included
        // error bindings, so all three receive it.
        super.A(lifecycleOwner);
        super.networkErrorBinding.A(lifecycleOwner);
        super.genericErrorBinding.A(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ArticleDetailsViewModel articleDetailsViewModel) {
        this.viewModel = articleDetailsViewModel;
        synchronized(this) {
            // 0x80000 is part of every per-value mask in m(), so the next pass re-reads all
            // seventeen LiveData from the new model. With a null model, it takes the null branch
            // for each one.
            this.mDirtyFlags |= 0x80000L;
        }
        this.h();
        this.w();
    }

    @Override
    public final void onClick(int sourceId) {
        // Every click goes to onCompleteClick(), whatever sourceId is. With no view model set, the
        // click does nothing.
        ArticleDetailsViewModel articleDetailsViewModel = this.viewModel;
        if (articleDetailsViewModel != null) {
            articleDetailsViewModel.onCompleteClick();
        }
    }

    @Override
    public final void m() {
        long dirtyFlags;
        // Takes and clears the mask under the lock. Bits that u() or setViewModel() set while this
        // pass runs land in the fresh mask and are handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, after the flags are cleared, so the whole pass works from one model even if
        // setViewModel() runs meanwhile.
        ArticleDetailsViewModel articleDetailsViewModel = this.viewModel;
        boolean actionEnabled;
        String titleValue;
        boolean genericErrorVisible;
        String descriptionValue;
        boolean transcriptVisible;
        boolean imageShown;
        String questionValue;
        boolean headerVisible;
        boolean networkErrorVisible;
        int iconRes;
        boolean nestedScrollingEnabled;
        boolean downloadedVisible;
        boolean actionVisible;
        boolean videoShown;
        boolean contentVisible;
        boolean loading;
        boolean primaryPlayerVisible;
        boolean textVisible;
        // 0x1FFBFB covers bits 0 to 20 except 0x4 and 0x400, the two local fields that have no
        // LiveData read below. When only those bits are set, every value takes its default from
        // the else branch.
        if ((0x1FFBFBL & dirtyFlags) != 0L) {
            // Each branch follows one pattern, shown here for local field 0. With dirtyFlags 0x1,
            // mask 0x180001 matches, and getHasDescription() is fetched and passed to C with index
            // 0. That index is the case number u() uses, whose bit is 1 << 0. The value becomes
            // textVisible, while every other branch misses and keeps its default.
            if ((dirtyFlags & 0x180001L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.getHasDescription();
                } else {
                    liveData = null;
                }
                this.C(0, liveData);
                textVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                textVisible = false;
            }
            if ((dirtyFlags & 0x180002L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.isError();
                } else {
                    liveData = null;
                }
                this.C(1, liveData);
                genericErrorVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                genericErrorVisible = false;
            }
            // isAudioServiceConnected() sets the visibility of primaryPlayer and spacer together.
            if ((dirtyFlags & 0x180008L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.isAudioServiceConnected();
                } else {
                    liveData = null;
                }
                this.C(3, liveData);
                primaryPlayerVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                primaryPlayerVisible = false;
            }
            // isContentReady() is read twice: here as local field 4, for mboundView2's visibility,
            // and below as local field 7, for nested scrolling. Each read has its own bit and
            // mask.
            if ((dirtyFlags & 0x180010L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.isContentReady();
                } else {
                    liveData = null;
                }
                this.C(4, liveData);
                contentVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                contentVisible = false;
            }
            // Holds the icon resource id for the action button. It stays 0 when this branch is
            // skipped, but the icon update below is then skipped as well.
            if ((dirtyFlags & 0x180020L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.getCompleteIconRes();
                } else {
                    liveData = null;
                }
                this.C(5, liveData);
                iconRes = androidx.databinding.ViewDataBinding.x(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                iconRes = 0;
            }
            // getTitle() fills descriptionValue, which is written to descriptionText, not to
            // titleText.
            if ((dirtyFlags & 0x180040L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.getTitle();
                } else {
                    liveData = null;
                }
                this.C(6, liveData);
                if (liveData != null) {
                    descriptionValue = (String) liveData.getValue();
                } else {
                    descriptionValue = null;
                }
            } else {
                descriptionValue = null;
            }
            if ((dirtyFlags & 0x180080L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.isContentReady();
                } else {
                    liveData = null;
                }
                this.C(7, liveData);
                nestedScrollingEnabled = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                nestedScrollingEnabled = false;
            }
            if ((dirtyFlags & 0x180100L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.isAvailable();
                } else {
                    liveData = null;
                }
                this.C(8, liveData);
                actionEnabled = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                actionEnabled = false;
            }
            // fullScreen drives the visibility of secondaryPlayer.
            if ((dirtyFlags & 0x180200L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.fullScreen;
                } else {
                    liveData = null;
                }
                this.C(9, liveData);
                transcriptVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                transcriptVisible = false;
            }
            if ((dirtyFlags & 0x180800L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.isDownloaded();
                } else {
                    liveData = null;
                }
                this.C(11, liveData);
                downloadedVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                downloadedVisible = false;
            }
            // getDescription() fills titleValue, which goes to titleText; getMetadata() below goes
            // to questionText.
            if ((dirtyFlags & 0x181000L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.getDescription();
                } else {
                    liveData = null;
                }
                this.C(12, liveData);
                if (liveData != null) {
                    titleValue = (String) liveData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x182000L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.completeVisible;
                } else {
                    liveData = null;
                }
                this.C(13, liveData);
                actionVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                actionVisible = false;
            }
            if ((dirtyFlags & 0x184000L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.getMetadata();
                } else {
                    liveData = null;
                }
                this.C(14, liveData);
                if (liveData != null) {
                    questionValue = (String) liveData.getValue();
                } else {
                    questionValue = null;
                }
            } else {
                questionValue = null;
            }
            if ((dirtyFlags & 0x188000L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.isAudioPlayButtonVisible();
                } else {
                    liveData = null;
                }
                this.C(15, liveData);
                headerVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                headerVisible = false;
            }
            if ((dirtyFlags & 0x190000L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.isLoading();
                } else {
                    liveData = null;
                }
                this.C(16, liveData);
                loading = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                loading = false;
            }
            // isVideo() drives two views in opposite states. True gives videoShown true and
            // imageShown false, so only videoPlayer is shown; false shows only imageView.
            if ((dirtyFlags & 0x1A0000L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.isVideo();
                } else {
                    liveData = null;
                }
                this.C(17, liveData);
                videoShown = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
                imageShown = !videoShown;
            } else {
                videoShown = false;
                imageShown = false;
            }
            // isUnavailable() decides the visibility of loadingContainer.
            if ((dirtyFlags & 0x1C0000L) != 0L) {
                LiveData liveData;
                if (articleDetailsViewModel != null) {
                    liveData = articleDetailsViewModel.isUnavailable();
                } else {
                    liveData = null;
                }
                this.C(18, liveData);
                networkErrorVisible = androidx.databinding.ViewDataBinding.z(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                networkErrorVisible = false;
            }
        }
        else {
            // Defaults for a pass that has none of the mask's bits. No view update below can run
            // in that case, because each update gate's mask lies inside 0x1FFBFB.
            videoShown = false;
            headerVisible = false;
            genericErrorVisible = false;
            networkErrorVisible = false;
            imageShown = false;
            downloadedVisible = false;
            loading = false;
            contentVisible = false;
            iconRes = 0;
            actionVisible = false;
            actionEnabled = false;
            nestedScrollingEnabled = false;
            primaryPlayerVisible = false;
            transcriptVisible = false;
            textVisible = false;
            titleValue = null;
            questionValue = null;
            descriptionValue = null;
        }
        // Each view update is gated by the same mask as the branch that computed its value, so a
        // default left by a skipped branch is never written to a view.
        if ((dirtyFlags & 0x1A0000L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.o(super.imageView, imageShown);
            com.google.android.gms.internal.measurement.y4_2.o(super.videoPlayer, videoShown);
        }
        if ((dirtyFlags & 0x188000L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(super.headerContainer, headerVisible);
        }
        if ((dirtyFlags & 0x180002L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(super.innerContainer, genericErrorVisible);
        }
        if ((0x1C0000L & dirtyFlags) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(super.loadingContainer, networkErrorVisible);
        }
        if ((dirtyFlags & 0x180800L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.mboundView10, downloadedVisible);
        }
        if ((0x190000L & dirtyFlags) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.mboundView15, loading);
        }
        if ((dirtyFlags & 0x180010L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.mboundView2, contentVisible);
        }
        if ((dirtyFlags & 0x180100L) != 0L) {
            this.actionButton.setEnabled(actionEnabled);
        }
        // Tested against 0x100000 alone, so the click listener is attached on full passes from r()
        // but not on a view-model change (0x80000) by itself.
        if ((0x100000L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x180020L) != 0L) {
            MaterialButton button = this.actionButton;
            h10.l_2.f("view", button);
            button.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), iconRes));
        }
        if ((dirtyFlags & 0x182000L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.actionButton, actionVisible);
        }
        if ((dirtyFlags & 0x180080L) != 0L && androidx.databinding.ViewDataBinding.p >= 21) {
            super.scrollView.setNestedScrollingEnabled(nestedScrollingEnabled);
        }
        if ((dirtyFlags & 0x180008L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(super.primaryPlayer, primaryPlayerVisible);
            com.google.android.gms.internal.measurement.y4_2.l(super.spacer, primaryPlayerVisible);
        }
        if ((dirtyFlags & 0x180200L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(super.secondaryPlayer, transcriptVisible);
        }
        if ((dirtyFlags & 0x181000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.titleText, titleValue);
        }
        // getHasDescription() sets the visibility of titleText and questionText together.
        if ((dirtyFlags & 0x180001L) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(super.titleText, textVisible);
            com.google.android.gms.internal.measurement.y4_2.l(super.questionText, textVisible);
        }
        if ((0x184000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.questionText, questionValue);
        }
        if ((dirtyFlags & 0x180040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.descriptionText, descriptionValue);
        }
        // Runs on every pass whatever the flags, so the included error bindings always get their
        // own pass right after this one.
        super.networkErrorBinding.n();
        super.genericErrorBinding.n();
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (super.networkErrorBinding.p()) {
            return true;
        }
        if (super.genericErrorBinding.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            this.mDirtyFlags = 0x100000L;
        }
        super.networkErrorBinding.r();
        super.genericErrorBinding.r();
        this.w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            }
            // Bit 0x4, like 0x400 from case 10, is tested by no mask in m(), so setting it only
            // makes p() report pending work.
            case 2: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 16L;
                    }
                    return true;
                }
                break;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                break;
            }
            case 6: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
            }
            case 7: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                break;
            }
            case 8: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                break;
            }
            case 9: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                break;
            }
            case 10: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                break;
            }
            case 11: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                break;
            }
            case 12: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                break;
            }
            case 13: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                break;
            }
            case 14: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                break;
            }
            case 15: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                break;
            }
            case 16: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                break;
            }
            case 17: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                break;
            }
            case 18: {
                // Same effect as the other cases, written with the test inverted.
                if (fieldId != 0) {
                    break;
                }
                synchronized(this) {
                    this.mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // Indexes above 18 are not local fields of this binding.
            default: {
                return false;
            }
        }
        return false;
    }
}
