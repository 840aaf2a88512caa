/*
 * Checks under Robolectric that the overlay loading component accepts only AppCompatActivity
 * hosts. It also checks the life of its dialog: built on the first show, reused on later shows,
 * hidden on demand and closed when the host activity is destroyed. The second test reads the
 * component's loadingOverlayDialog field directly, so it relies on that field being visible from
 * this package.
 */
package com.belsanex.app.core.presentation.components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.alrelia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OverlayLoadingIndicatorComponentImplTest {
    @Test
    public void onlyAppCompatScreensCanHaveTheOverlay() {
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();

        // A plain Activity fails the constructor's check with IllegalArgumentException before any
        // dialog exists.
        assertThrows(IllegalArgumentException.class, () -> new OverlayLoadingIndicatorComponentImpl(plain));
    }

    @Test
    public void overlayIsBuiltOnceShownAgainOnDemandAndClosedWithItsScreen() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme goes on the activity before setup runs its create step, because
        // AppCompatActivity reads its theme when it is created.
        controller.get().setTheme(R.style.Theme_Rebrand);
        controller.setup();
        OverlayLoadingIndicatorComponentImpl overlay = new OverlayLoadingIndicatorComponentImpl(controller.get());

        // Hiding before any show does nothing, and the dialog stays null; only showOverlay builds
        // it.
        overlay.hideOverlay();
        assertNull(overlay.loadingOverlayDialog);

        overlay.showOverlay();
        Dialog dialog = overlay.loadingOverlayDialog;
        assertTrue(dialog.isShowing());
        overlay.hideOverlay();
        assertFalse(dialog.isShowing());
        overlay.showOverlay();
        // assertSame proves that the second show reuses the first dialog instead of building a new
        // one.
        assertSame(dialog, overlay.loadingOverlayDialog);
        assertTrue(dialog.isShowing());

        // Destroying the host activity through the controller is enough to close the dialog; no
        // hide call comes first.
        controller.destroy();
        assertFalse(dialog.isShowing());
    }
}
