/*
 * Builds and holds the app's object graph from one AppModule, then hands out two child components,
 * one for the sign-in screens and one for the main screens, that push dependencies into activities
 * and fragments. The builder takes the module, the private constructor wires every provider once
 * in initialize, and the child components read those same provider fields from the enclosing
 * instance. Cached providers are shared by both child components, so one NetworkHandler,
 * repository set and ViewModelFactory serve the whole app. View models are reached only through a
 * class-keyed map of providers handed to ViewModelFactory.
 */
package com.almerio.dalvitra.prescriptionmanager.base.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.almerio.dalvitra.prescriptionmanager.RouteActivity;
import com.almerio.dalvitra.prescriptionmanager.base.di.application.MyApplication;
import com.almerio.dalvitra.prescriptionmanager.base.di.modules.AppModule;
import com.almerio.dalvitra.prescriptionmanager.base.di.modules.AppModule_AppContextFactory;
import com.almerio.dalvitra.prescriptionmanager.base.di.modules.SharedPrefModule;
import com.almerio.dalvitra.prescriptionmanager.base.di.modules.SubComponentModule;
import com.almerio.dalvitra.prescriptionmanager.base.di.subcomponents.AuthComponent;
import com.almerio.dalvitra.prescriptionmanager.base.di.subcomponents.MainComponent;
import com.almerio.dalvitra.prescriptionmanager.base.platform.network.NetworkHandler;
import com.almerio.dalvitra.prescriptionmanager.base.platform.network.NetworkHandler_Factory;
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseActivity_MembersInjector;
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment_MembersInjector;
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.LoadingDialog;
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.LoadingDialog_Factory;
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.PermissionAlert;
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.PermissionAlert_Factory;
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.ViewModelFactory;
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.ViewModelFactory_Factory;
import com.almerio.dalvitra.prescriptionmanager.base.service.DataSyncService;
import com.almerio.dalvitra.prescriptionmanager.base.service.DataSyncService_Factory;
import com.almerio.dalvitra.prescriptionmanager.base.service.DexterPermissionClient;
import com.almerio.dalvitra.prescriptionmanager.base.service.DexterPermissionClient_Factory;
import com.almerio.dalvitra.prescriptionmanager.data.repo.AccountRepository;
import com.almerio.dalvitra.prescriptionmanager.data.repo.AccountRepository_Factory;
import com.almerio.dalvitra.prescriptionmanager.data.repo.AuthRepository;
import com.almerio.dalvitra.prescriptionmanager.data.repo.AuthRepository_Factory;
import com.almerio.dalvitra.prescriptionmanager.data.repo.DoctorsRepository;
import com.almerio.dalvitra.prescriptionmanager.data.repo.DoctorsRepository_Factory;
import com.almerio.dalvitra.prescriptionmanager.data.repo.PrescriptionsRepository;
import com.almerio.dalvitra.prescriptionmanager.data.repo.PrescriptionsRepository_Factory;
import com.almerio.dalvitra.prescriptionmanager.domain.AccountDomain;
import com.almerio.dalvitra.prescriptionmanager.domain.AccountDomain_Factory;
import com.almerio.dalvitra.prescriptionmanager.domain.AuthDomain;
import com.almerio.dalvitra.prescriptionmanager.domain.AuthDomain_Factory;
import com.almerio.dalvitra.prescriptionmanager.domain.DoctorsDomain;
import com.almerio.dalvitra.prescriptionmanager.domain.DoctorsDomain_Factory;
import com.almerio.dalvitra.prescriptionmanager.domain.PrescriptionsDomain;
import com.almerio.dalvitra.prescriptionmanager.domain.PrescriptionsDomain_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthActivity;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthHelper;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthHelper_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthViewModel;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthViewModel_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.forgotpassword.ForgotPasswordFragment;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.forgotpassword.ForgotPasswordHelper;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.forgotpassword.ForgotPasswordHelper_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.forgotpassword.ForgotPasswordViewModel_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.login.LoginFragment;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.login.LoginViewModel;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.login.LoginViewModel_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.register.RegisterFragment;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.register.RegisterViewModel;
import com.almerio.dalvitra.prescriptionmanager.ui.auth.register.RegisterViewModel_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity;
import com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity_MembersInjector;
import com.almerio.dalvitra.prescriptionmanager.ui.main.MainViewModel;
import com.almerio.dalvitra.prescriptionmanager.ui.main.MainViewModel_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.main.aboutus.AboutUsFragment;
import com.almerio.dalvitra.prescriptionmanager.ui.main.aboutus.AboutUsViewModel;
import com.almerio.dalvitra.prescriptionmanager.ui.main.aboutus.AboutUsViewModel_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.main.appintments.AppointmentsFragment;
import com.almerio.dalvitra.prescriptionmanager.ui.main.appintments.AppointmentsViewModel;
import com.almerio.dalvitra.prescriptionmanager.ui.main.appintments.AppointmentsViewModel_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.main.doctors.DoctorViewModel;
import com.almerio.dalvitra.prescriptionmanager.ui.main.doctors.DoctorViewModel_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.main.doctors.DoctorsAdapter;
import com.almerio.dalvitra.prescriptionmanager.ui.main.doctors.DoctorsAdapter_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.main.doctors.DoctorsFragment;
import com.almerio.dalvitra.prescriptionmanager.ui.main.home.HomeFragment;
import com.almerio.dalvitra.prescriptionmanager.ui.main.home.HomeHelper;
import com.almerio.dalvitra.prescriptionmanager.ui.main.home.HomeHelper_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.main.home.HomeViewModel;
import com.almerio.dalvitra.prescriptionmanager.ui.main.home.HomeViewModel_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.main.home.PrescriptionAdapter;
import com.almerio.dalvitra.prescriptionmanager.ui.main.home.PrescriptionAdapter_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.main.newrecords.NewRecordsFragment;
import com.almerio.dalvitra.prescriptionmanager.ui.main.newrecords.NewRecordsViewModel;
import com.almerio.dalvitra.prescriptionmanager.ui.main.newrecords.NewRecordsViewModel_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.main.privacy.PrivacyPolicyFragment;
import com.almerio.dalvitra.prescriptionmanager.ui.main.privacy.PrivacyPolicyViewModel;
import com.almerio.dalvitra.prescriptionmanager.ui.main.privacy.PrivacyPolicyViewModel_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.main.profile.AccountInfoAdapter;
import com.almerio.dalvitra.prescriptionmanager.ui.main.profile.AccountInfoAdapter_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.main.profile.AccountUpdateHelper;
import com.almerio.dalvitra.prescriptionmanager.ui.main.profile.AccountUpdateHelper_Factory;
import com.almerio.dalvitra.prescriptionmanager.ui.main.profile.ProfileFragment;
import com.almerio.dalvitra.prescriptionmanager.ui.main.profile.ProfileViewModel;
import com.almerio.dalvitra.prescriptionmanager.ui.main.profile.ProfileViewModel_Factory;
import com.almerio.dalvitra.prescriptionmanager.utils.FirebaseOTP;
import com.almerio.dalvitra.prescriptionmanager.utils.FirebaseOTP_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponents by keeping one Provider field per dependency and filling all of them
 * during construction. Nothing is built eagerly: each provider produces its object on the first
 * get(). Providers wrapped in DoubleCheck keep that first object for the life of this component.
 * Bare factories are not cached at this level.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponents implements AppComponents {
  /**
   * Root of most chains. The NetworkHandler, the ForgotPasswordHelper, the permission client and
   * the three adapters all draw on it. It is cached, so the module's context method runs at most
   * once.
   */
  private Provider<Context> appContextProvider;

  /**
   * A single cached NetworkHandler is passed to all four repositories, so they share one instance
   * and whatever state it keeps.
   */
  private Provider<NetworkHandler> networkHandlerProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<AuthDomain> authDomainProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no LoginViewModel of its own. Caching of
   * the view model is left to whatever ViewModelFactory does with the map entry.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<PermissionAlert> permissionAlertProvider;

  private Provider<DexterPermissionClient> dexterPermissionClientProvider;

  private Provider<AuthHelper> authHelperProvider;

  private Provider<FirebaseOTP> firebaseOTPProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<ForgotPasswordHelper> forgotPasswordHelperProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<AccountDomain> accountDomainProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  private Provider<PrescriptionsDomain> prescriptionsDomainProvider;

  private Provider<DoctorsRepository> doctorsRepositoryProvider;

  private Provider<DoctorsDomain> doctorsDomainProvider;

  /**
   * DataSyncService is cached and is built from the same prescriptions and doctors domains that
   * the view models receive. Sync and UI therefore work on shared domain objects, not on copies
   * made for the service.
   */
  private Provider<DataSyncService> dataSyncServiceProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<PrescriptionAdapter> prescriptionAdapterProvider;

  private Provider<HomeHelper> homeHelperProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<NewRecordsViewModel> newRecordsViewModelProvider;

  private Provider<DoctorsAdapter> doctorsAdapterProvider;

  private Provider<DoctorViewModel> doctorViewModelProvider;

  private Provider<AccountInfoAdapter> accountInfoAdapterProvider;

  private Provider<AccountUpdateHelper> accountUpdateHelperProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * Maps each ViewModel class to the provider that builds it. ViewModelFactory receives this whole
   * map, so a view model type that is missing here cannot be produced through that factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached, so every activity and fragment injected through either child component receives the
   * same ViewModelFactory instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Cached, so AuthActivity and MainActivity are injected with one shared LoadingDialog.
   */
  private Provider<LoadingDialog> loadingDialogProvider;

  /**
   * Reachable only through Builder.build(), which has already checked that the module is non-null.
   * All providers exist before the constructor returns.
   */
  private DaggerAppComponents(AppModule appModuleParam) {

    initialize(appModuleParam);
  }

  /**
   * Starts the only supported way to obtain this component. Set appModule before calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory captures the provider fields passed to it at the moment
   * of creation, so a dependency must be assigned before anything that uses it. For example, if
   * networkHandlerProvider were created before appContextProvider, it would capture null and fail
   * on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // DoubleCheck wraps the module-backed factory. The first get() calls AppModule once, and later
    // calls return that same Context.
    this.appContextProvider = DoubleCheck.provider(AppModule_AppContextFactory.create(appModuleParam));
    this.networkHandlerProvider = DoubleCheck.provider(NetworkHandler_Factory.create(appContextProvider));
    this.authRepositoryProvider = DoubleCheck.provider(AuthRepository_Factory.create(networkHandlerProvider));
    // The domain is cached on top of a cached repository, giving one AuthDomain bound to one
    // AuthRepository. Login and register view models share it.
    this.authDomainProvider = DoubleCheck.provider(AuthDomain_Factory.create(authRepositoryProvider));
    this.loginViewModelProvider = LoginViewModel_Factory.create(authDomainProvider);
    this.permissionAlertProvider = DoubleCheck.provider(PermissionAlert_Factory.create());
    // Left uncached, unlike PermissionAlert above it. RegisterViewModel and NewRecordsViewModel
    // get their permission client straight from the factory, not from a shared stored instance.
    this.dexterPermissionClientProvider = DexterPermissionClient_Factory.create(appContextProvider);
    this.authHelperProvider = DoubleCheck.provider(AuthHelper_Factory.create());
    this.firebaseOTPProvider = DoubleCheck.provider(FirebaseOTP_Factory.create());
    // RegisterViewModel takes five providers. Four of them are the cached ones above, so a
    // register screen shares PermissionAlert, AuthDomain, AuthHelper and FirebaseOTP with the
    // login and forgot-password flows.
    this.registerViewModelProvider = RegisterViewModel_Factory.create(permissionAlertProvider, dexterPermissionClientProvider, authDomainProvider, authHelperProvider, firebaseOTPProvider);
    this.forgotPasswordHelperProvider = DoubleCheck.provider(ForgotPasswordHelper_Factory.create(appContextProvider));
    this.accountRepositoryProvider = DoubleCheck.provider(AccountRepository_Factory.create(networkHandlerProvider));
    this.accountDomainProvider = DoubleCheck.provider(AccountDomain_Factory.create(accountRepositoryProvider));
    // Uses accountDomainProvider, so the two account lines just above must run first. It also
    // reuses the cached FirebaseOTP and AuthHelper that RegisterViewModel receives.
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(firebaseOTPProvider, authHelperProvider, forgotPasswordHelperProvider, accountDomainProvider);
    this.prescriptionsRepositoryProvider = DoubleCheck.provider(PrescriptionsRepository_Factory.create(networkHandlerProvider));
    this.prescriptionsDomainProvider = DoubleCheck.provider(PrescriptionsDomain_Factory.create(prescriptionsRepositoryProvider));
    this.doctorsRepositoryProvider = DoubleCheck.provider(DoctorsRepository_Factory.create(networkHandlerProvider));
    this.doctorsDomainProvider = DoubleCheck.provider(DoctorsDomain_Factory.create(doctorsRepositoryProvider));
    // Must follow both domain assignments. The prescriptions domain it captures is the same cached
    // one handed to MainViewModel, HomeViewModel and NewRecordsViewModel below.
    this.dataSyncServiceProvider = DoubleCheck.provider(DataSyncService_Factory.create(prescriptionsDomainProvider, doctorsDomainProvider));
    this.mainViewModelProvider = MainViewModel_Factory.create(prescriptionsDomainProvider, dataSyncServiceProvider);
    this.prescriptionAdapterProvider = DoubleCheck.provider(PrescriptionAdapter_Factory.create(appContextProvider));
    // HomeHelper is cached, so the instance given to HomeViewModel here is the same one
    // MainActivity receives in injectMainActivity.
    this.homeHelperProvider = DoubleCheck.provider(HomeHelper_Factory.create());
    this.homeViewModelProvider = HomeViewModel_Factory.create(prescriptionAdapterProvider, prescriptionsDomainProvider, permissionAlertProvider, homeHelperProvider);
    this.newRecordsViewModelProvider = NewRecordsViewModel_Factory.create(permissionAlertProvider, dexterPermissionClientProvider, prescriptionsDomainProvider);
    // Uncached like AccountInfoAdapter below, whereas PrescriptionAdapter above is cached. Doctor
    // and profile screens do not share an adapter stored by this component.
    this.doctorsAdapterProvider = DoctorsAdapter_Factory.create(appContextProvider);
    this.doctorViewModelProvider = DoctorViewModel_Factory.create(doctorsAdapterProvider, doctorsDomainProvider);
    this.accountInfoAdapterProvider = AccountInfoAdapter_Factory.create(appContextProvider);
    this.accountUpdateHelperProvider = DoubleCheck.provider(AccountUpdateHelper_Factory.create());
    this.profileViewModelProvider = ProfileViewModel_Factory.create(accountInfoAdapterProvider, accountUpdateHelperProvider, accountDomainProvider);
    // Builds the view-model map with capacity 12, matching its twelve put calls. Auth,
    // Appointments, AboutUs and PrivacyPolicy view models come from factories created with no
    // arguments, so they take no dependencies. The other eight reuse the providers assigned above.
    // The raw Provider casts let Provider<HomeViewModel> and the rest sit under the
    // Provider<ViewModel> value type. For example, asking the map for HomeViewModel.class yields
    // homeViewModelProvider.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(12).put(AuthViewModel.class, (Provider) AuthViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(NewRecordsViewModel.class, (Provider) newRecordsViewModelProvider).put(DoctorViewModel.class, (Provider) doctorViewModelProvider).put(AppointmentsViewModel.class, (Provider) AppointmentsViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AboutUsViewModel.class, (Provider) AboutUsViewModel_Factory.create()).put(PrivacyPolicyViewModel.class, (Provider) PrivacyPolicyViewModel_Factory.create()).build();
    // Must come after the map line, because the factory captures the map provider. The raw cast
    // matches the parameter type the ViewModelFactory factory accepts.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create((Provider) mapOfClassOfAndProviderOfViewModelProvider));
    this.loadingDialogProvider = DoubleCheck.provider(LoadingDialog_Factory.create());
  }

  @Override
  public void inject(MyApplication application) {
  }

  @Override
  public void inject(RouteActivity activity) {
  }

  /**
   * Every call returns a new, stateless factory. All dependencies still come from this parent's
   * fields, so separate AuthComponent instances share the same cached objects.
   */
  @Override
  public AuthComponent.Factory authComponent() {
    return new AuthComponentFactory();
  }

  /**
   * Supplies the MainComponent factory under the dashboardComponent name declared by
   * AppComponents. Like authComponent, it returns a fresh factory on each call.
   */
  @Override
  public MainComponent.Factory dashboardComponent() {
    return new MainComponentFactory();
  }

  /**
   * Inner, not static, so the AuthComponentImpl it creates can reach the parent's provider fields.
   */
  private final class AuthComponentFactory implements AuthComponent.Factory {
    @Override
    public AuthComponent create() {
      return new AuthComponentImpl();
    }
  }

  /**
   * Inner for the same reason as AuthComponentFactory. Each create() returns a new
   * MainComponentImpl bound to this parent.
   */
  private final class MainComponentFactory implements MainComponent.Factory {
    @Override
    public MainComponent create() {
      return new MainComponentImpl();
    }
  }

  /**
   * Holds no providers of its own. Each inject overload sends its target to a private helper that
   * pulls values from the enclosing DaggerAppComponents.
   */
  private final class AuthComponentImpl implements AuthComponent {
    @Override
    public void inject(AuthActivity authActivity) {
      injectAuthActivity(authActivity);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(RegisterFragment registerFragment) {
      injectRegisterFragment(registerFragment);
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }

    /**
     * AuthActivity receives two values: the shared ViewModelFactory and the shared LoadingDialog.
     * Both come from cached providers, so repeated injections hand over the same objects.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, DaggerAppComponents.this.loadingDialogProvider.get());
      return instance;
    }

    /**
     * Fragments receive only the ViewModelFactory and no dialog. The same single-field pattern
     * repeats for every fragment in both child components.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Covers MainActivity and seven fragments. Only the activity receives more than the
   * ViewModelFactory.
   */
  private final class MainComponentImpl implements MainComponent {
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(DoctorsFragment doctorsFragment) {
      injectDoctorsFragment(doctorsFragment);
    }

    @Override
    public void inject(NewRecordsFragment newRecordsFragment) {
      injectNewRecordsFragment(newRecordsFragment);
    }

    @Override
    public void inject(AppointmentsFragment appointmentsFragment) {
      injectAppointmentsFragment(appointmentsFragment);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(AboutUsFragment aboutUsFragment) {
      injectAboutUsFragment(aboutUsFragment);
    }

    @Override
    public void inject(PrivacyPolicyFragment privacyPolicyFragment) {
      injectPrivacyPolicyFragment(privacyPolicyFragment);
    }

    /**
     * Order of the three calls does not matter. Each sets an independent member from a cached
     * provider.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, DaggerAppComponents.this.loadingDialogProvider.get());
      // The cached HomeHelper given here is the same instance HomeViewModel was built with, so the
      // activity and that view model share its state.
      MainActivity_MembersInjector.injectHomeHelper(instance, DaggerAppComponents.this.homeHelperProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    private DoctorsFragment injectDoctorsFragment(DoctorsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    private NewRecordsFragment injectNewRecordsFragment(NewRecordsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AppointmentsFragment injectAppointmentsFragment(AppointmentsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }

    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponents.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the modules for build(). Only AppModule is stored and needed. The other two setters
   * check their argument for null and return the builder.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Passing null throws at once via checkNotNull, instead of failing later inside build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder sharedPrefModule(SharedPrefModule sharedPrefModule) {
      Preconditions.checkNotNull(sharedPrefModule);
      return this;
    }

    @Deprecated
    public Builder subComponentModule(SubComponentModule subComponentModule) {
      Preconditions.checkNotNull(subComponentModule);
      return this;
    }

    /**
     * Fails with an exception naming AppModule if appModule(...) was never called. Otherwise it
     * builds a new component whose whole graph is wired but not yet instantiated.
     */
    public AppComponents build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponents(appModule);
    }
  }
}
