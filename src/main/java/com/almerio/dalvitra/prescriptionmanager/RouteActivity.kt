/*
 * Entry screen that injects itself from the application component, then starts the auth screen and
 * finishes, so it stays out of the back stack.
 */
package com.almerio.dalvitra.prescriptionmanager

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.almerio.dalvitra.prescriptionmanager.base.di.application.myApplication
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthActivity

/**
 * Launcher: hands straight over to AuthActivity and closes itself.
 */
class RouteActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Needs MyApplication as the running application, or the cast in myApplication fails.
        myApplication().appComponent.inject(this)
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, AuthActivity::class.java))
        finish()
    }
}
