/*
 * Fills the viewModelFactory and dialog fields of a BaseActivity that already exists, since
 * Android creates activity instances itself. injectMembers() reads one value from each provider
 * and hands it to a static setter that writes the field directly. The static setters can also be
 * called on their own.
 */
package com.almerio.dalvitra.prescriptionmanager.base.platform.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<V extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseActivity<V, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoadingDialog> dialogProvider;

  public BaseActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoadingDialog> dialogProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogProvider = dialogProvider;
  }

  public static <V extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseActivity<V, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoadingDialog> dialogProvider) {
    return new BaseActivity_MembersInjector<V, VM>(viewModelFactoryProvider, dialogProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V, VM> instance) {
    // The factory is set before the dialog. Each provider is asked once per injection, so
    // injecting again fetches new values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  public static <V extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseActivity<V, VM> instance, ViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory cannot be private and must be reachable
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <V extends ViewDataBinding, VM extends ViewModel> void injectDialog(
      BaseActivity<V, VM> instance, LoadingDialog dialog) {
    instance.dialog = dialog;
  }
}
