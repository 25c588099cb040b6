/*
 * Declares the Dagger component tree used for injection: SingletonC is the root, and each other
 * nested abstract class is a subcomponent that becomes a child of whichever component installs its
 * builder module. Following those modules, SingletonC holds ActivityRetainedC and ServiceC,
 * ActivityRetainedC holds ActivityC and ViewModelC, ActivityC holds FragmentC and ViewC, and
 * FragmentC holds ViewWithFragmentC. Each child sees every binding of its ancestors but none of
 * its siblings. A component's super-interfaces are its injector and entry-point contracts, so a
 * class can be injected only by the component that lists its interface. The private constructor
 * keeps the outer class from being created; it only groups the nested types.
 */
package com.privenia.taltazo;

import com.privenia.taltazo.api.ApiModule;
import com.privenia.taltazo.api.TokenHolder;
import com.privenia.taltazo.features.ProfileViewModel_HiltModules;
import com.privenia.taltazo.features.SubscriptionViewModel_HiltModules;
import com.privenia.taltazo.features.TransactionsViewModel_HiltModules;
import com.privenia.taltazo.features.WishListViewModel_HiltModules;
import com.privenia.taltazo.fragments.AccountFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.AudioBookDetailFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.HomeFragmentV2_GeneratedInjector;
import com.privenia.taltazo.fragments.HomeFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.PodcastLibraryFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.PreferencesFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.SearchHomeFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.SearchPodcastsFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.SectionPodcastFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.account.AccountFragmentV2_GeneratedInjector;
import com.privenia.taltazo.fragments.account.PurchasingsFragmentV2_GeneratedInjector;
import com.privenia.taltazo.fragments.landing.ActivateAccountStartFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.landing.LandingFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.landing.ResetPasswordFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.landing.confirmationemail.ConfirmationEmailExpiredFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.landing.confirmationemail.ConfirmationEmailSentFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.landing.login.LoginEmailFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.landing.login.LoginPasswordFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.landing.onboarding.MailSubscriptionFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.landing.onboarding.NotificationActivationFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.landing.signin.CompleteSignInBirthDatePickerFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.landing.signin.CompleteSignInFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.landing.signin.CompleteSignInViewModel_HiltModules;
import com.privenia.taltazo.fragments.landing.signin.SetPasswordFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.landing.signin.SignInEmailFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.settings.ProfileFragment_GeneratedInjector;
import com.privenia.taltazo.fragments.settings.SubscriptionFragment_GeneratedInjector;
import com.privenia.taltazo.utils.DeviceIdHolder;
import com.privenia.taltazo.viewmodels.AccountActivationViewModel_HiltModules;
import com.privenia.taltazo.viewmodels.AuthenticationViewModel_HiltModules;
import com.privenia.taltazo.viewmodels.ForceUpdateViewModel_HiltModules;
import com.privenia.taltazo.viewmodels.MainViewModelV2_HiltModules;
import com.privenia.taltazo.viewmodels.MainViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
    private App_HiltComponents() {}

    /**
     * Naming FragmentC in subcomponents makes it a child of the component that installs this
     * module, which is ActivityC. The binding lets code that asks for the library's
     * FragmentComponentBuilder receive FragmentC's builder.
     */
    @dagger.Module(subcomponents = FragmentC.class)
    interface FragmentCBuilderModule {
        @Binds FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, so every ActivityC can use the bindings of ActivityRetainedC
     * and of the root SingletonC.
     */
    @dagger.Module(subcomponents = ActivityC.class)
    interface ActivityCBuilderModule {
        @Binds ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed only by SingletonC; the retained-component manager reaches this builder through
     * the entry point that SingletonC implements, which is why that interface sits on the root.
     */
    @dagger.Module(subcomponents = ActivityRetainedC.class)
    interface ActivityRetainedCBuilderModule {
        @Binds ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed by SingletonC, which makes ServiceC a direct child of the root rather than of any
     * activity component. Services therefore see singleton bindings but none from
     * ActivityRetainedC or below.
     */
    @dagger.Module(subcomponents = ServiceC.class)
    interface ServiceCBuilderModule {
        @Binds ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed by ActivityC, so ViewC is a child of the activity component and cannot see any
     * FragmentC binding.
     */
    @dagger.Module(subcomponents = ViewC.class)
    interface ViewCBuilderModule {
        @Binds ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed by FragmentC, so ViewWithFragmentC sees fragment bindings as well as those of
     * ActivityC and above.
     */
    @dagger.Module(subcomponents = ViewWithFragmentC.class)
    interface ViewWithFragmentCBuilderModule {
        @Binds ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC beside ActivityCBuilderModule. A ViewModelC is therefore
     * built from the retained component and can use its bindings, but nothing from ActivityC or
     * FragmentC.
     */
    @dagger.Module(subcomponents = ViewModelC.class)
    interface ViewModelCBuilderModule {
        @Binds ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    @Subcomponent(modules = {
        AccountActivationViewModel_HiltModules.KeyModule.class,
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        AuthenticationViewModel_HiltModules.KeyModule.class,
        CompleteSignInViewModel_HiltModules.KeyModule.class,
        ForceUpdateViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        MainViewModelV2_HiltModules.KeyModule.class,
        MainViewModel_HiltModules.KeyModule.class,
        ProfileViewModel_HiltModules.KeyModule.class,
        SubscriptionViewModel_HiltModules.KeyModule.class,
        TransactionsViewModel_HiltModules.KeyModule.class,
        WishListViewModel_HiltModules.KeyModule.class
    })
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        // Extends the library builder type without adding methods, so callers can use only what
        // that interface declares.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Per-activity subcomponent. Its injector super-interfaces give it one inject method for each
     * of the five activities: ActivateAccount, CodeOrDigicopy, DeepLink, Landing and Main. An
     * activity whose injector interface is absent here has no method on this component to receive
     * its fields. The two installed library modules add activity-level bindings and the default
     * view-model factory, and the builder entry points let FragmentComponentManager and
     * ViewComponentManager create FragmentC and ViewC from an ActivityC.
     */
    @Subcomponent(modules = {
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class
    })
    public abstract static class ActivityC implements ActivityComponent, ActivateAccountActivity_GeneratedInjector, CodeOrDigicopyActivity_GeneratedInjector, DeepLinkActivity_GeneratedInjector, LandingActivity_GeneratedInjector, MainActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        // Supplied through the ActivityCBuilderModule binding in ActivityRetainedC, so each
        // activity's ActivityC is built from the retained component.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Installs no modules and exposes no injectors, so any view served by ViewC gets only bindings
     * inherited from ActivityC and its ancestors.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Carries one inject method for each of its 26 fragment injector interfaces; a fragment left
     * out of this list cannot be injected through this component. Its only module wires up
     * ViewWithFragmentC, and FragmentEntryPoint supplies the default view-model factory for
     * fragments.
     */
    @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
    public abstract static class FragmentC implements FragmentComponent, AccountFragment_GeneratedInjector, AudioBookDetailFragment_GeneratedInjector, HomeFragmentV2_GeneratedInjector, HomeFragment_GeneratedInjector, PodcastLibraryFragment_GeneratedInjector, PreferencesFragment_GeneratedInjector, SearchHomeFragment_GeneratedInjector, SearchPodcastsFragment_GeneratedInjector, SectionPodcastFragment_GeneratedInjector, AccountFragmentV2_GeneratedInjector, PurchasingsFragmentV2_GeneratedInjector, ActivateAccountStartFragment_GeneratedInjector, LandingFragment_GeneratedInjector, ResetPasswordFragment_GeneratedInjector, ConfirmationEmailExpiredFragment_GeneratedInjector, ConfirmationEmailSentFragment_GeneratedInjector, LoginEmailFragment_GeneratedInjector, LoginPasswordFragment_GeneratedInjector, MailSubscriptionFragment_GeneratedInjector, NotificationActivationFragment_GeneratedInjector, CompleteSignInBirthDatePickerFragment_GeneratedInjector, CompleteSignInFragment_GeneratedInjector, SetPasswordFragment_GeneratedInjector, SignInEmailFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, SubscriptionFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Installs nothing and exposes no injectors; all of its bindings come from FragmentC and the
     * components above it.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Its BindsModule entries match the KeyModule list in ActivityRetainedC one for one, view
     * model for view model. HiltViewModelFactory reaches the resulting bindings through
     * ViewModelFactoriesEntryPoint.
     */
    @Subcomponent(modules = {
        AccountActivationViewModel_HiltModules.BindsModule.class,
        AuthenticationViewModel_HiltModules.BindsModule.class,
        CompleteSignInViewModel_HiltModules.BindsModule.class,
        ForceUpdateViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        MainViewModelV2_HiltModules.BindsModule.class,
        MainViewModel_HiltModules.BindsModule.class,
        ProfileViewModel_HiltModules.BindsModule.class,
        SubscriptionViewModel_HiltModules.BindsModule.class,
        TransactionsViewModel_HiltModules.BindsModule.class,
        WishListViewModel_HiltModules.BindsModule.class
    })
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Installs no modules and lists no service injector, so a ServiceC offers only what SingletonC
     * provides.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @Component(modules = {ApiModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, ApplicationContextModule.class, DeviceIdHolder.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, TokenHolder.class})
    @Singleton
    public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }
}
