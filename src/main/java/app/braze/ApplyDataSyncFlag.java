/*
 * Pushes one on/off flag into the SDK's sync flag storage and data sync bridge and, once a Braze
 * instance exists, into the image loader as well, logging the image loader steps. The constructor
 * always sets the flag to true, so every invocation turns these parts on.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

import stdlib.Unit;

import braze.image.DebugLogger;

import image.loader.ImageLoader;
import images.ImageLoaderMessage;

public final class ApplyDataSyncFlag extends KotlinLambda implements Function0 {

    public final BrazeHolder braze;
    public final boolean enabled;

    @Override
    public final Object invoke() {
        this.braze.components().syncFlagStorage().setEnabled(this.enabled);
        this.braze.components().dataSyncBridge().setSyncEnabled(this.enabled);
        // The image loader is touched only when brazeInstance is non-null; before that, only the
        // two stored flags change.
        if (this.braze.brazeInstance != null) {
            DebugLogger debugLoggerInstance = DebugLogger.INSTANCE;
            DebugLogger.log$default(debugLoggerInstance, this.braze, 0, null, new DataSyncFlagMessage(), 7);
            ImageLoader imageLoaderInstance = (ImageLoader) this.braze.imageLoader();
            DebugLogger.log$default(debugLoggerInstance, imageLoaderInstance, 2, null, new ImageLoaderMessage(), 6);
            imageLoaderInstance.enabled = this.enabled;
        }
        return Unit.INSTANCE;
    }

    public ApplyDataSyncFlag(BrazeHolder brazeArg) {
        super(0);
        this.braze = brazeArg;
        this.enabled = true;
    }
}
