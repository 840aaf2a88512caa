/*
 * Sends one Function1 call to one of seven handlers picked by an index fixed at construction; each
 * handler casts the stored target and the argument to its own types. The handlers show an audio
 * track menu, read a file as text, update a popup's parent coordinates, start a page data
 * observer, scroll a workout log, stop and unbind an audio service, or toggle a submit button. The
 * switch is wrapped so that any throwable, checked ones included, leaves invoke unchanged.
 */
package app.programs.progress;

import android.content.ServiceConnection;
import android.view.View;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.articles.presentation.service.AudioPlayerService;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.user.presentation.registration.RegistrationPasswordFragment;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import tasks.ViewPostRunnable;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.ScreenContentBinding;
import app.ui.binding.WorkoutDetailBinding;
import app.events2.Event;
import app.explore.search.ExplorePageDataObserver;
import app.explore.search.ExploreScreenController;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class MultiCaseLambda extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    // Selects which of the shared lambda bodies runs.
    public final int caseIndex;
    public final Object target;

    public MultiCaseLambda(int i, Object obj) {
        super(1);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        // The catch only rethrows, so I/O exceptions from the file case reach the caller as they
        // are, not wrapped.
        try {
            Object parameter = arg;
            switch (this.caseIndex) {
                case 0: {
                    // The event's string content is only tested for null; its text plays no part
                    // in the menu.
                    if ((String) ((Event) parameter).getContentIfNotHandled() != null) {
                        ProgramProgressActivity activity = (ProgramProgressActivity) this.target;
                        ScreenContentBinding binding = activity.binding;
                        // A null binding never reaches the menu; the else branch ends the call by
                        // throwing.
                        if (binding != null) {
                            binding.videoView.showAudioTrackMenu(activity);
                        } else {
                            h10.l_2.l("binding");
                            throw null;
                        }
                    }
                    return t00.a0_2.a;
                }
                case 1: {
                    File receiver = (File) parameter;
                    h10.l_2.f("$this$safeCall", receiver);
                    Charset charset = (Charset) this.target;
                    h10.l_2.f("charset", charset);
                    // Wraps the file in a reader using the caller's charset; a missing file fails
                    // here with FileNotFoundException, before there is any reader to hand on.
                    InputStreamReader reader = new InputStreamReader(new FileInputStream(receiver), charset);
                    String text;
                    try {
                        text = androidx.lifecycle.c0_2.k(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            com.google.android.gms.internal.recaptcha.q1_2.c(reader, error);
                        }
                    }
                    // On success, that call gets null in place of an error before the text is
                    // returned.
                    com.google.android.gms.internal.recaptcha.q1_2.c(reader, null);
                    return text;
                }
                case 2: {
                    // Passes the parent of the given coordinates, not the coordinates themselves,
                    // to the popup.
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = ((androidx.compose.ui.layout.LayoutCoordinates) parameter).getParentLayoutCoordinates();
                    h10.l_2.c(coordinates);
                    ((androidx.compose.ui.window.PopupLayout) this.target).updateParentLayoutCoordinates(coordinates);
                    return t00.a0_2.a;
                }
                case 3: {
                    androidx.paging.PagingData it = (androidx.paging.PagingData) parameter;

                    ExploreScreenController screen = (ExploreScreenController) this.target;

                    // Each new PagingData gets its own ExplorePageDataObserver, built from the
                    // screen and that data.
                    a20.a_2.m(androidx.lifecycle.c0_2.h(screen.lifecycleOwner), null, null, new ExplorePageDataObserver(screen, it, null), 3);
                    return t00.a0_2.a;
                }
                case 4: {
                    if ((t00.a0_2) ((Event) parameter).getContentIfNotHandled() != null) {
                        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
                        WorkoutDetailBinding binding = activity.binding;
                        if (binding != null) {
                            View view = binding.logScrollView;
                            // logScrollView may be null in the binding, and then nothing is
                            // posted.
                            if (view != null) {
                                // Posting puts the runnable on the view's message queue instead of
                                // running it inside this callback.
                                view.post(new ViewPostRunnable(2, view));
                            }
                        } else {
                            h10.l_2.l("binding");
                            throw null;
                        }
                    }
                    return t00.a0_2.a;
                }
                case 5: {
                    t00.a0_2 it = (t00.a0_2) parameter;

                    h10.l_2.f("it", it);
                    int invalidIndex = ArticleDetailsActivity.INVALID_INDEX;
                    ArticleDetailsActivity activity = (ArticleDetailsActivity) this.target;
                    AudioPlayerService service = activity.audioPlayerService;
                    if (service != null) {
                        String uri = activity.currentAudioUrl;
                        if (h10.l_2.a(service.audioUrl, uri)) {
                            service.stopSelf();
                        }
                    }

                    // Unbinding is guarded by isServiceBound, and the flag is cleared right after,
                    // so a second call does not unbind twice.
                    if (activity.isServiceBound) {
                        activity.unbindService((ServiceConnection) activity.serviceConnection$delegate.getValue());
                        activity.isServiceBound = false;
                    }

                    return t00.a0_2.a;
                }
                // Every index above 5 ends here, so the target must be the registration password
                // fragment.
                default: {
                    Boolean it = (Boolean) parameter;
                    LoginFormBinding binding = ((RegistrationPasswordFragment) this.target).binding;
                    if (binding == null) {
                        h10.l_2.l("binding");
                        throw null;
                    }
                    h10.l_2.c(it);
                    boolean enabled = it;
                    binding.submitButton.setEnabled(enabled);
                    return t00.a0_2.a;
                }
            }
        } catch (Throwable error) {
            throw sneakyRethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
