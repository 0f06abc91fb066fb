/*
 * Injects a PrivacyPolicyFragment's members by passing a ViewModelFactory from the stored provider
 * to the base-fragment routine injectViewModelFactory.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.privacy;

import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment_MembersInjector;
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PrivacyPolicyFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PrivacyPolicyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    // The provider is read only when injectMembers runs, so the fragment gets its value at that
    // moment; calling injectMembers again hands it another result from the provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
