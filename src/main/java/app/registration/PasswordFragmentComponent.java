/*
 * Empty interface that BasePasswordFragment casts its injector to on attach.
 */
package app.registration;

public interface PasswordFragmentComponent {
}
