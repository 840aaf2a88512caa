/*
 * Application base that creates its AppComponent through a holder factory. On the first onCreate
 * it casts that component to ApplicationInjector and injects itself as MainApplication, and only
 * then runs the platform onCreate. getComponent returns the component from the same holder.
 */
package app.viewmodel;

import android.app.Application;

import app.ContextHolder;

import com.alrelia.app.MainApplication;

import components.ApplicationComponentHolder;
import components.ComponentFactory;
import generated.ComponentOwner;

public abstract class BaseApplication extends
        Application implements ComponentOwner {
    public boolean injected = false;

    public final ApplicationComponentHolder injector =
            new ApplicationComponentHolder ( new ComponentFactory () {
                @Override
                public Object create() {

                    return new AppComponent ( new ContextHolder ( BaseApplication.this, 0 ) );
                }
            } );

    @Override
    public final Object getComponent() {

        return injector.getComponent ();
    }

    @Override
    public void onCreate() {

        if ( !injected ) {

            // Set before inject runs, so a later onCreate on this instance skips injection.
            injected = true;

            ( ( ApplicationInjector ) injector.getComponent () ).inject ( ( MainApplication ) this );
        }

        super.onCreate ();
    }
}
