/*
 * Binds a settings bottom sheet whose views are passed straight to SheetBinding. It binds no
 * expressions, so its pass only clears the dirty flag that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;

public final class SettingsSheetBinding extends SheetBinding {
   /**
    * Stays 0 until invalidateAll sets it to 1; the constructor does not call invalidateAll.
    */
   public long dirtyFlags;
   public static final SparseIntArray viewIds = new SparseIntArray();

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Nothing is observed here.
      return false;
   }

   static {
      // Slot 1 is the title and slot 2 the close icon. Slots 3 to 14 come in threes (row layout,
      // label text, switch) for timer sounds, video, connected device metrics and low data mode.
      viewIds.put(R.id.text_bottom_sheet_title, 1);
      viewIds.put(R.id.icon_close, 2);
      viewIds.put(R.id.layout_action_timer_sounds, 3);
      viewIds.put(R.id.text_timer_sounds_label, 4);
      viewIds.put(R.id.switch_timer_sounds, 5);
      viewIds.put(R.id.layout_action_video, 6);
      viewIds.put(R.id.text_video_label, 7);
      viewIds.put(R.id.switch_video, 8);
      viewIds.put(R.id.layout_connected_device_metrics, 9);
      viewIds.put(R.id.text_connected_device_metrics, 10);
      viewIds.put(R.id.switch_connected_device_metrics, 11);
      viewIds.put(R.id.layout_action_low_data_mode, 12);
      viewIds.put(R.id.text_low_data_mode_label, 13);
      viewIds.put(R.id.switch_low_data_mode, 14);
   }

   /**
    * Arguments pass through to SheetBinding in the same order, which differs from the order of
    * SheetBinding's fields; titleText is last.
    */
   public SettingsSheetBinding(Object bindingComponent, View root, ImageButton closeIcon, ConstraintLayout actionTimerSounds, ConstraintLayout actionVideo, ConstraintLayout actionConnectedDeviceMetrics, ComposeView timerSoundsSwitch, ComposeView videoSwitch, ComposeView connectedDeviceMetricsSwitch, ComposeView lowDataModeSwitch, TextView titleText) {
      super(bindingComponent, root, closeIcon, actionTimerSounds, actionVideo, actionConnectedDeviceMetrics, timerSoundsSwitch, videoSwitch, connectedDeviceMetricsSwitch, lowDataModeSwitch, titleText);
   }
}
