/*
 * Fragment for the workout library screen: it renders Compose content, reads its routine set type
 * and filter ids lazily from its arguments, and gets a LibraryWorkoutsViewModel through a lazy
 * built from nested producer lambdas. The producers chain: OwnerProducer returns the fragment,
 * StoreOwnerProducer casts it to a ViewModelStoreOwner behind an unlocked lazy, and the store,
 * creation-extras and factory producers all read that one lazy. Creation extras come from
 * ArgumentsExtrasProducer, which bundles both argument values under their argument keys. Once the
 * view exists, the view model's refreshEvents stream is observed to show a dialog leading to
 * equipment settings.
 */
package library.workouts;

import e1.b_2;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.equipment2.EquipmentListViewModel;
import app.events2.EventObserversKt;
import app.ui.layout.BundleExtensions;
import bundles.BundleKt;
import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.library.presentation.workouts.LibraryWorkoutsViewModel;
import com.google.android.gms.internal.play_billing.b4_2;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import ktinternal.Intrinsics;
import ktinternal.Lambda;
import ktinternal.Reflection;
import lazyinit.LazyKt;
import viewmodel.CreationExtras;

public final class LibraryWorkoutsFragment extends HiltInjectedBaseFragment {
    /**
     * Resolved on first read from the arguments; null when the fragment has no arguments.
     */
    public final Lazy routineSetTypeLazy;
    /**
     * Filter ids as an int array, or null when the fragment has no arguments.
     */
    public final Lazy filtersLazy;
    /**
     * Built in the constructor but resolved on first getValue, which must happen after attach
     * because the store, extras and factory all come from the attached fragment.
     */
    public final ViewModelLazy viewModelLazy;

    @Override
    public final EquipmentListViewModel getViewModel() {
        // The first call here creates the view model if the lazy has not been resolved yet.
        return (LibraryWorkoutsViewModel) viewModelLazy.getValue();
    }

