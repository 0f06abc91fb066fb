/*
 * Fills the injected fields of an AuthActivity after the activity exists. It sets the view-model
 * factory and the loading dialog through the base-activity injector helpers and never writes
 * AuthActivity fields itself.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth;

import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseActivity_MembersInjector;
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.LoadingDialog;
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoadingDialog> dialogProvider;

  public AuthActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoadingDialog> dialogProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoadingDialog> dialogProvider) {
    return new AuthActivity_MembersInjector(viewModelFactoryProvider, dialogProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // Both values are fetched from their providers at injection time, and the factory is set
    // before the dialog. Each injectMembers call draws new results from both providers.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDialog(instance, dialogProvider.get());
  }
}
