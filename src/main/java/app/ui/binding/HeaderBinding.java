/*
 * Holds a header's back button, layout and title text, as passed in by the subclass. It observes
 * nothing, since the super call reserves zero local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   public final ImageButton backButton;
   public final LinearLayout headerLayout;
   public final MaterialTextView titleText;

   static {
      NO_FLAGS = 0;
   }

   public HeaderBinding(Object bindingComponent, View root, ImageButton backButton, LinearLayout headerLayout, MaterialTextView titleText) {
      super(bindingComponent, root, 0);
      this.backButton = backButton;
      this.headerLayout = headerLayout;
      this.titleText = titleText;
   }
}
