package com.almerio.dalvitra.prescriptionmanager.base.di.modules

import android.content.Context
import dagger.Module

/**
 * Provides nothing yet; the component accepts it but no binding reads from it.
 */
@Module
class SharedPrefModule(@Suppress("UNUSED_PARAMETER") context: Context)
