/*
 * Switches the current user when run. A blank user id only logs a level-5 message built from the
 * extra string and the id. Otherwise the user manager changes to that id together with the extra
 * string, and the current user is published under the in-app message event class.
 */
package app.braze;

import braze.image.DebugLogger;
import functions.Function0;

public final class UserIdLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final DetermineNextUserOnboardingStepInteractor braze;
    public final String extra;
    public final String userId;

    public UserIdLambda(DetermineNextUserOnboardingStepInteractor determineNextUserOnboardingStepInteractor, String str, String str2) {
        super(0);
        this.userId = str;
        this.braze = determineNextUserOnboardingStepInteractor;
        this.extra = str2;
    }

    @Override
    public final Object invoke() {
        if (text.StringUtils.isBlank(this.userId)) {
            DebugLogger.log(DebugLogger.INSTANCE, this.braze, 5, null, new Analytics(this.extra, 0, this.userId), 6);
        } else {
            this.braze.dependencies().userManager().changeUser(new sdkcore.app.UserId(this.userId), this.extra);
            // The current user is read after changeUser, so subscribers receive the user that was
            // just switched to.
            this.braze.eventPublisher.publish(this.braze.dependencies().userManager().currentUser(), events.InAppMessageEvent.class);
        }
        return common.Unit.INSTANCE;
    }
}
