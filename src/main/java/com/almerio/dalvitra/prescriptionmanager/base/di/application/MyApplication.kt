/*
 * Process-wide setup: builds the Dagger application component, hands it to activities through the
 * myApplication extension, and configures the Parse client. onCreate first builds the component
 * with an AppModule that holds this application as the Context. It then registers the four model
 * subclasses and initialises Parse with the local datastore enabled. Activities read appComponent
 * through myApplication, so nothing may read it before onCreate has run.
 */
package com.almerio.dalvitra.prescriptionmanager.base.di.application

import android.app.Activity
import android.app.Application
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.di.components.AppComponents
import com.almerio.dalvitra.prescriptionmanager.base.di.components.DaggerAppComponents
import com.almerio.dalvitra.prescriptionmanager.base.di.modules.AppModule
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.AppointmentsDataModel
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.DoctorDataModel
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.PrescriptionsDataModel
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.UserDataModel
import com.parse.Parse
import com.parse.ParseObject

class MyApplication : Application() {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponents

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponents.builder()
            .appModule(AppModule(this))
            .build()
        appComponent.inject(this)
        // Subclasses must be registered before Parse is initialised.
        ParseObject.registerSubclass(UserDataModel::class.java)
        ParseObject.registerSubclass(PrescriptionsDataModel::class.java)
        ParseObject.registerSubclass(DoctorDataModel::class.java)
        ParseObject.registerSubclass(AppointmentsDataModel::class.java)
        // The app id and server address come from string resources.
        Parse.initialize(
            Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_app_id))
                .server(getString(R.string.parse_server_url))
                .enableLocalDataStore()
                .build()
        )
    }
}

/**
 * The cast throws ClassCastException when the running application is not a MyApplication.
 */
fun Activity.myApplication(): MyApplication = application as MyApplication
