// Stand-in for an R8-renamed view binding (recaptcha.x1_2) of the explore landing screen: it
// holds the screen's Compose view.
package com.google.android.gms.internal.recaptcha;

import androidx.compose.ui.platform.ComposeView;

public final class x1_2 {
    public ComposeView a;
}
