/*
 * Lazily builds a log message for a failed custom location attribute, quoting the key and both
 * coordinates. For example, key home with latitude 1.5 and longitude 2.0 gives "...key 'home' and
 * latitude '1.5' and longitude '2.0'".
 */
package app.braze;

import functions.Function0;

public final class CustomLocationErrorLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final String key;
    public final double latitude;
    public final double longitude;

    public CustomLocationErrorLambda(String str, double d, double d2) {
        super(0);
        this.key = str;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final Object invoke() {
        return "Failed to set custom location attribute with key '" + this.key + "' and latitude '" + this.latitude + "' and longitude '" + this.longitude + "'";
    }
}
