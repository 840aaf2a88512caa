/*
 * Supplies the fixed warning text for an empty language parameter; INSTANCE is the shared copy,
 * used in place of new instances.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

public final class LanguageMessage extends KotlinLambda implements Function0 {

    public static final LanguageMessage INSTANCE = new LanguageMessage(0);

    @Override
    public final Object invoke() {
        return "Invalid language parameter: language is required to be non-empty. Not setting language.";
    }

    public LanguageMessage(int i) {
        super(i);
    }

}
