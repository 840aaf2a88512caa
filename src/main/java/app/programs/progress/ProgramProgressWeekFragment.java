/*
 * Shows one week of a program as a list of activities and turns the week view model's events into
 * screen changes. The constructor wires a lazily created ProgramProgressWeekViewModel whose
 * factory is filled from the fragment arguments when the view model is first built. onCreateView
 * inflates the list, builds the adapter with a click listener, and observes eleven LiveData
 * streams on the view lifecycle; seven of them forward their event to the host activity or its
 * ProgramProgressViewModel. onViewCreated then wires the retry buttons and creates the two error
 * snackbars those observers show. A details screen started from here reports back through
 * onActivityResult, which posts events and reloads the weeks.
 */
package app.programs.progress;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.google.android.material.snackbar.Snackbar;

import app.ui.binding.RecyclerListBinding;
import program.models.DisplayProgramActivity;
import app.events2.Event;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import h10.Lambda;
import h10.Reflection;
import app.analytics2.MediaAttachment;
import app.analytics2.MediaStream;
import app.analytics2.VideoPlayerConfiguration;
import app.models.Activity2;
import navigation.ScreenHost;
import app.program.model.CourseCompletionReward;
import app.program.model.ProgramProgress;
import app.program.model.ProgramWeek;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import screens.Screen;
import app.share.SnackbarUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import app.workouts.details.RoutineSetParams;

import java.util.ArrayList;
import java.util.List;

public final class ProgramProgressWeekFragment extends InjectableFragment {
    /**
     * Set in onCreateView; each later access checks it and throws when it is null.
     */
    public RecyclerListBinding binding;
    /**
     * Both snackbars are created in onViewCreated; ToastObserver shows the generic one and
     * NavObserver the network one.
     */
    public Snackbar genericErrorSnackbar;
    public Snackbar networkErrorSnackbar;
    /**
     * Built in onCreateView; WeeksObserver submits each new week list to it.
     */
    public ProgramActivitiesAdapter programActivitiesAdapter;
    /**
     * Must be set before the view model is first requested; the factory producer throws when it is
     * null and otherwise writes the argument values into it.
     */
    public ProgramProgressWeekViewModelFactory viewModelFactory;
    /**
     * Created in the constructor with createViewModelLazy; the view model is built on the first
     * getValue, which getViewModel performs.
     */
    public final kotlin.Lazy viewModel$delegate;

    public ProgramProgressWeekFragment() {
        // Hands out the factory after filling it with the fragment arguments
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Runs when the view model is created, so the arguments must already be in place
                // by then.
                ProgramProgressWeekFragment fragment = ProgramProgressWeekFragment.this;
                ProgramProgressWeekViewModelFactory viewModelFactory = fragment.viewModelFactory;
                if (viewModelFactory == null) {
                    Intrinsics.l("viewModelFactory");
                    throw null;
                }
                // getArguments is null when the fragment was created without a Bundle.
                BaseBundle arguments = fragment.getArguments();
                // Without arguments the program id falls back to -1 and the week id below to 1; a
                // Bundle that lacks the key gives 0 from getLong instead.
                viewModelFactory.programId = arguments != null ? arguments.getLong("ProgramProgressWeekFragment.Argument.ProgramId") : -1L;
                ProgramProgressWeekViewModelFactory viewModelFactory2 = fragment.viewModelFactory;
                if (viewModelFactory2 == null) {
                    Intrinsics.l("viewModelFactory");
                    throw null;
                }
                BaseBundle arguments2 = fragment.getArguments();
                viewModelFactory2.weekId = arguments2 != null ? arguments2.getLong("ProgramProgressWeekFragment.Argument.WeekId") : 1L;
                ProgramProgressWeekViewModelFactory viewModelFactory3 = fragment.viewModelFactory;
                if (viewModelFactory3 == null) {
                    Intrinsics.l("viewModelFactory");
                    throw null;
                }
                Bundle arguments3 = fragment.getArguments();
                // Below API 33 the date is read with getSerializable and cast; from API 33 on
                // ActivityDateArgs.getActivityDate reads it. No arguments leaves the scope null.
                viewModelFactory3.scope = arguments3 != null
                        ? (org.threeten.bp.LocalDate) (Build.VERSION.SDK_INT < 33
                        ? (org.threeten.bp.LocalDate) arguments3.getSerializable("ProgramProgressWeekFragment.Argument.ActivityDate")
                        : ActivityDateArgs.getActivityDate(arguments3)) : null;
                ProgramProgressWeekViewModelFactory viewModelFactory4 = fragment.viewModelFactory;
                if (viewModelFactory4 == null) {
                    Intrinsics.l("viewModelFactory");
                    throw null;
                }
                // Returns the same injected factory instance, now carrying programId, weekId and
                // scope.
                return viewModelFactory4;
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // FragmentProvider returns this fragment, so the fragment itself is the
        // ViewModelStoreOwner and the view model lives in the fragment's own store.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE adds no synchronization, so this Lazy should be read from one
        // thread only; the store getter and the extras getter share this one Lazy and so the same
        // owner.
        Lazy owner = f3.d_2.s(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerGetter(fragmentProvider));
        // Store, extras and factory are each passed as a function, so nothing is resolved here;
        // the first getViewModel call pulls all three.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.a(ProgramProgressWeekViewModel.class), new ViewModelStoreGetter(owner), new CreationExtrasGetter(owner), factoryProducer);
    }

