package app.media;

import androidx.lifecycle.MutableLiveData;

import app.events2.Event;
import app.links.UrlRequest;

import h10.Intrinsics;

/**
 * Posts URL open requests as one-shot events.
 */
public interface OpenUrlViewModel {

    MutableLiveData<Event<UrlRequest>> getOpenUrlEvents();


    void openUrl(UrlRequest request);

    void reportError(Exception e);

    void showMessage(String str);

    final class UrlEventActions {
        public static void postOpenUrlEvent(OpenUrlViewModel viewModel, UrlRequest request) {
            viewModel.getOpenUrlEvents().setValue(new Event<UrlRequest>(request));
        }

        public static void openUrlFromString(OpenUrlViewModel viewModel, String url) {
            Intrinsics.f("url", url);
            // A plain string is wrapped with the flag false.
            viewModel.openUrl(new UrlRequest(url, false));
        }
    }

    /**
     * The interface's default bodies as the implementing view models call them: opening a link
     * posts it as a one-shot event, and a message to show is reported as an error.
     */
    final class DefaultImpls {
        public static void openUrl(OpenUrlViewModel viewModel, UrlRequest request) {
            UrlEventActions.postOpenUrlEvent(viewModel, request);
        }

        public static void openUrlFromString(OpenUrlViewModel viewModel, String url) {
            UrlEventActions.openUrlFromString(viewModel, url);
        }

        public static void showMessage(OpenUrlViewModel viewModel, String message) {
            viewModel.reportError(new Exception(message));
        }
    }
}
