/*
 * Root Dagger component, scoped @Singleton and built from AppModule, SharedPrefModule and
 * SubComponentModule. It injects the application and the launcher activity, and hands out the
 * factories of the auth and main subcomponents, which can use its bindings such as the application
 * Context.
 */
package com.almerio.dalvitra.prescriptionmanager.base.di.components

import com.almerio.dalvitra.prescriptionmanager.RouteActivity
import com.almerio.dalvitra.prescriptionmanager.base.di.application.MyApplication
import com.almerio.dalvitra.prescriptionmanager.base.di.modules.AppModule
import com.almerio.dalvitra.prescriptionmanager.base.di.modules.SharedPrefModule
import com.almerio.dalvitra.prescriptionmanager.base.di.modules.SubComponentModule
import com.almerio.dalvitra.prescriptionmanager.base.di.subcomponents.AuthComponent
import com.almerio.dalvitra.prescriptionmanager.base.di.subcomponents.MainComponent
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, SharedPrefModule::class, SubComponentModule::class])
interface AppComponents {
    fun inject(application: MyApplication)
    fun inject(activity: RouteActivity)
    fun authComponent(): AuthComponent.Factory
    fun dashboardComponent(): MainComponent.Factory
}
