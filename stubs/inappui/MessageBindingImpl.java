// Stand-in for Braze's DefaultInAppMessageViewWrapper (com.braze:android-sdk-ui, not on the class
// path): holds the message view, its message, settings and animations, and the clickable views.
package inappui;

import android.view.View;
import android.view.animation.Animation;

import java.util.List;

import callbacks.DisplayCallbacks;
import config.InAppConfig;
import messages.InAppMessage;

public class MessageBindingImpl implements MessageBinding {
    public final View inAppMessageView;
    public final InAppMessage inAppMessage;
    public final InAppConfig config;
    public final DisplayCallbacks callbacks;
    public final Animation openingAnimation;
    public final Animation closingAnimation;
    public final View clickableView;
    public List<View> clickableViews;

    public MessageBindingImpl(View inAppMessageView, InAppMessage inAppMessage, InAppConfig config, DisplayCallbacks callbacks,
            Animation openingAnimation, Animation closingAnimation, View clickableView) {
        this.inAppMessageView = inAppMessageView;
        this.inAppMessage = inAppMessage;
        this.config = config;
        this.callbacks = callbacks;
        this.openingAnimation = openingAnimation;
        this.closingAnimation = closingAnimation;
        this.clickableView = clickableView;
    }

    /** No in-app message manager runs here, so a click only closes the message view. */
    @Override
    public void onViewClicked(View view) {
        inAppMessageView.setVisibility(View.GONE);
    }
}
