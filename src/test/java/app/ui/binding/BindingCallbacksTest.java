/*
 * Runs views in a Robolectric context. One test hangs two click listeners on a single callback
 * with different ids and checks the ids it receives in order. The other steps a binding through
 * invalidateAll and executePendingBindings and reads its pending flag after each step.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingCallbacksTest {
    @Test
    public void eachViewsClickReachesTheBindingWithItsOwnSourceId() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> clicked = new ArrayList<>();
        // clicked::add records every id in click order, so the expected list shows both order and
        // repeats.
        ClickListener.ClickCallbackListener binding = clicked::add;
        View retry = new View(context);
        View close = new View(context);
        retry.setOnClickListener(new ClickListener(binding, 4));
        close.setOnClickListener(new ClickListener(binding, 2));

        close.performClick();
        retry.performClick();
        retry.performClick();

        // Close's 2 comes first, then retry's 4 twice. That follows the click order, not the order
        // the listeners were set.
        assertEquals(List.of(2, 4, 4), clicked);
    }

    @Test
    public void genericErrorBindingIsPendingOnlyBetweenInvalidateAndExecute() {
        Context context = RuntimeEnvironment.getApplication();
        // The retry button and toolbar play no part in the pending state.
        GenericErrorBinding binding = new GenericErrorBinding(null, new View(context), null, null);
        // A new binding has nothing pending.
        assertFalse(binding.hasPendingBindings());

        binding.invalidateAll();
        assertTrue(binding.hasPendingBindings());

        // executePendingBindings clears the flag set by invalidateAll.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}