    public LibraryWorkoutsFragment() {
        final class RoutineSetTypeInitializer extends Lambda implements Function0 {
            RoutineSetTypeInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Arguments are read on first access, not in the constructor, so arguments set
                // after construction still count.
                Bundle arguments = LibraryWorkoutsFragment.this.getArguments();
                return arguments != null
                        ? (LookupRoutineSetType) BundleExtensions.getSerializableCompat(arguments,
                        "LibraryWorkoutsFragment.Arguments.WorkoutRoutineSetType", LookupRoutineSetType.class) : null;
            }
        }
        this.routineSetTypeLazy = LazyKt.lazy(new RoutineSetTypeInitializer());
        final class FiltersInitializer extends Lambda implements Function0 {
            FiltersInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Bundle arguments = LibraryWorkoutsFragment.this.getArguments();
                return arguments != null
                        ? (int[]) BundleExtensions.getSerializableCompat(arguments,
                        "LibraryWorkoutsFragment.Arguments.Filters", int[].class) : null;
            }
        }
        this.filtersLazy = LazyKt.lazy(new FiltersInitializer());
        // Reads both argument lazies only when the extras are requested.
        ArgumentsExtrasProducer extrasProducer = new ArgumentsExtrasProducer(this);
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // NONE mode does no locking, so this owner lazy is meant to be resolved on one thread.
        Lazy lazy = LazyKt.lazyWithMode(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer));
        // All three producers share the owner lazy, so store, extras and factory come from the
        // same fragment.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(LibraryWorkoutsViewModel.class),
                new ViewModelStoreProducer(lazy),
                new CreationExtrasProducer(extrasProducer, lazy),
                new FactoryProducer(this, lazy));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue("requireContext(...)", requireContext);
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        // The content is LibraryWorkoutsContent with id 0 and this fragment as target, which
        // renders the library screen.
        composeView.setContent(new b_2(-2021453338, new LibraryWorkoutsContent(0, this), true));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        // super.onViewCreated runs before the observer below is registered.
        super.onViewCreated(view, bundle);
        MutableLiveData noSavedEquipmentEvent = ((LibraryWorkoutsViewModel) this.viewModelLazy.getValue()).refreshEvents;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue("getViewLifecycleOwner(...)", viewLifecycleOwner);
        // Shows the dialog that points to the equipment settings.
        final class NoSavedEquipmentDialogAction extends Lambda implements Function1 {
            NoSavedEquipmentDialogAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Each event carries Unit; its value is only null-checked.
                Intrinsics.checkNotNullParameter("it", (Unit) obj);
                Fragment libraryWorkoutsFragment = LibraryWorkoutsFragment.this;
                // The title view is built in code with the subtitle style, 24dp padding on the
                // left, top and right and 8dp at the bottom.
                TextView textView = new TextView(libraryWorkoutsFragment.requireContext());
                textView.setTextAppearance(R.style.TextAppearance_Rebrand_Subtitle1);
                textView.setText(R.string.explore_no_saved_equipment_dialog_title);
                int dimensionPixelSize = libraryWorkoutsFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.dim_24dp);
                int dimensionPixelSize2 = libraryWorkoutsFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.dim_24dp);
                textView.setPadding(dimensionPixelSize, dimensionPixelSize2, libraryWorkoutsFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.dim_24dp), libraryWorkoutsFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.dim_8dp));
                // Each requireContext call throws if the fragment has detached by the time the
                // event arrives.
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(libraryWorkoutsFragment.requireContext());
                dialogBuilder.setCustomTitle(textView);
                // The builder applies its Material defaults itself when it is made.
                // The positive button opens equipment settings through listener id 0. The negative
                // button has no listener of its own.
                dialogBuilder.setPositiveButton(R.string.explore_no_saved_equipment_dialog_navigation, new LibraryDialogClickListener(0, libraryWorkoutsFragment)).setNegativeButton(R.string.explore_no_saved_equipment_dialog_dismiss, null).show();
                return Unit.INSTANCE;
            }
        }
        // Bound to the view lifecycle, so the observer goes away with the view and is added again
        // on the next onViewCreated.
        EventObserversKt.observeEvent(noSavedEquipmentEvent, viewLifecycleOwner, new NoSavedEquipmentDialogAction());
    }

    /**
     * First step of the producer chain, returning the fragment itself as the owner.
     */
    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    /**
     * An androidx Fragment is a ViewModelStoreOwner, so this cast holds for the OwnerProducer
     * passed here.
     */
    public static final class StoreOwnerProducer extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public StoreOwnerProducer(OwnerProducer ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }
    }

    public static final class ViewModelStoreProducer extends Lambda implements Function0 {
        public final Lazy owner;

        public ViewModelStoreProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            // Resolves the shared owner lazy and returns its store each time the producer runs.
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }

    public static final class CreationExtrasProducer extends Lambda implements Function0 {
        public final Function0 extrasProducer;
        public final Lazy owner;

        public CreationExtrasProducer(ArgumentsExtrasProducer extrasProducer, Lazy owner) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            // Uses the arguments extras when the producer returns non-null; otherwise falls back
            // to the owner's default extras, or CreationExtras.Empty when the owner offers none.
            Function0 function0 = this.extrasProducer;
            CreationExtras creationExtras;
            if (function0 != null) {
                creationExtras = (CreationExtras) function0.invoke();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory != null) {
                creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            } else {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
            return creationExtras;
        }
    }

    public static final class FactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy owner;

        public FactoryProducer(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            // Prefers the owner's default factory; with this fragment as owner that is the one
            // from HiltInjectedBaseFragment.getDefaultViewModelProviderFactory.
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (hasDefaultViewModelProviderFactory != null) {
                defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
            }
            // Reached only when the owner gives no default factory, and asks the fragment for its
            // own.
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
            return defaultViewModelProviderFactory;
        }
    }

    // Supplies the fragment arguments as creation extras for the view model.
    public static final class ArgumentsExtrasProducer extends Lambda implements Function0 {
        public final LibraryWorkoutsFragment fragment;

        public ArgumentsExtrasProducer(LibraryWorkoutsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Keys match the ones the argument initializers read, so the view model sees each
            // value under its original key; a missing argument becomes a null value.
            Pair[] pairs = new Pair[2];
            LibraryWorkoutsFragment libraryWorkoutsFragment = this.fragment;
            LookupRoutineSetType routineSetType = (LookupRoutineSetType) libraryWorkoutsFragment.routineSetTypeLazy.getValue();
            int[] filters = (int[]) libraryWorkoutsFragment.filtersLazy.getValue();
            pairs[0] = new Pair<>("LibraryWorkoutsFragment.Arguments.WorkoutRoutineSetType", routineSetType);
            pairs[1] = new Pair<>("LibraryWorkoutsFragment.Arguments.Filters", filters);
            // The result is cast to CreationExtras by CreationExtrasProducer, and null sends that
            // producer to the default extras.
            return b4_2.i(libraryWorkoutsFragment, BundleKt.bundleOf(pairs));
        }
    }
}
