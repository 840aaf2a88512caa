package homescreen;

/**
 * Home content that lets the fragment on top take the back press first (interceptsBack() true).
 */
public interface BackHandlerScreen {
    boolean interceptsBack();
}
