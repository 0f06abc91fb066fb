/*
 * Builds RegisterViewModel instances from five providers. get pulls one value from each provider,
 * in constructor order, and passes them to newInstance, which calls the constructor directly.
 * create only wraps the providers in a new factory without calling any of them, so no dependency
 * is resolved until get runs.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth.register;

import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.PermissionAlert;
import com.almerio.dalvitra.prescriptionmanager.base.service.DexterPermissionClient;
import com.almerio.dalvitra.prescriptionmanager.domain.AuthDomain;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthHelper;
import com.almerio.dalvitra.prescriptionmanager.utils.FirebaseOTP;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * The five provider fields are set once at construction and read only in get, so the factory
   * holds no other state.
   */
  private final Provider<PermissionAlert> permissionAlertProvider;

  private final Provider<DexterPermissionClient> permissionClientProvider;

  private final Provider<AuthDomain> authDomainProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<FirebaseOTP> firebaseOTPProvider;

  public RegisterViewModel_Factory(
      Provider<PermissionAlert> permissionAlertProvider,
      Provider<DexterPermissionClient> permissionClientProvider,
      Provider<AuthDomain> authDomainProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<FirebaseOTP> firebaseOTPProvider) {
    this.permissionAlertProvider = permissionAlertProvider;
    this.permissionClientProvider = permissionClientProvider;
    this.authDomainProvider = authDomainProvider;
    this.authHelperProvider = authHelperProvider;
    this.firebaseOTPProvider = firebaseOTPProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Every call asks each provider again and returns a new RegisterViewModel; whether the
    // dependencies inside it are shared between view models depends on the providers, not on this
    // class.
    return newInstance(permissionAlertProvider.get(), permissionClientProvider.get(), authDomainProvider.get(), authHelperProvider.get(), firebaseOTPProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<PermissionAlert> permissionAlertProvider,
      Provider<DexterPermissionClient> permissionClientProvider,
      Provider<AuthDomain> authDomainProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<FirebaseOTP> firebaseOTPProvider) {
    return new RegisterViewModel_Factory(permissionAlertProvider, permissionClientProvider, authDomainProvider, authHelperProvider, firebaseOTPProvider);
  }

  /**
   * Takes ready instances, so a caller that already holds the dependencies can build a view model
   * without any providers.
   */
  public static RegisterViewModel newInstance(PermissionAlert permissionAlert,
      DexterPermissionClient permissionClient, AuthDomain authDomain, AuthHelper authHelper,
      FirebaseOTP firebaseOTP) {
    return new RegisterViewModel(permissionAlert, permissionClient, authDomain, authHelper, firebaseOTP);
  }
}
