/*
 * Sets the viewModelFactory field of an existing BaseFragment. injectMembers() pulls one
 * ViewModelFactory from the provider and passes it to the static injectViewModelFactory(), which
 * assigns the field directly. Unlike the activity injector, it fills only this one field.
 */
package com.almerio.dalvitra.prescriptionmanager.base.platform.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseFragment<V, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseFragment<V, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<V, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V, VM> instance) {
    // A value is fetched on each call, so each injected fragment gets whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseFragment<V, VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
