package app.registration;

/**
 * Fragment component seen by RegistrationNameFragment, which has no members to inject.
 */
public interface RegistrationNameFragment_GeneratedInjector {
}
