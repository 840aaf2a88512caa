/*
 * Lazily builds a log message for a failed date-of-birth update in year-month-day order, with the
 * month rendered through its getValue. The constructor takes the year first and the day last.
 */
package app.braze;

import com.appboy.enums.Month;

import functions.Function0;

public final class DateOfBirthErrorLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final int day;
    public final Month month;
    public final int year;

    public DateOfBirthErrorLambda(int i, Month month, int i2) {
        super(0);
        this.year = i;
        this.month = month;
        this.day = i2;
    }

    @Override
    public final Object invoke() {
        return "Failed to set date of birth to: " + this.year + "-" + this.month.getValue() + "-" + this.day;
    }
}
