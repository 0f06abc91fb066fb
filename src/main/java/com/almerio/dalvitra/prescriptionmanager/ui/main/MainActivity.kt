/*
 * Hosts the main screen: it builds its dependency component and ties the navigation drawer and
 * NavigationView to the nav host's controller. It also exposes drawer helpers and an AppToolbar
 * for other code to drive. The log-out and sync drawer items run their own action before normal
 * destination navigation. Logging out asks for confirmation, goes through Parse, and then replaces
 * the task with AuthActivity. A banner ad is rebuilt on each resume.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView
import com.parse.LogOutCallback
import com.parse.ParseUser
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.di.application.myApplication
import com.almerio.dalvitra.prescriptionmanager.base.di.subcomponents.MainComponent
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseActivity
import com.almerio.dalvitra.prescriptionmanager.databinding.ActivityMainBinding
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthActivity
import com.almerio.dalvitra.prescriptionmanager.ui.main.home.HomeHelper

import javax.inject.Inject

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    @Inject
    lateinit var homeHelper: HomeHelper
    /**
     * Created in onCreated from the included toolbar binding; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var appToolbar: AppToolbar
    lateinit var appComponent: MainComponent
    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    /**
     * The component is stored in appComponent before inject() fills homeHelper, so the same
     * component stays reachable afterwards through the public field.
     */
    override fun injectThis(activity: Activity) {
        appComponent = myApplication().appComponent
            .dashboardComponent()
            .create()
        appComponent.inject(this)
    }

    override fun processIntentData(data: Uri) {

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }

    override fun onCreated(instance: Bundle?) {
        appToolbar = AppToolbar(binding.appToolbar.include2)

        // The cast throws if nav_host_fragment_main is not a NavHostFragment.
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment).navController
        findViewById<NavigationView>(R.id.nav_view).setupWithNavController(navController)

        mDrawerLayout = findViewById(R.id.drawer_layout)
        // app_name serves as both the open and the close accessibility description.
        mDrawerToggle = ActionBarDrawerToggle(
            this,
            findViewById<DrawerLayout>(R.id.drawer_layout),
            R.string.app_name,
            R.string.app_name
        )
        if (mDrawerToggle != null) mDrawerLayout?.addDrawerListener(mDrawerToggle!!)
        mDrawerToggle?.syncState()

        // Log out and sync close the drawer and start their action, yet every item, those two
        // included, is still passed to NavigationUI, and the listener always returns true.
        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener {
            if (it.itemId == R.id.nav_log_out) {
                openCloseDrawer()
                showLogOutProcess()
            }
            if (it.itemId == R.id.nav_sync) {
                openCloseDrawer()
                viewModel.syncData()
            }
            NavigationUI.onNavDestinationSelected(it, navController)
            true
        }
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, and replaces the banner.
        setupAdMob()
    }

    private fun setupAdMob() {
        MobileAds.initialize(this) {
            val adView = AdView(this)
            adView.adSize = AdSize.BANNER
            adView.adUnitId = getString(R.string.prod_ad_banner)
            // The banner of an earlier resume gives way to this one.
            binding.appToolbar.adView.removeAllViews()
            binding.appToolbar.adView.addView(adView)
            adView.loadAd(AdRequest.Builder().build())
        }
    }

    private fun showLogOutProcess() {
        homeHelper.showDeleteAlert(this, message = "You would be logged out, are you sure?", onAccept = {
            showLoading(true)
            ParseUser.logOutInBackground(LogOutCallback {
                showLoading(false)
                // A null exception means the logout succeeded; the flags clear the existing task
                // so AuthActivity starts as the new root and back cannot return here.
                if (it == null) {
                    startActivity(
                        Intent(
                            this@MainActivity,
                            AuthActivity::class.java
                        ).apply {
                            // Assigning flags first and then calling addFlags ORs all three flags
                            // into the intent.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                    finish()
                } else
                    showErrorSuccessMessage(message = it.message!!) {}
            })
        }, onCancel = {})
    }

    private var mDrawerToggle: ActionBarDrawerToggle? = null
    private var mDrawerLayout: DrawerLayout? = null
    /**
     * Locking closed also hides the drawer indicator, and unlocking restores both.
     */
    fun enableDisableDrawer(enabled: Boolean) {
        mDrawerLayout?.setDrawerLockMode(
            if (enabled) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
        mDrawerToggle?.isDrawerIndicatorEnabled = enabled
    }

    fun openCloseDrawer() {
        // The !! throws if this is called before onCreated has set the drawer layout.
        if (mDrawerLayout!!.isDrawerOpen(GravityCompat.START))
            mDrawerLayout?.closeDrawer(GravityCompat.START, true)
        else
            mDrawerLayout?.openDrawer(GravityCompat.START, true)

    }

    /**
     * Yields null instead of a Boolean when the drawer layout has not been set yet.
     */
    fun isDrawerOpen() = mDrawerLayout?.isDrawerOpen(GravityCompat.START)

    /**
     * Relaunches with the same intent that started this activity.
     */
    fun restart() {
        finish()
        startActivity(intent)
    }
}
