/*
 * Callback that receives a URL to open, such as a tapped link's.
 */
package app.html;

public interface LinkHandler {
    void openUrl(String url);
}
