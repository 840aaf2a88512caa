package app.registration;

/**
 * Fragment component seen by RegistrationEmailFragment, which has no members to inject.
 */
public interface RegistrationEmailFragment_GeneratedInjector {
}
