/*
 * Runs a profile screen. init fills a list adapter with the current user's account rows, routes
 * row edit taps to dialogs from an account helper, and wires the image button to a square-cropping
 * picker. Each update launches an account-domain call in a coroutine built on the base scope and
 * passes three callbacks: start, success and failure. Most start and failure callbacks switch to
 * the main dispatcher to toggle loading and report errors. Views are reached through the fragment
 * property, so init must run after that fragment and its binding exist.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import android.app.Activity
import com.github.dhaval2404.imagepicker.ImagePicker
import com.parse.ParseUser
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.BaseViewModel
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.UserDataModel
import com.almerio.dalvitra.prescriptionmanager.domain.AccountDomain
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    internal var profileInfoAdapter: AccountInfoAdapter,
    private val accountUpdateHelper: AccountUpdateHelper,
    internal var accountDomain: AccountDomain
) : BaseViewModel<ProfileFragment>() {

    /**
     * These titles serve both as row labels and as the keys the edit listener matches on, so
     * renaming one changes both.
     */
    companion object {
        const val INFO_FULL_NAME = "Full Name"
        const val INFO_MOBILE_NUMBER = "Mobile Number"
        const val INFO_PASSWORD = "Password"
        /**
         * Shown in the password row in place of any real value.
         */
        const val INFO_PASSWORD_HINT = "********"
        const val INFO_QUOTA_LIMIT = "FREE Prescriptions Quota"
        const val INFO_CONTACT_LIMIT = "FREE Contacts Quota"
    }

    fun init() {
        // All setup, including the listeners, runs inside the callback given to clearData.
        profileInfoAdapter.clearData {
            fragment.binding.profileRecyclerView.adapter = profileInfoAdapter
            //Show user account info
            showProfileInfo(ParseUser.getCurrentUser() as UserDataModel)
            //Set EditActionListener
            profileInfoAdapter.editActionListener = object : EditAccountActionListener {
                override fun onEditAccountInfo(dataModel: AccountInfoDataModel) {
                    // Only the three editable titles are matched. A tap on any other row, such as
                    // the quota row, does nothing.
                    when (dataModel.title) {
                        INFO_PASSWORD -> {
                            updatePassword()
                        }
                        INFO_MOBILE_NUMBER -> {
                            updateMobileNumber()
                        }
                        INFO_FULL_NAME -> {
                            updateFullName()
                        }
                    }
                }
            }
            fragment.binding.updateProfileImageBtn.setOnClickListener {
                ImagePicker.with(fragment)
                    .cropSquare()
                    .start { resultCode, data ->
                        if (resultCode == Activity.RESULT_OK) {
                            val file = ImagePicker.getFile(data)!!
                            updateProfileImage(file)
                        }
                    }
            }
        }
    }

    /**
     * This is a property, not the private function of the same name. It is handed to the helper as
     * the callback that receives the new password string.
     */
    val updatePassword: (String) -> Unit = {
        CoroutineScope(scope).launch {
            accountDomain.updatePassword(it, {
                GlobalScope.launch(Dispatchers.Main) {
                    fragment.showLoading(true)
                }
            }, {
                // Success is passed to a PasswordUpdateSuccess built from this view model. Unlike
                // the other two callbacks, this one does not switch to the main dispatcher here.
                PasswordUpdateSuccess(this@ProfileViewModel)(it)
            }, {
                GlobalScope.launch(Dispatchers.Main) {
                    with(fragment){
                        showLoading(false)
                        handleException(it)
                    }
                }
            })
        }
    }

    fun updateProfileImage(data: File) {
        CoroutineScope(scope).launch {
            accountDomain.updateProfileImage(data,{
                GlobalScope.launch(Dispatchers.Main) {
                    fragment.showLoading(true)
                }
            },{
                GlobalScope.launch(Dispatchers.Main) {
                    fragment.showLoading(false)
                    // The returned user rebuilds the rows and the image, so the new picture
                    // appears without reloading.
                    showProfileInfo(it)
                }
            },{
                GlobalScope.launch(Dispatchers.Main) {
                    with(fragment){
                        showLoading(false)
                        handleException(it)
                    }
                }
            })
        }
    }

    private fun updatePassword() {
        // Without a `::` prefix, this name resolves to the lambda property above, not to this
        // function.
        accountUpdateHelper.updateCurrentPassword(fragment.requireActivity(), updatePassword)
    }

    private fun updateMobileNumber() {
        // The mobile number flow is handled by a MobileNumberUpdateHandler that receives this view
        // model.
        accountUpdateHelper.updateMobileNumber(fragment.requireActivity(), MobileNumberUpdateHandler(this))
    }

    private fun updateFullName() {
        accountUpdateHelper.updateFullName(fragment.requireActivity()) { fullName ->
            CoroutineScope(scope).launch {
                accountDomain.updateFullName(
                    fullName,
                    { showFullNameLoading() },
                    { showUpdatedFullName(it) },
                    { showFullNameError(it) }
                )
            }
        }
    }

    /**
     * Builds four rows: name, mobile number and password are editable, and the quota row is
     * read-only. For example, a prescriptionQuota of 5 is displayed as "5".
     */
    internal fun showProfileInfo(user: UserDataModel) {
        //Show user account info
        profileInfoAdapter.addData(
            mutableListOf(
                AccountInfoDataModel(
                    INFO_FULL_NAME,
                    user.fullName.toString(),
                    true
                ),
                AccountInfoDataModel(
                    INFO_MOBILE_NUMBER,
                    user.username.toString(),
                    true
                ),
                AccountInfoDataModel(
                    INFO_PASSWORD,
                    INFO_PASSWORD_HINT,
                    true
                ),
                AccountInfoDataModel(
                    INFO_QUOTA_LIMIT,
                    user.prescriptionQuota.toString(),
                    false
                )
            )
        )
        // If profileImage is null, a null URL is passed on.
        fragment.binding.userProfileImage.setImageUrlCircle(user.profileImage?.url)
        // Pushes the same user to the main activity's view model, so its display matches this
        // screen.
        fragment.mainActivity.run {
            viewModel.run {
                showUserInfo(user)
            }
        }
    }
}
