/*
 * Supplies a RegisterFragment with its ViewModelFactory by handing it to
 * BaseFragment_MembersInjector, so the fragment reuses the base fragment's injection instead of
 * setting a field of its own.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth.register;

import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment_MembersInjector;
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  /**
   * This provider is queried once per injectMembers call, and the factory stored is whatever it
   * returns at that moment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegisterFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegisterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
