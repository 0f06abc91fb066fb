/*
 * Fills a MainActivity's injected fields from three providers. injectMembers first hands the
 * ViewModelFactory and LoadingDialog to BaseActivity_MembersInjector, which sets the fields of the
 * base activity, then sets the activity's own homeHelper through injectHomeHelper. Each provider
 * is called exactly once per injection, in that order.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main;

import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseActivity_MembersInjector;
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.LoadingDialog;
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.ViewModelFactory;
import com.almerio.dalvitra.prescriptionmanager.ui.main.home.HomeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<HomeHelper> homeHelperProvider;

  public MainActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoadingDialog> dialogProvider, Provider<HomeHelper> homeHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogProvider = dialogProvider;
    this.homeHelperProvider = homeHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LoadingDialog> dialogProvider,
      Provider<HomeHelper> homeHelperProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, dialogProvider, homeHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDialog(instance, dialogProvider.get());
    injectHomeHelper(instance, homeHelperProvider.get());
  }

  /**
   * Writes the field directly, so homeHelper must be reachable from this package; a null instance
   * throws NullPointerException here, while a null homeHelper is stored as given.
   */
  public static void injectHomeHelper(MainActivity instance, HomeHelper homeHelper) {
    instance.homeHelper = homeHelper;
  }
}
