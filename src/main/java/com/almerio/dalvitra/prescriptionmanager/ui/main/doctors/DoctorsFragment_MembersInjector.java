/*
 * Supplies a DoctorsFragment with a ViewModelFactory by handing it to
 * BaseFragment_MembersInjector, which sets the field the base fragment declares; the fragment gets
 * nothing else from this injector.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.doctors;

import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment_MembersInjector;
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorsFragment_MembersInjector implements MembersInjector<DoctorsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DoctorsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DoctorsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DoctorsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorsFragment instance) {
    // The provider is queried at injection time, not when the injector is built through create or
    // the constructor.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
