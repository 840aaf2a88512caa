// Stand-in for Google Fit's DataType (play-services-fitness): a named kind of fitness data.
package com.google.android.gms.fitness.data;

/**
 * Equality here is by identity, not by name and fields as in Google Fit, so the two calorie
 * constants are unequal.
 */
public final class DataType {
    public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm", Field.FIELD_BPM);
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", Field.FIELD_CALORIES);
    public static final DataType AGGREGATE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", Field.FIELD_CALORIES);

    private final String name;
    private final Field[] fields;

    private DataType(String name, Field... fields) {
        this.name = name;
        this.fields = fields;
    }

    public String getName() {
        return name;
    }

    public Field[] getFields() {
        return fields.clone();
    }
}
