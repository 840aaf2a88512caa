// Stand-in for Google Fit's Value (play-services-fitness): one field's value in a data point.
package com.google.android.gms.fitness.data;

public final class Value {
    private float floatValue;
    private boolean set;

    Value() {
    }

    public void setFloat(float value) {
        this.floatValue = value;
        this.set = true;
    }

    public float asFloat() {
        return floatValue;
    }

    public boolean isSet() {
        return set;
    }
}
