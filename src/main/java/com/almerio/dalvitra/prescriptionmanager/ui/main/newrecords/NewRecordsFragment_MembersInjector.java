/*
 * Injects a NewRecordsFragment's members by passing a ViewModelFactory from the stored provider to
 * the base-fragment routine injectViewModelFactory.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.newrecords;

import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment_MembersInjector;
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRecordsFragment_MembersInjector implements MembersInjector<NewRecordsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewRecordsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewRecordsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewRecordsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewRecordsFragment instance) {
    // The provider is read only when injectMembers runs, so the fragment receives whatever
    // instance the provider yields then; this call has to happen before the fragment relies on
    // that factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
