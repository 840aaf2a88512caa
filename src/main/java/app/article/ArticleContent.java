package app.article;

/**
 * One block of an article's body: text, quote, FAQ, media or image set (the subclasses beside
 * this file).
 */
public abstract class ArticleContent {
}
