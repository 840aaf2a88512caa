/*
 * Abstract binding base for a list screen with an empty state, a header, an action area and nested
 * error bindings. The constructor stores each passed view in a final field once, and nothing here
 * changes them later. Several parameters share a type, so the field each view lands in depends
 * only on its argument position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListScreenBinding3 extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned in the static block rather than at its declaration, so Java does not treat it as a
     * constant and readers load it at runtime instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final Group actionGroup;
    public final ConstraintLayout actionLayout;
    public final GenericErrorBinding appBarBinding;
    public final TextView captionView;
    public final LinearLayout container;
    public final ConstraintLayout contentLayout;
    public final MaterialDivider divider;
    public final Group emptyGroup;
    public final ImageView emptyIcon;
    public final RelativeLayout headerContainer;
    public final FrameLayout leftContainer;
    public final RecyclerView recyclerView;
    public final FrameLayout rightContainer;
    public final Space spacer;
    public final TextView statusView;
    public final Toolbar toolbar;
    public final LinearLayout bodyLayout;
    public final ProgressBar progressBar;
    public final NetworkErrorBinding networkErrorBinding;
    public final MaterialButton actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final MaterialTextView headerText;
    public final MaterialTextView messageText;
    public final MaterialTextView detailText;
    public final MaterialTextView labelText;
    public final MaterialTextView valueText;
    public final MaterialTextView infoText;
    public final MaterialTextView noteText;
    public final MaterialTextView summaryText;
    public final TextView footerView;
    public final MaterialTextView hintText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListScreenBinding3(Object obj, View view, LinearLayout linearLayout, RecyclerView recyclerView, GenericErrorBinding appBarBinding2, ImageView imageView, Group group, ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, RelativeLayout relativeLayout, LinearLayout linearLayout2, ProgressBar progressBar, NetworkErrorBinding networkErrorBinding, Group group2, ConstraintLayout constraintLayout2, Space space, MaterialButton materialButton, TextView textView, TextView textView2, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, TextView textView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, MaterialTextView materialTextView8, TextView textView4, MaterialTextView materialTextView9, Toolbar toolbar, TextView textView5, MaterialDivider materialDivider) {
        // 2 is the local field count given to ViewDataBinding, so subclasses can observe field ids
        // 0 and 1.
        super(obj, view, 2);
        this.container = linearLayout;
        this.recyclerView = recyclerView;
        this.appBarBinding = appBarBinding2;
        this.emptyIcon = imageView;
        // The two Group arguments map by position: group is emptyGroup and group2 is actionGroup;
        // likewise the first ConstraintLayout is contentLayout and the second actionLayout.
        this.emptyGroup = group;
        this.contentLayout = constraintLayout;
        // frameLayout is leftContainer and frameLayout2 rightContainer; the first LinearLayout is
        // container and the second bodyLayout.
        this.leftContainer = frameLayout;
        this.rightContainer = frameLayout2;
        this.headerContainer = relativeLayout;
        this.bodyLayout = linearLayout2;
        this.progressBar = progressBar;
        this.networkErrorBinding = networkErrorBinding;
        this.actionGroup = group2;
        this.actionLayout = constraintLayout2;
        this.spacer = space;
        this.actionButton = materialButton;
        // Plain TextView arguments map by position: textView to titleView, textView2 to
        // subtitleView, textView3 to captionView, textView4 to footerView and textView5 to
        // statusView.
        this.titleView = textView;
        this.subtitleView = textView2;
        // MaterialTextView arguments map by position: 1 header, 2 message, 3 detail, 4 label, 5
        // value, 6 info, 7 note, 8 summary, 9 hint.
        this.headerText = materialTextView;
        this.messageText = materialTextView2;
        this.detailText = materialTextView3;
        this.captionView = textView3;
        this.labelText = materialTextView4;
        this.valueText = materialTextView5;
        this.infoText = materialTextView6;
        this.noteText = materialTextView7;
        this.summaryText = materialTextView8;
        this.footerView = textView4;
        this.hintText = materialTextView9;
        this.toolbar = toolbar;
        this.statusView = textView5;
        this.divider = materialDivider;
    }
}
