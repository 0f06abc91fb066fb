/*
 * Drives the screen for entering a new prescription by wiring click listeners on the fragment's
 * binding, gating the form behind a quota check, and uploading a checked record with its image.
 * init must run once the fragment and its binding exist, because every step reads
 * fragment.binding. The chosen image lives in prescriptionImageFile: the picker sets it, the clear
 * button resets it, an observer mirrors it into the image view and clear button, and validateModel
 * reads it before saving. When the stored prescriptions reach the user's quota, the form layout is
 * only made visible after a rewarded ad pays out.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.newrecords

import android.Manifest.permission
import android.app.Activity
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.parse.ParseObject
import com.parse.ParseUser
import com.dalvitra.animationx.animationXAttention
import com.dalvitra.resultshowdialog.ResultShowDialog
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.extension.setVisibility
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.PermissionAlert
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.BaseViewModel
import com.almerio.dalvitra.prescriptionmanager.base.service.DexterPermissionClient
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.PrescriptionsDataModel
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.UserDataModel
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentNewRecordsBinding
import com.almerio.dalvitra.prescriptionmanager.domain.PrescriptionsDomain
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewRecordsViewModel @Inject constructor(
    private val permissionAlert: PermissionAlert,
    private val permissionClient: DexterPermissionClient,
    val prescriptionsDomain: PrescriptionsDomain
) : BaseViewModel<NewRecordsFragment>() {

    /**
     * Replaced by a new ad on each showVideoAd call; being lateinit, reading it before the first
     * call throws.
     */
    lateinit var rewardedAd: RewardedAd
    /**
     * Null means no image is chosen, so a tap on the image view opens the picker instead of the
     * full-screen preview.
     */
    private val prescriptionImageFile = MutableLiveData<File>()
    /**
     * The observer is registered and the image reset to null before the listeners that read
     * prescriptionImageFile are attached.
     */
    fun init() {
        observeClearPrescriptionImage(fragment)
        getPrescriptions()
        handleSaveAction()
        handleImageSelectionAction()
    }

    private fun getPrescriptions() {
        CoroutineScope(scope).launch {
            // Inside the result handler the current user is fetched synchronously to read
            // prescriptionQuota; the cast throws if that user is not a UserDataModel, and the
            // quota's !! throws if it is unset.
            prescriptionsDomain.getPrescriptionsFromLocal { parseResult ->
                fragment.handleParseResult<List<PrescriptionsDataModel>>(parseResult) { prescriptions ->
                    val userData =
                        ParseUser.getCurrentUser().fetch() as UserDataModel
                    fragment.run {
                        GlobalScope.launch(Dispatchers.Main) {
                            showLoading(false)
                            // Once the quota is used up, a rewarded ad must be watched first
                            if (prescriptions.size >= userData.prescriptionQuota!!.toInt())
                                // Example: with a quota of 5 and five stored prescriptions, 5 >= 5
                                // starts the ad flow; with four stored, the form is shown at once.
                                showVideoAd()
                            else
                                binding.recordRootLayout.setVisibility(true)
                        }
                    }
                }
            }
        }

    }

    private fun handleImageSelectionAction() {
        fragment.binding.recordPrescriptionImageInput.setOnClickListener {
            // With no image yet, a tap opens the picker; with one, it opens a full-screen preview
            // of that file's path.
            if (prescriptionImageFile.value == null) {
                // Both camera and storage permission are needed; if either is missing, the
                // explanation dialog is shown, and it asks for both again.
                if (permissionClient.hasPermission(permission.CAMERA)
                    && permissionClient.hasPermission(permission.READ_EXTERNAL_STORAGE)
                )
                    captureImageFromCameraOrGallery(fragment)
                else
                    showPermissionDialog(fragment)
            } else
                fragment.showFullScreenImages(mutableListOf(prescriptionImageFile.value!!.path))

        }
    }

    private fun handleSaveAction() {
        fragment.binding.recordSaveBtn.setOnClickListener {
            // validateModel only calls back when all three names and the image are present, so
            // incomplete input never reaches the upload.
            validateModel { prescriptionModel, imageFile ->
                CoroutineScope(Dispatchers.IO + Job()).launch {
                    // Runs in a fresh IO scope that nothing here cancels; each callback switches
                    // to Main before touching the fragment's views.
                    prescriptionsDomain.saveNewPrescriptionToCloud(
                        prescriptionModel,
                        imageFile,
                        onSubscribe = {
                            fragment.run {
                                GlobalScope.launch(Dispatchers.Main) {
                                    showLoading(true)
                                }
                            }
                        },
                        onSuccess = {
                            fragment.run {
                                GlobalScope.launch(Dispatchers.Main) {
                                    showLoading(false)
                                    // A screen left meanwhile shows no dialog.
                                    activity?.let {
                                        ResultShowDialog.showDialogPrimary(
                                            it,
                                            true,
                                            "Success",
                                            "Your prescription has been saved successfully",
                                            "Done"
                                        ) {
                                            // The dialog's action empties the form so the next
                                            // record starts clean.
                                            clearData()
                                        }
                                    }
                                }
                            }
                        },
                        onError = { exception ->
                            fragment.run {
                                GlobalScope.launch(Dispatchers.Main) {
                                    showLoading(false)
                                    // The error is passed to the fragment's own handler after the
                                    // loading indicator is hidden.
                                    handleException(exception)
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    fun showVideoAd() {
        // Set only when the reward is earned; onRewardedAdClosed checks it to tell a finished
        // watch from an early close.
        var isAdShown = false
        fragment.run {
            showLoading(true)
            // A new ad object is built on every call and replaces the rewardedAd field.
            rewardedAd = RewardedAd(requireContext(), getString(R.string.prod_ad_reward))
            val adLoadCallback = object : RewardedAdLoadCallback() {
                override fun onRewardedAdLoaded() {
                    val adCallback = object : RewardedAdCallback() {
                        override fun onRewardedAdOpened() {
                            showLoading(false)
                        }

                        override fun onRewardedAdClosed() {
                            // Closing without a reward shows the quota message again, and its
                            // action restarts showVideoAd, so this path never reveals the form.
                            if (!isAdShown) {
                                fragment.showErrorSuccessMessage(
                                    "Your current quota has been used." +
                                            " Watch a video ad to save a new prescription"
                                ) {
                                    showVideoAd()
                                }
                            }
                        }

                        override fun onUserEarnedReward(reward: RewardItem) {
                            isAdShown = true
                            // Reveals the form; the later close then sees isAdShown as true and
                            // shows no message.
                            binding.recordRootLayout.setVisibility(true)
                        }

                        override fun onRewardedAdFailedToShow(errorCode: Int) {
                            // Only the loading indicator is cleared; the form is not made visible
                            // and no retry starts.
                            showLoading(false)
                        }

                    }
                    // The ad is shown from the load callback, so showing only begins after loading
                    // has succeeded.
                    rewardedAd.run {
                        show(requireActivity(), adCallback)
                    }
                }

                // A load failure just hides the loading indicator, leaving the form hidden with no
                // retry.
                override fun onRewardedAdFailedToLoad(errorCode: Int) {
                    fragment.showLoading(false)
                }
            }
            rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)
        }
    }

    fun clearData() {
        fragment.binding.run {
            recordPatientNameInput.text.clear()
            recordHospitalNameInput.text.clear()
            recordDoctorNameInput.text.clear()
            // Goes through the clear button's listener, which nulls prescriptionImageFile so the
            // observer restores the placeholder icon and hides the button.
            recordClearCurrentPrescription.performClick()
        }
    }

    private fun showPermissionDialog(fragment: NewRecordsFragment) {
        permissionAlert.show(
            fragment.requireActivity(),
            fragment.getString(R.string.record_camera_permission),
            fragment.resources.getDrawable(R.drawable.ic_camera_alt__24dp),
            {
                askPermissions(fragment)
            },
            {
                // Declining the explanation leaves the screen through the fragment's back action.
                fragment.backPressedAction()
            }
        )
    }

    private fun askPermissions(fragment: NewRecordsFragment) {
        permissionClient.askPermission(
            fragment.requireActivity(),
            mutableListOf(
                permission.CAMERA,
                permission.READ_EXTERNAL_STORAGE
            ),
            object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // A null report throws here; if any permission is denied nothing happens and
                    // the user must tap again.
                    if (report!!.areAllPermissionsGranted())
                        captureImageFromCameraOrGallery(fragment)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // The request continues without a second explanation, since the permission
                    // dialog has already shown one.
                    token?.continuePermissionRequest()
                }

            })
    }

    private fun captureImageFromCameraOrGallery(fragment: NewRecordsFragment) {
        // The library's compress setting caps the picked image at 512 KB.
        ImagePicker.with(fragment)
            .compress(512)
            .start { resultCode, data ->
                if (data != null && resultCode == Activity.RESULT_OK) {
                    // Only a successful result with data replaces the file; a cancel keeps the
                    // previous image.
                    val file = ImagePicker.getFile(data)
                    prescriptionImageFile.value = file
                    fragment.binding.recordPrescriptionImageInput.setImageURI(Uri.fromFile(file))
                }
            }

    }

    private fun observeClearPrescriptionImage(fragment: NewRecordsFragment) {
        fragment.binding.recordClearCurrentPrescription.setOnClickListener {
            prescriptionImageFile.value = null
        }
        // Setting null before observe means the observer, once the fragment is active, receives
        // null and shows the placeholder with the clear button hidden.
        prescriptionImageFile.value = null
        prescriptionImageFile.observe(fragment, Observer { file ->
            if (file == null) {
                fragment.binding.recordPrescriptionImageInput.setImageDrawable(
                    fragment.resources.getDrawable(
                        R.drawable.ic_camera_alt_black_24dp
                    )
                )
                fragment.binding.recordClearCurrentPrescription.setVisibility(false)
            } else
                fragment.binding.recordClearCurrentPrescription.setVisibility(true)
        })
    }

    /**
     * Checks patient, hospital, doctor and image in that order and flashes only the first empty
     * one; example: with patient and doctor both empty, only the patient field flashes and
     * onSuccess is not called.
     */
    fun validateModel(onSuccess: (prescription: PrescriptionsDataModel, imageFile: File) -> Unit) {
        fragment.binding.run {
            if (recordPatientNameInput.text.isEmpty())
                recordPatientNameInput.animationXAttention("ATTENTION_FLASH")
            else {
                if (recordHospitalNameInput.text.isEmpty())
                    recordHospitalNameInput.animationXAttention("ATTENTION_FLASH")
                else {
                    if (recordDoctorNameInput.text.isEmpty())
                        recordDoctorNameInput.animationXAttention("ATTENTION_FLASH")
                    else {
                        if (prescriptionImageFile.value == null)
                            recordPrescriptionImageInput.animationXAttention("ATTENTION_FLASH")
                        else {
                            // The record is built and tied to the current user here but not saved;
                            // saving is up to the onSuccess caller.
                            val prescription =
                                ParseObject.create(PrescriptionsDataModel::class.java)
                            prescription.user = ParseUser.getCurrentUser() as UserDataModel
                            prescription.patientName = recordPatientNameInput.text.toString()
                            prescription.hospitalName = recordHospitalNameInput.text.toString()
                            prescription.doctorName = recordDoctorNameInput.text.toString()
                            onSuccess(
                                prescription,
                                prescriptionImageFile.value!!
                            )
                        }
                    }
                }
            }
        }
    }
}
