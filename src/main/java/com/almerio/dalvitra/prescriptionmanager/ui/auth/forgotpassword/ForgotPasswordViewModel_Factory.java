/*
 * Assembles ForgotPasswordViewModel instances from four dependencies: a FirebaseOTP helper, an
 * AuthHelper, a ForgotPasswordHelper and an AccountDomain. Each dependency has its own provider,
 * and get resolves all four only when a view model is requested. Building this factory therefore
 * builds none of the dependencies.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth.forgotpassword;

import com.almerio.dalvitra.prescriptionmanager.domain.AccountDomain;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthHelper;
import com.almerio.dalvitra.prescriptionmanager.utils.FirebaseOTP;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<FirebaseOTP> firebaseOTPProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ForgotPasswordHelper> forgotPasswordHelperProvider;

  private final Provider<AccountDomain> accountDomainProvider;

  public ForgotPasswordViewModel_Factory(Provider<FirebaseOTP> firebaseOTPProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<ForgotPasswordHelper> forgotPasswordHelperProvider,
      Provider<AccountDomain> accountDomainProvider) {
    this.firebaseOTPProvider = firebaseOTPProvider;
    this.authHelperProvider = authHelperProvider;
    this.forgotPasswordHelperProvider = forgotPasswordHelperProvider;
    this.accountDomainProvider = accountDomainProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The argument order must match the ForgotPasswordViewModel constructor: OTP helper, auth
    // helper, forgot-password helper, then account domain. Java calls the providers left to right,
    // so an exception from one leaves the later ones unresolved.
    return new ForgotPasswordViewModel(firebaseOTPProvider.get(), authHelperProvider.get(), forgotPasswordHelperProvider.get(), accountDomainProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<FirebaseOTP> firebaseOTPProvider, Provider<AuthHelper> authHelperProvider,
      Provider<ForgotPasswordHelper> forgotPasswordHelperProvider,
      Provider<AccountDomain> accountDomainProvider) {
    return new ForgotPasswordViewModel_Factory(firebaseOTPProvider, authHelperProvider, forgotPasswordHelperProvider, accountDomainProvider);
  }

  /**
   * Does the same construction without providers, for callers that already hold all four
   * dependencies.
   */
  public static ForgotPasswordViewModel newInstance(FirebaseOTP firebaseOTP, AuthHelper authHelper,
      ForgotPasswordHelper forgotPasswordHelper, AccountDomain accountDomain) {
    return new ForgotPasswordViewModel(firebaseOTP, authHelper, forgotPasswordHelper, accountDomain);
  }
}
