package userprofile;

/**
 * Result of a profile setup step, handed from the step's view model to the setup screen; carries
 * the chosen sex id that the screen passes on to updateProfileData.
 */
public final class ProfileResult {
    public final int sex;

    public ProfileResult(int sex) {
        this.sex = sex;
    }
}
