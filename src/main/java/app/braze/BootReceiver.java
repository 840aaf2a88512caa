/*
 * Receives broadcasts and reacts to the device boot-completed action. onReceive checks its
 * arguments and hands off to handleIncomingIntent, which logs every incoming intent. On a
 * boot-completed intent it then runs boot initialization and the onboarding interactor's boot
 * hook; any other intent is logged as unknown.
 */
package app.braze;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {
    public static final BootReceiverCompanion Companion = new BootReceiverCompanion();
    private static final String BOOT_COMPLETE_ACTION = "android.intent.action.BOOT_COMPLETED";

    public static final class BootReceiverCompanion {
    }

    /**
     * Returns true only when the action equals the boot-complete action, and the initializer runs
     * before the interactor's boot hook. Any other action, including a null one, is logged at
     * level 5 instead of 2 and returns false.
     */
    public final boolean handleIncomingIntent(Context context, Intent intent) {
        kotlinrt.RuntimeChecks.checkParameter("context", context);
        kotlinrt.RuntimeChecks.checkParameter("intent", intent);
        braze.image.DebugLogger.log(braze.image.DebugLogger.INSTANCE, this, 2, null, new IntentLogLambda(intent), 6);
        if (BOOT_COMPLETE_ACTION.equals(intent.getAction())) {
            braze.image.DebugLogger.log(braze.image.DebugLogger.INSTANCE, this, 2, null, BootCompleteLogLambda.INSTANCE, 6);
            sdkcore.app.BootInitializer.initialize(context);
            DetermineNextUserOnboardingStepInteractor.Companion.onBootCompleted(context);
            return true;
        }
        braze.image.DebugLogger.log(braze.image.DebugLogger.INSTANCE, this, 5, null, new UnknownIntentLambda(intent), 6);
        return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        kotlinrt.RuntimeChecks.checkParameter("context", context);
        kotlinrt.RuntimeChecks.checkParameter("intent", intent);
        handleIncomingIntent(context, intent);
    }
}
