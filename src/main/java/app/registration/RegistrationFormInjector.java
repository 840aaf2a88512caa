package app.registration;

/**
 * Implemented by the fragment component for the registration name fragment.
 */
public interface RegistrationFormInjector extends RegistrationNameFragment_GeneratedInjector {
}
