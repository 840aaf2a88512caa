/*
 * Checks under Robolectric that the app_name string resource resolves to "Alrelia", a quick sign
 * that the app's resources load.
 */
package com.alrelia.app;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appName() {
        assertEquals("Alrelia", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
