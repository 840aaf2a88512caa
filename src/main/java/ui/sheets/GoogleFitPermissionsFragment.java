/*
 * Shows a bottom sheet that asks the user to connect fitness data. Its connect and not-now buttons
 * forward to an optional Listener through the two dispatcher classes with kind 0. The base class
 * injects the fragment on attach, and clientService is supplied through setClientService. Every
 * LifecycleTracker method is forwarded to LifecycleTracker.DefaultImpls, and tracking of this
 * fragment starts in onViewCreated.
 */
package ui.sheets;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alrelia.app.R;
import com.sybelix.datalayer.services.ClientService;
import com.sybelix.lifecycle.LifecycleOwnerTag;
import com.sybelix.lifecycle.LifecycleTracker;

import h10.l_2;

public final class GoogleFitPermissionsFragment extends HiltBottomSheetFragment implements LifecycleTracker {
    public ClientService clientService;
    /**
     * Receives connect and not-now clicks; when it is null, both buttons do nothing.
     */
    public Listener listener;
    /**
     * Fixed tag that this fragment reports through getLifecycleOwnerTag.
     */
    public final LifecycleOwnerTag lifecycleOwnerTag = LifecycleOwnerTag.FitnessPermissionsFragment;

    @Override
    public final void trackLifecycle(Application application) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, application);
    }

    @Override
    public final void trackLifecycle(Fragment fragment) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, fragment);
    }

    @Override
    public final void trackLifecycle(androidx.appcompat.app.AppCompatActivity activity) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, activity);
    }

    public interface Listener {
        void onConnect();
        void onNotNow();
    }

    @Override
    public final ClientService getClientService() {
        ClientService clientService2 = this.clientService;
        if (clientService2 != null) {
            return clientService2;
        }
        // With no service set, l_2.l is called with the field name and then throw null runs, so
        // the getter never returns null.
        l_2.l("clientService");
        throw null;
    }

    @Override
    public final LifecycleOwnerTag getLifecycleOwnerTag() {
        return this.lifecycleOwnerTag;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.f("inflater", layoutInflater);
        // Inflated without attaching to viewGroup; connect is then wired to ClickDispatcher kind 0
        // and not-now to ActionClickDispatcher kind 0, both with this fragment as the target.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_google_fit_permissions_request, viewGroup, false);
        l_2.c(inflate);
        ((Button) inflate.findViewById(R.id.button_connect_to_google_fit)).setOnClickListener(new ClickDispatcher(0, this));
        ((Button) inflate.findViewById(R.id.button_not_now)).setOnClickListener(new ActionClickDispatcher(0, this));
        return inflate;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        LifecycleTracker.DefaultImpls.onStateChanged(this, owner, event);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.f("view", view);
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated and passes this fragment both as the tracker and as the
        // fragment to track.
        LifecycleTracker.DefaultImpls.trackLifecycle(this, this);
    }

    @Override
    public final void setClientService(ClientService clientService2) {
        l_2.f("<set-?>", clientService2);
        this.clientService = clientService2;
    }
}
