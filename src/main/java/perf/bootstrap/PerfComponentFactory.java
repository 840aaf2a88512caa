/*
 * Builds a PerfComponent on demand from seven injected providers. The constructor stores each
 * module in the provider field at the same position. get() calls each stored provider's get() in
 * that order and passes the results straight to the PerfComponent constructor, so every call to
 * get() makes a new component and a new round of provider calls. Because the class implements the
 * raw Provider type, get() returns Object and callers must cast.
 */
package perf.bootstrap;

import purchases.PurchaseStatus;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import lazy.Lazy;

import installations.Installations;

import explore.ExploreViewModel;

import app.ui.LogInContinuation;

import settings.SessionSettings;

import modules.InstallationsModule;
import modules.RemoteConfigModule;
import modules.SessionManagerModule;
import modules.SessionSettingsModule;
import modules.SettingsModule;
import modules.TransportModule;
import modules.AppModule;

import inject.Provider;

public final class PerfComponentFactory implements Provider {

  public final Provider<LogInContinuation> appProvider;
  public final Provider<Lazy<PurchaseStatus>> settingsProvider;
  public final Provider<ExploreViewModel> installationsProvider;
  public final Provider<Lazy<Installations>> transportProvider;
  public final Provider<RemoteConfigManager> remoteConfigProvider;
  public final Provider<SessionSettings> sessionSettingsProvider;
  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Each module argument is assigned directly to a Provider field, so each module type must itself
   * be a Provider of that field's type. This assignment order fixes which value lands in each
   * PerfComponent constructor slot.
   */
  public PerfComponentFactory(
      AppModule appProvider,
      SettingsModule settingsModuleProvider,
      InstallationsModule installationsProvider,
      TransportModule transportFactoryModuleProvider,
      RemoteConfigModule remoteConfigProvider,
      SessionSettingsModule sessionSettingsModuleProvider,
      SessionManagerModule sessionManagerModuleProvider) {
    this.appProvider = appProvider;
    this.settingsProvider = settingsModuleProvider;
    this.installationsProvider = installationsProvider;
    this.transportProvider = transportFactoryModuleProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.sessionSettingsProvider = sessionSettingsModuleProvider;
    this.sessionManagerProvider = sessionManagerModuleProvider;
  }

  @Override
  public Object get() {
    return new PerfComponent(
        appProvider.get(),
        settingsProvider.get(),
        installationsProvider.get(),
        transportProvider.get(),
        remoteConfigProvider.get(),
        sessionSettingsProvider.get(),
        sessionManagerProvider.get());
  }
}
