/*
 * Declares in-app message and content card operations: installing or clearing a listener, showing
 * and removing the current message, and dismissing cards or recording their impressions by id.
 */
package app;

import app.planner.presentation.ContentCardUpdateListener;

public interface InAppMessageHandler {
    void dismissCard(String id, boolean logClick);

    void logCardImpression(String id);

    void removeInAppMessage();

    void resetListener();

    void setListener();

    void showInAppMessage(boolean isPriorityPost, ContentCardUpdateListener contentCardUpdateListener);
}