    public final ProgramProgressWeekViewModel getViewModel() {
        // Returns the same view model after the first call; calling it before the factory is
        // injected throws from the factory producer.
        return (ProgramProgressWeekViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 0 is the one ClickObserver uses to start the workout routine set details
        // screen; any other code goes to the superclass.
        if (requestCode == 0) {
            // -1 is Activity.RESULT_OK; any other result for request 0 does nothing and does not
            // reach the superclass either.
            if (resultCode == -1) {
                ProgramProgressWeekViewModel viewModel = getViewModel();
                // A null intent or a missing extra gives -1 as the returned activity id.
                long longExtra = intent != null ? intent.getLongExtra("PlannerFragment.Extras.ReturnActivityId", -1L) : -1L;
                List<Activity2> list = viewModel.sets;
                Activity2 activity22 = null;
                // Takes the first activity in the view model's sets with the returned id that is
                // not yet completed; with no sets, or no match, no snack event is sent. For
                // example, sets holding id 5 (completed) and id 7 with a returned id of 5 yield no
                // match.
                if (list != null) {
                    for (Activity2 activity2 : list) {
                        if (activity2.activityId == longExtra && !activity2.isCompleted) {
                            activity22 = activity2;
                            break;
                        }
                    }
                }
                if (activity22 != null) {
                    // Sends a copy of the matched activity to the snack event; the copy takes the
                    // value from org.threeten.bp.LocalDate.now() and other changed fields picked by the bitmask
                    // 917499.
                    viewModel.mutableSnack.setValue(new Event<>(Activity2.copy$default(activity22, org.threeten.bp.LocalDate.now(), 0, false, null, true, 917499)));
                }
                // Runs on every OK result, matched or not: the course id becomes a completedId
                // event, which CompletedIdObserver turns into a week index on the host, and then
                // the weeks are reloaded.
                viewModel.mutableCompletedId.setValue(new Event<>(viewModel.courseId));
                ProgramProgressWeekViewModel.loadWeeks$default(viewModel, false, 2);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", inflater);
        int sdkInt = RecyclerListBinding.SDK_INT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // false leaves the inflated view unattached, since onCreateView must return it rather than
        // add it to the container.
        RecyclerListBinding inflated = (RecyclerListBinding) ViewDataBinding.inflateInternal(inflater, com.alrelia.app.R.layout.fragment_program_progress_week, viewGroup, false, null);
        Intrinsics.e("inflate(...)", inflated);
        this.binding = inflated;
        inflated.setItems(getViewModel());
        RecyclerListBinding recyclerListBinding = this.binding;
        if (recyclerListBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        // The view lifecycle owner lets data binding follow LiveData values used in the layout and
        // stop doing so when the view is destroyed.
        recyclerListBinding.setLifecycleOwner(getViewLifecycleOwner());
        RecyclerListBinding recyclerListBinding2 = this.binding;
        if (recyclerListBinding2 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        View view = recyclerListBinding2.getRoot();
        Intrinsics.e("getRoot(...)", view);
        Context requireContext = requireContext();
        Intrinsics.e("requireContext(...)", requireContext);
        // The adapter calls these back; each one forwards either to the week view model or to the
        // host activity's view model.
        ActivityActionListener activityActionListener = new ActivityActionListener() {
            @Override
            public final void onActivityRange(long firstId, long secondId) {
                // Forwards both ids to onActivityClicked; this path always passes false as the
                // third argument.
                ProgramProgressWeekFragment.this.getViewModel().onActivityClicked(firstId, secondId, false);
            }

            @Override
            public final void onReset() {
                ProgramProgressWeekViewModel viewModel = ProgramProgressWeekFragment.this.getViewModel();
                ProgramWeek programWeek = viewModel.selectedWeek;
                CourseCompletionReward reward;
                MediaAttachment video;
                MediaStream stream;
                // The stream is found through the selected week, its reward and the reward's media
                // attachment; a null at any step leaves the stream null.
                if (programWeek != null && (reward = programWeek.reward) != null && (video = reward.mediaAttachment) != null) {
                    stream = video.preferredStream();
                } else {
                    stream = null;
                }
                // With no stream the error goes to the view model's error handler and a toast
                // event is posted, which ToastObserver shows as the generic error snackbar.
                if (stream == null) {
                    IllegalStateException illegalStateException = new IllegalStateException("Attempting to launch reward video but URL is not provided");
                    viewModel.errors.onError(illegalStateException);
                    viewModel.mutableToast.setValue(new Event<>(Unit.INSTANCE));
                    return;
                }
                // Otherwise the stream and view model are handed, inside a
                // RewardWatchVideoClickCoroutine, to a20.a_2.m together with the view model's
                // scope.
                a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new RewardWatchVideoClickCoroutine(stream, viewModel, null), 3);
            }

            @Override
            public final void onActivitySelected(DisplayProgramActivity displayProgramActivity) {
                ProgramProgressActivity programProgressActivity;
                Intrinsics.f("activity", displayProgramActivity);
                FragmentActivity requireActivity = ProgramProgressWeekFragment.this.requireActivity();
                // Selection is forwarded only when the host is a ProgramProgressActivity; under
                // any other host the tap is ignored.
                if (requireActivity instanceof ProgramProgressActivity) {
                    programProgressActivity = (ProgramProgressActivity) requireActivity;
                } else {
                    programProgressActivity = null;
                }
                if (programProgressActivity != null) {
                    ProgramProgressViewModel viewModel = programProgressActivity.getViewModel();
                    // Wrapped in an Event, as the other one-shot values in this fragment are.
                    viewModel.selectedActivity.setValue(new Event<>(displayProgramActivity));
                }
            }
        };
        ProgramProgressWeekViewModel viewModel = getViewModel();
        // Optional workouts are shown only when the host is a ProgramProgressActivity whose view
        // model has them enabled; any other host gets false.
        boolean optionalWorkoutsEnabled = false;
        ProgramProgressActivity programProgressActivity;
        FragmentActivity requireActivity = requireActivity();
        if (requireActivity instanceof ProgramProgressActivity) {
            programProgressActivity = (ProgramProgressActivity) requireActivity;
        } else {
            programProgressActivity = null;
        }
        if (programProgressActivity != null && programProgressActivity.getViewModel().isOptionalWorkoutsEnabled()) {
            optionalWorkoutsEnabled = true;
        }
        // The optional workouts flag is read once, at view creation, and is not updated later in
        // this fragment.
        this.programActivitiesAdapter = new ProgramActivitiesAdapter(requireContext, activityActionListener, viewModel, optionalWorkoutsEnabled);
        RecyclerListBinding recyclerListBinding3 = this.binding;
        if (recyclerListBinding3 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        RecyclerView recyclerView = recyclerListBinding3.recyclerView;
        // setHasFixedSize tells RecyclerView that adapter changes do not resize the list view
        // itself, so it can skip a full relayout on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.getContext();
        // A vertical LinearLayoutManager, whose state WeeksObserver saves before each list update.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        ProgramActivitiesAdapter programActivitiesAdapter = this.programActivitiesAdapter;
        // The adapter was assigned just above, so this branch runs and holds the rest of the
        // setup.
        if (programActivitiesAdapter != null) {
            recyclerView.setAdapter(programActivitiesAdapter);
            // Each observer below is tied to the view lifecycle owner, so it is removed when the
            // view is destroyed and added again by the next onCreateView.
            LiveData weeks = getViewModel().weeks;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            final class WeeksObserver extends Lambda implements Function1 {
                public WeeksObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    List list = (List) obj;
                    ProgramProgressWeekFragment fragment = ProgramProgressWeekFragment.this;
                    RecyclerListBinding recyclerListBinding4 = fragment.binding;
                    if (recyclerListBinding4 == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }
                    // The layout manager state, including scroll position, is saved before
                    // submitList replaces the rows.
                    RecyclerView.LayoutManager layoutManager = recyclerListBinding4.recyclerView.getLayoutManager();
                    Parcelable parcelable = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                    ProgramActivitiesAdapter adapter = fragment.programActivitiesAdapter;
                    if (adapter == null) {
                        Intrinsics.l("programActivitiesAdapter");
                        throw null;
                    }
                    adapter.submitList(list);
                    RecyclerListBinding recyclerListBinding5 = fragment.binding;
                    if (recyclerListBinding5 == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }
                    // The saved state goes, with the fragment and 0, into a DispatchRunnable
                    // posted on the RecyclerView 100 ms later, so it runs after this submitList
                    // call has returned.
                    recyclerListBinding5.recyclerView.postDelayed(new DispatchRunnable(fragment, 0, parcelable), 100L);
                    return Unit.INSTANCE;
                }
            }
            // Wrapping in FunctionObserver makes observers compare by the wrapped function rather
            // than by wrapper instance.
            weeks.observe(viewLifecycleOwner, new FunctionObserver(new WeeksObserver()));
            LiveData error = getViewModel().error;
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            final class ErrorObserver extends Lambda implements Function1 {
                public ErrorObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    // Only a non-null content from getContentIfNotHandled is acted on, the same
                    // pattern each event observer below follows.
                    ProgressWeekChangeParams contentIfNotHandled = (ProgressWeekChangeParams) ((Event) obj).getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        FragmentActivity requireActivity2 = ProgramProgressWeekFragment.this.requireActivity();
                        Intrinsics.e("requireActivity(...)", requireActivity2);
                        // The course index and the completed and skipped activities reach the host
                        // only when it implements ActionCallbacks; other hosts ignore the event.
                        if (requireActivity2 instanceof ActionCallbacks) {
                            ((ActionCallbacks) requireActivity2).onRangeSelected(contentIfNotHandled.courseIndex, contentIfNotHandled.completedActivities, contentIfNotHandled.skippedActivities);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            error.observe(viewLifecycleOwner2, new FunctionObserver(new ErrorObserver()));
            LiveData click = getViewModel().click;
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            final class ClickObserver extends Lambda implements Function1 {
                public ClickObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    RoutineSetParams contentIfNotHandled = (RoutineSetParams) ((Event) obj).getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        Fragment fragment = ProgramProgressWeekFragment.this;
                        // Request code 0 is what onActivityResult matches to refresh progress when
                        // this details screen returns RESULT_OK.
                        Intent intent = new Intent(fragment.requireActivity(), WorkoutRoutineSetDetailsActivity.class);
                        intent.putExtra("ExploreItemDetailsParams", contentIfNotHandled);
                        fragment.startActivityForResult(intent, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            click.observe(viewLifecycleOwner3, new FunctionObserver(new ClickObserver()));
            LiveData nav = getViewModel().nav;
            LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
            final class NavObserver extends Lambda implements Function1 {
                public NavObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    // Any non-null content, whatever its value, shows the network error snackbar;
                    // LiveData delivers only once the view lifecycle is started, which comes after
                    // onViewCreated, so the snackbar exists by then.
                    if (((Event) obj).getContentIfNotHandled() != null) {
                        Snackbar networkErrorSnackbar = ProgramProgressWeekFragment.this.networkErrorSnackbar;
                        if (networkErrorSnackbar == null) {
                            Intrinsics.l("networkErrorSnackbar");
                            throw null;
                        }
                        networkErrorSnackbar.show();
                    }
                    return Unit.INSTANCE;
                }
            }
            nav.observe(viewLifecycleOwner4, new FunctionObserver(new NavObserver()));
            LiveData toast = getViewModel().toast;
            LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
            final class ToastObserver extends Lambda implements Function1 {
                public ToastObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    // Works like the nav observer but shows the generic error snackbar; onReset's
                    // missing-stream path ends here.
                    if (((Event) obj).getContentIfNotHandled() != null) {
                        Snackbar genericErrorSnackbar = ProgramProgressWeekFragment.this.genericErrorSnackbar;
                        if (genericErrorSnackbar == null) {
                            Intrinsics.l("genericErrorSnackbar");
                            throw null;
                        }
                        genericErrorSnackbar.show();
                    }
                    return Unit.INSTANCE;
                }
            }
            toast.observe(viewLifecycleOwner5, new FunctionObserver(new ToastObserver()));
            LiveData videoSettings = getViewModel().videoSettings;
            LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
            final class VideoSettingsObserver extends Lambda implements Function1 {
                public VideoSettingsObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    VideoPlayerConfiguration contentIfNotHandled = (VideoPlayerConfiguration) ((Event) obj).getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        FragmentActivity requireActivity2 = ProgramProgressWeekFragment.this.requireActivity();
                        Intrinsics.e("requireActivity(...)", requireActivity2);
                        // The video configuration goes to the host's onSessionSelected; hosts
                        // without ActionCallbacks ignore it.
                        if (requireActivity2 instanceof ActionCallbacks) {
                            ((ActionCallbacks) requireActivity2).onSessionSelected(contentIfNotHandled);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            videoSettings.observe(viewLifecycleOwner6, new FunctionObserver(new VideoSettingsObserver()));
            LiveData screens = getViewModel().screens;
            LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
            final class ScreensObserver extends Lambda implements Function1 {
                public ScreensObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Screen contentIfNotHandled = (Screen) ((Event) obj).getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        Fragment fragment = ProgramProgressWeekFragment.this;
                        // getActivity can return null instead of throwing; then, or for a host
                        // that is not a ScreenHost, the screen is not opened.
                        FragmentActivity activity = fragment.getActivity();
                        ScreenHost screenHost;
                        if (activity instanceof ScreenHost) {
                            screenHost = (ScreenHost) activity;
                        } else {
                            screenHost = null;
                        }
                        if (screenHost != null) {
                            screenHost.openScreen(contentIfNotHandled, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            screens.observe(viewLifecycleOwner7, new FunctionObserver(new ScreensObserver()));
            LiveData exercises = getViewModel().exercises;
            LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
            final class ExercisesObserver extends Lambda implements Function1 {
                public ExercisesObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Activity2 contentIfNotHandled = (Activity2) ((Event) obj).getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        // The selected exercise goes to the host's onExerciseSelected when the
                        // host implements ActionCallbacks.
                        FragmentActivity requireActivity2 = ProgramProgressWeekFragment.this.requireActivity();
                        Intrinsics.e("requireActivity(...)", requireActivity2);
                        if (requireActivity2 instanceof ActionCallbacks) {
                            ((ActionCallbacks) requireActivity2).onExerciseSelected(contentIfNotHandled);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            exercises.observe(viewLifecycleOwner8, new FunctionObserver(new ExercisesObserver()));
            LiveData activityPairs = getViewModel().activityPairs;
            LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
            final class ActivityPairsObserver extends Lambda implements Function1 {
                public ActivityPairsObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ProgramProgressActivity programProgressActivity2;
                    kotlin.Pair contentIfNotHandled = (kotlin.Pair) ((Event) obj).getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        // As in the listener's onActivitySelected, only a ProgramProgressActivity
                        // host receives the update.
                        FragmentActivity requireActivity2 = ProgramProgressWeekFragment.this.requireActivity();
                        if (requireActivity2 instanceof ProgramProgressActivity) {
                            programProgressActivity2 = (ProgramProgressActivity) requireActivity2;
                        } else {
                            programProgressActivity2 = null;
                        }
                        if (programProgressActivity2 != null) {
                            // The pair is handed to the host view model unchanged.
                            programProgressActivity2.getViewModel().updateNextAvailableWorkout(contentIfNotHandled);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            activityPairs.observe(viewLifecycleOwner9, new FunctionObserver(new ActivityPairsObserver()));
            LiveData completedId = getViewModel().completedId;
            LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
            final class CompletedIdObserver extends Lambda implements Function1 {
                public CompletedIdObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ProgramProgressActivity programProgressActivity2;
                    Long contentIfNotHandled = (Long) ((Event) obj).getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        long longValue = contentIfNotHandled.longValue();
                        FragmentActivity requireActivity2 = ProgramProgressWeekFragment.this.requireActivity();
                        if (requireActivity2 instanceof ProgramProgressActivity) {
                            programProgressActivity2 = (ProgramProgressActivity) requireActivity2;
                        } else {
                            programProgressActivity2 = null;
                        }
                        if (programProgressActivity2 != null) {
                            ProgramProgressViewModel viewModel2 = programProgressActivity2.getViewModel();
                            // The completed id becomes a zero-based week index: an id of 3 selects
                            // index 2.
                            viewModel2.selectedWeekIndex.setValue(new Event<>((int) longValue - 1));
                            // furthestWeek only grows: with furthestWeek at 4, an id of 3 leaves
                            // it at 4, while 6 raises it to 6.
                            if (longValue > viewModel2.furthestWeek) {
                                viewModel2.furthestWeek = longValue;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            completedId.observe(viewLifecycleOwner10, new FunctionObserver(new CompletedIdObserver()));
            LiveData openWeek = getViewModel().openWeek;
            LifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
            final class OpenWeekObserver extends Lambda implements Function1 {
                public OpenWeekObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ProgramProgressActivity programProgressActivity2;
                    ProgramProgress contentIfNotHandled = (ProgramProgress) ((Event) obj).getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        FragmentActivity requireActivity2 = ProgramProgressWeekFragment.this.requireActivity();
                        if (requireActivity2 instanceof ProgramProgressActivity) {
                            programProgressActivity2 = (ProgramProgressActivity) requireActivity2;
                        } else {
                            programProgressActivity2 = null;
                        }
                        if (programProgressActivity2 != null) {
                            ProgramProgressViewModel viewModel2 = programProgressActivity2.getViewModel();
                            // The progress is stored on the host view model first; then its course
                            // list, cast to ArrayList, refreshes the host's progress.
                            viewModel2.progress = contentIfNotHandled;
                            viewModel2.updateProgress((ArrayList) contentIfNotHandled.courses);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            openWeek.observe(viewLifecycleOwner11, new FunctionObserver(new OpenWeekObserver()));
            return view;
        }
        Intrinsics.l("programActivitiesAdapter");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        // The binding comes from onCreateView; if it is null here, each branch ends by throwing.
        super.onViewCreated(view, bundle);
        RecyclerListBinding recyclerListBinding = this.binding;
        if (recyclerListBinding != null) {
            // The retry buttons are found inside the network and generic error containers; each
            // gets a listener that holds this fragment, with 0 as its first argument.
            Button button = (Button) recyclerListBinding.thirdContainer.findViewById(com.alrelia.app.R.id.button_retry_network);
            button.setOnClickListener(new ViewClickListener(0, this));
            RecyclerListBinding recyclerListBinding2 = this.binding;
            if (recyclerListBinding2 != null) {
                Button button2 = (Button) recyclerListBinding2.secondContainer.findViewById(com.alrelia.app.R.id.button_retry_generic);
                button2.setOnClickListener(new ActionClickListener(0, this));
                RecyclerListBinding recyclerListBinding3 = this.binding;
                if (recyclerListBinding3 != null) {
                    // Both snackbars attach to the content container, with their texts read from
                    // string resources through the view's context.
                    FrameLayout frameLayout = recyclerListBinding3.firstContainer;
                    Intrinsics.e("layoutContent", frameLayout);
                    String string = requireView().getContext().getString(com.alrelia.app.R.string.snackbar_network_error_message);
                    Intrinsics.e("getString(...)", string);
                    this.networkErrorSnackbar = SnackbarUtilsKt.createSnackbar(frameLayout, null, string, null, 10);
                    RecyclerListBinding recyclerListBinding4 = this.binding;
                    if (recyclerListBinding4 != null) {
                        FrameLayout frameLayout2 = recyclerListBinding4.firstContainer;
                        Intrinsics.e("layoutContent", frameLayout2);
                        String string2 = requireView().getContext().getString(com.alrelia.app.R.string.snackbar_generic_error_message);
                        Intrinsics.e("getString(...)", string2);
                        this.genericErrorSnackbar = SnackbarUtilsKt.createSnackbar(frameLayout2, null, string2, null, 10);
                        return;
                    }
                    Intrinsics.l("binding");
                    throw null;
                }
                Intrinsics.l("binding");
                throw null;
            }
            Intrinsics.l("binding");
            throw null;
        }
        Intrinsics.l("binding");
        throw null;
    }
}
