/*
 * Builds the log text announcing a Braze.configure() call, adding the configuration model's string
 * form only when invoke runs.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

import runtime.Intrinsics;

import configuration.ConfigurationModel;

public final class ConfigureMessage extends KotlinLambda implements Function0 {

    public final ConfigurationModel configuration;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("Braze.configure() called with configuration: ", this.configuration);
    }

    public ConfigureMessage(ConfigurationModel configurationModelArg) {
        super(0);
        this.configuration = configurationModelArg;
    }
}
