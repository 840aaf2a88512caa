/*
 * Holds a settings sheet's close icon, three action row layouts, four ComposeView switch hosts and
 * a title. It observes nothing, since zero local fields are reserved.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SheetBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   public final ImageButton closeIcon;
   public final ConstraintLayout actionConnectedDeviceMetrics;
   public final ConstraintLayout actionTimerSounds;
   public final ConstraintLayout actionVideo;
   public final ComposeView connectedDeviceMetricsSwitch;
   public final ComposeView lowDataModeSwitch;
   public final TextView titleText;
   public final ComposeView timerSoundsSwitch;
   public final ComposeView videoSwitch;

   static {
      NO_FLAGS = 0;
   }

   /**
    * Argument order: the close icon, then the three rows (timer sounds, video, connected device
    * metrics), then the four switches in that same order followed by low data mode, then the
    * title.
    */
   public SheetBinding(Object bindingComponent, View root, ImageButton closeIcon, ConstraintLayout actionTimerSounds, ConstraintLayout actionVideo, ConstraintLayout actionConnectedDeviceMetrics, ComposeView timerSoundsSwitch, ComposeView videoSwitch, ComposeView connectedDeviceMetricsSwitch, ComposeView lowDataModeSwitch, TextView titleText) {
      // With zero local fields, this base observes nothing.
      super(bindingComponent, root, 0);
      this.closeIcon = closeIcon;
      this.actionTimerSounds = actionTimerSounds;
      this.actionVideo = actionVideo;
      this.actionConnectedDeviceMetrics = actionConnectedDeviceMetrics;
      this.timerSoundsSwitch = timerSoundsSwitch;
      this.videoSwitch = videoSwitch;
      this.connectedDeviceMetricsSwitch = connectedDeviceMetricsSwitch;
      this.lowDataModeSwitch = lowDataModeSwitch;
      this.titleText = titleText;
   }
}
