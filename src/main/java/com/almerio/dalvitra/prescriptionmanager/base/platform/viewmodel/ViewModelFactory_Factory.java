/*
 * Dagger factory that builds a ViewModelFactory from a map of view model classes to their
 * providers. get asks the map provider on each call and passes the map to newInstance. create
 * wraps a provider in this factory, and newInstance builds the ViewModelFactory directly from a
 * ready map without Dagger.
 */
package com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  /**
   * A provider is kept rather than the map, so each get receives the map the provider gives at
   * that moment.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The map is asked for on every call; it holds providers, so no view model is built here.
    return newInstance(viewModelsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new ViewModelFactory_Factory(viewModelsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new ViewModelFactory(viewModels);
  }
}
