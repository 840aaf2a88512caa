/*
 * Receives the id of an article tapped in an explore list.
 */
package explore2;

public interface ArticleClickCallback {
    void onArticleClick(long j);
}
