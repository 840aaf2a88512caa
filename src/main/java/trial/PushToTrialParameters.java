package trial;

import java.io.Serializable;

/**
 * What the push-to-trial sheet is opened with (its "push.to.trial.parameters" argument): the
 * button that opened it and the screen it was opened from, both reported when the sheet opens.
 */
public final class PushToTrialParameters implements Serializable {
    public final Button button;
    public final String source;

    public PushToTrialParameters(Button button, String source) {
        this.button = button;
        this.source = source;
    }

    /** The button that opened the sheet, by the name it is reported under. */
    public static final class Button implements Serializable {
        public final String name;

        public Button(String name) {
            this.name = name;
        }
    }
}
