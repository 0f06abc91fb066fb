/*
 * Supplies an AppointmentsFragment with a ViewModelFactory through BaseFragment_MembersInjector,
 * so the value lands in the field the base fragment declares; no other member of the fragment is
 * set here.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.appintments;

import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment_MembersInjector;
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentsFragment_MembersInjector implements MembersInjector<AppointmentsFragment> {
  /**
   * Stored once at construction and read on every injectMembers call, with one get per injection.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AppointmentsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppointmentsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AppointmentsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppointmentsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
