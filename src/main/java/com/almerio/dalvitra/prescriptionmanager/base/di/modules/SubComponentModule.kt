/*
 * Makes AuthComponent and MainComponent children of whichever component installs this module, so
 * that parent can hand out their factories.
 */
package com.almerio.dalvitra.prescriptionmanager.base.di.modules

import com.almerio.dalvitra.prescriptionmanager.base.di.subcomponents.AuthComponent
import com.almerio.dalvitra.prescriptionmanager.base.di.subcomponents.MainComponent
import dagger.Module

@Module(subcomponents = [AuthComponent::class, MainComponent::class])
class SubComponentModule
