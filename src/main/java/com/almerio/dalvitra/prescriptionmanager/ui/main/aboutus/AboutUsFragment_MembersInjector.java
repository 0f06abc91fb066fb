/*
 * Supplies an AboutUsFragment with its ViewModelFactory, reusing BaseFragment_MembersInjector to
 * set the base fragment's field instead of writing one of its own; this injector sets nothing else
 * on the fragment.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.aboutus;

import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment_MembersInjector;
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AboutUsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AboutUsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // Calls the provider again on each injection and passes its result straight to the base
    // injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
