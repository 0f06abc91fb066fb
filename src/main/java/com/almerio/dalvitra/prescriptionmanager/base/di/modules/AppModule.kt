/*
 * Supplies the Context given at build time as one shared @Singleton binding.
 */
package com.almerio.dalvitra.prescriptionmanager.base.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val context: Context) {
    @Provides
    @Singleton
    fun appContext(): Context = context
}
