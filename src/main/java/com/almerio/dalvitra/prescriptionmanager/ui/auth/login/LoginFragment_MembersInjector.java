/*
 * Injects a LoginFragment after construction by setting its view-model factory. The write is
 * delegated to BaseFragment_MembersInjector, the same helper the forgot-password injector uses.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth.login;

import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment_MembersInjector;
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A fresh provider lookup happens on each injectMembers call; this injector caches nothing.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
