/*
 * Holds the day-of-week layout's views, and passes zero observable field slots up to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DayOfWeekBindingBase extends ViewDataBinding {
  public static final int NONE;
  public final View contentView;
  public final ConstraintLayout container;
  public final MaterialTextView dayOfMonthText;
  public final MaterialTextView dayOfWeekText;

  static {
    NONE = 0;
  }

  /**
   * Arguments are matched by position: the first view is the root given to ViewDataBinding and
   * view2 is kept as contentView, while materialTextView becomes the day-of-month text and
   * materialTextView2 the day-of-week text.
   */
  public DayOfWeekBindingBase(View view, View view2, ConstraintLayout constraintLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, Object o) {
    super(o, view, 0);
    this.contentView = view2;
    this.container = constraintLayout;
    this.dayOfMonthText = materialTextView;
    this.dayOfWeekText = materialTextView2;
  }
}
