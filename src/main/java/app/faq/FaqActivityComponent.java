/*
 * Declares the single inject(FaqActivity) entry point that FaqActivityBase.inject reaches through
 * its generated component.
 */
package app.faq;

import com.alrelia.app.features.help.presentation.faq.FaqActivity;

public interface FaqActivityComponent {
    void inject(FaqActivity activity);
}
