package app.checked;

/**
 * The checkbox icons of the app's check lists (ic_checkbox_off / ic_checkbox_on). The equipment
 * lists read icCheckBoxOff before they set a checkbox drawable: the read that initialises this
 * holder, the drawables themselves are resources.
 */
public enum CheckedIcon {
    icCheckBoxOff
}
