package app.registration;

/**
 * Implemented by the fragment component for the registration email fragment.
 */
public interface RegistrationFragmentInjector extends RegistrationEmailFragment_GeneratedInjector {
}
