/*
 * Drives the main screen's sync indicator and the profile header in the navigation drawer. init
 * must run first, because it stores the activity and the CacheX instance that the other methods
 * use. It then watches a cached Boolean under CACHE_SYNC_KEY to show or hide the sync view,
 * attaches observers to the three profile LiveData fields, and fills those fields from the current
 * Parse user. showUserInfo writes the LiveData, and the observers copy any non-null value into the
 * header views. syncData runs the sync service off the main thread and passes it a callback that
 * restarts the activity.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.parse.ParseUser
import com.dalvitra.cachex.CacheX
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.extension.setVisibility
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.GlideImageView
import com.almerio.dalvitra.prescriptionmanager.base.service.CACHE_SYNC_KEY
import com.almerio.dalvitra.prescriptionmanager.base.service.DataSyncService
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.UserDataModel
import com.almerio.dalvitra.prescriptionmanager.domain.PrescriptionsDomain
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val prescriptionsDomain: PrescriptionsDomain,
    private var dataSyncService: DataSyncService
) : ViewModel() {

    private lateinit var cacheX: CacheX
    private lateinit var activity: MainActivity
    fun init(activity: MainActivity) {
        this.activity = activity
        cacheX = CacheX.initCacheX()
        // Show the sync indicator while a sync is in progress
        cacheX.getCache(
            onClass = Boolean::class.java,
            key = CACHE_SYNC_KEY,
            lifecycleOwner = this.activity,
            onCacheData = { isSyncWorking ->
                isSyncWorking.let {
                    if (it) {
                        activity.findViewById<View>(R.id.sync_view).setVisibility(true)
                    } else {
                        activity.findViewById<View>(R.id.sync_view).setVisibility(false)
                    }
                }
            },
            onError = {

            }, isObserve = true
        )
        observeProfileInformation()
        // Needs a logged-in user whose object is a UserDataModel, or the cast throws.
        showUserInfo(ParseUser.getCurrentUser() as UserDataModel)
    }

    fun showUserInfo(user: UserDataModel) {
        // A missing profile image posts a null URL, which the observer skips, so the header keeps
        // whatever image it already shows.
        _profileImage.value = user.profileImage?.url
        _profileName.value = user.fullName
        _profileUsername.value = user.username
    }

    fun syncData() {
        // The scope has its own Job rather than viewModelScope, so clearing this ViewModel does
        // not cancel a sync that is running.
        CoroutineScope(Dispatchers.IO + Job()).launch {
            dataSyncService.syncAll {
                activity.restart()
            }
        }
    }


    private var _profileImage = MutableLiveData<String>()
    private var _profileName = MutableLiveData<String>()
    private var _profileUsername = MutableLiveData<String>()

    private fun observeProfileInformation() {
        // LiveData.observe must be called on the main thread. With the activity as lifecycle
        // owner, updates arrive only while it is started, and the observers are removed when it is
        // destroyed.
        GlobalScope.launch(Dispatchers.Main) {
            _profileImage.observe(activity, {
                when (it) {
                    // Null values are ignored rather than written into the view.
                    null -> return@observe
                    else -> activity.binding.navView.getHeaderView(0).findViewById<GlideImageView>(R.id.profile_image).setImageUrlCircle(
                        it
                    )
                }
            })
            _profileName.observe(activity, {
                when (it) {
                    null -> return@observe
                    else -> activity.binding.navView.getHeaderView(0).findViewById<TextView>(R.id.profile_full_name).text = it
                }

            })
            _profileUsername.observe(activity, {
                when (it) {
                    null -> return@observe
                    else -> activity.binding.navView.getHeaderView(0).findViewById<TextView>(R.id.profile_username).text = it
                }

            })


        }
    }

}
