/*
 * Drives the registration screen: it wires the fragment's inputs, gets a profile photo after a
 * permission prompt, validates the form, verifies the phone number with a one-time code, and then
 * registers the user. init must run first, because it creates the profileImage LiveData that the
 * picker writes and that validateModel and registerUser read, and it attaches every click
 * listener. A register tap goes to validateModel, then firebaseOTP.verify, then optional code
 * entry with verifyOTP, then registerUser, which calls authDomain.registerUser. The ParseResult
 * callbacks from that call show loading, navigate or show an error dialog. All view access goes
 * through the fragment held by BaseViewModel.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth.register

import android.Manifest
import android.app.Activity
import com.github.dhaval2404.imagepicker.ImagePicker
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.google.firebase.auth.FirebaseAuth
import com.dalvitra.animationx.animationXAttention
import com.dalvitra.resultshowdialog.ResultShowDialog
import com.tbl.almira.base.exception.Failure
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.PermissionAlert
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.BaseViewModel
import com.almerio.dalvitra.prescriptionmanager.base.service.DexterPermissionClient
import com.almerio.dalvitra.prescriptionmanager.data.repo.UserRegisterInformation
import com.almerio.dalvitra.prescriptionmanager.data.sealed.ParseResult
import com.almerio.dalvitra.prescriptionmanager.domain.AuthDomain
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthHelper
import com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity
import com.almerio.dalvitra.prescriptionmanager.utils.FirebaseOTP
import com.almerio.dalvitra.prescriptionmanager.utils.VerificationResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RegisterViewModel @Inject constructor(
    private val permissionAlert: PermissionAlert,
    private val permissionClient: DexterPermissionClient,
    internal var authDomain: AuthDomain,
    internal var authHelper: AuthHelper,
    internal var firebaseOTP: FirebaseOTP
) : BaseViewModel<RegisterFragment>() {

    /**
     * Stays null until init runs. validateModel treats a null holder and an empty value both as a
     * missing photo. registerUser force-unwraps both, so it depends on validation having passed
     * first.
     */
    internal var profileImage: MutableLiveData<File>? = null

    fun init() {
        profileImage = MutableLiveData()
        // Binds the country code picker to the number field, so fullNumberWithPlus and
        // isValidFullNumber reflect what the user types there.
        fragment.binding.registerCcp.registerCarrierNumberEditText(fragment.binding.mobileNumberInput)
        fragment.binding.loginBtn.setOnClickListener {
            fragment.backPressedAction()
        }
        // Uses the fragment as lifecycle owner, so the circular preview refreshes each time the
        // picker stores a new file while the fragment is active.
        profileImage?.observe(fragment, Observer {
            fragment.binding.profileImageView.setImageFileCircle(
                it
            )
        })
        fragment.binding.profileImageInput.setOnClickListener {
            showPermissionDialog()
        }
        fragment.binding.registerBtn.setOnClickListener {
            validateModel {
                // OnCodeSent asks the user for the code and checks it against the verification id.
                // OnCompleted registers straight away without showing the code screen.
                firebaseOTP.verify(
                    fragment.binding.registerCcp.fullNumberWithPlus,
                    fragment.requireActivity()
                ) { verificationResult ->
                    when (verificationResult) {
                        is VerificationResult.OnCodeSent -> {
                            authHelper.showVerificationUI(
                                fragment.requireActivity(),
                                fragment.binding.registerCcp.fullNumberWithPlus
                            ) {
                                // Passes the code the user entered, together with the id delivered
                                // by OnCodeSent, to verifyOTP. Registration happens only on its
                                // success callback.
                                firebaseOTP.verifyOTP(
                                    FirebaseAuth.getInstance(),
                                    it,
                                    verificationResult.verificationId,
                                    {
                                        registerUser()
                                    },
                                    { ex ->
                                        fragment.handleException(Failure.Exception(ex.message!!))
                                    })
                            }
                        }
                        is VerificationResult.OnCompleted -> {
                            registerUser()
                        }
                        is VerificationResult.OnFailed -> {
                            fragment.handleException(Failure.Exception(verificationResult.exception.message!!))
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the name, number, password and photo at call time, so it sends whatever the inputs
     * hold once verification finishes, not a snapshot taken at validation.
     */
    internal fun registerUser() {
        CoroutineScope(scope).launch {
            authDomain.registerUser(
                UserRegisterInformation(
                    fragment.binding.fullNameInput.text.toString(),
                    fragment.binding.registerCcp.fullNumberWithPlus,
                    fragment.binding.passwordInput.text.toString(),
                    profileImage!!.value!!
                )
            ) {
                // Each branch posts its view work to Dispatchers.Main, so loading state,
                // navigation and dialogs run on the UI thread whichever thread delivers the
                // result.
                when (it) {
                    is ParseResult.OnSubscribe -> {
                        GlobalScope.launch(Dispatchers.Main) {
                            fragment.showLoading()
                        }
                    }
                    is ParseResult.OnSuccess -> {
                        GlobalScope.launch(Dispatchers.Main) {
                            fragment.showLoading(false)
                            // Loading is hidden before navigation, so the indicator is not left up
                            // when MainActivity opens.
                            fragment.goToActivity(MainActivity::class.java)
                        }
                    }
                    is ParseResult.OnError -> {
                        GlobalScope.launch(Dispatchers.Main) {
                            fragment.showLoading(false)
                            // Only this exact text is reworded. For example, "Account already
                            // exists for this username." becomes "...for this mobile number.", and
                            // any other message is shown unchanged.
                            val message = if (it.message == "Account already exists for this username.") {
                                "Account already exists for this mobile number."
                            } else it.message
                            // Dismissing the dialog with OK runs an empty callback, so the form
                            // stays as it was for another attempt.
                            ResultShowDialog.showDialogPrimary(
                                fragment.requireActivity(),
                                false,
                                fragment.getString(R.string.str_error),
                                message,
                                fragment.getString(R.string.str_ok)
                            ) {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows an explanation first. Only its positive action leads to the system permission request,
     * and the second callback does nothing.
     */
    private fun showPermissionDialog() {
        permissionAlert.show(
            fragment.requireActivity(),
            fragment.getString(R.string.record_camera_permission),
            fragment.resources.getDrawable(R.drawable.ic_camera_alt__24dp),
            {
                askPermissions()
            }
        ) {

        }
    }

    private fun askPermissions() {
        permissionClient.askPermission(
            fragment.requireActivity(),
            mutableListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // The picker opens only when camera and storage access are both granted. If
                    // either one is denied, nothing happens and no message appears.
                    if (report!!.areAllPermissionsGranted()) {
                        captureImageFromCameraOrGallery()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues the request without a custom rationale, so the system prompt can
                    // appear again.
                    token?.continuePermissionRequest()
                }
            }
        )
    }

    private fun captureImageFromCameraOrGallery() {
        // Lets the user pick from camera or gallery, with compression capped at 512. The result
        // arrives in the start callback.
        ImagePicker.with(fragment)
            .compress(512)
            .start { resultCode, data ->
                if (data != null) {
                    // A cancelled or failed pick leaves any earlier photo in profileImage
                    // untouched.
                    if (resultCode == Activity.RESULT_OK) {
                        val file = ImagePicker.getFile(data)
                        profileImage?.value = file
                    }
                }
            }
    }

    /**
     * Checks the fields in a fixed order and flashes only the first invalid one, so onValid runs
     * only when every check passes. For example, with a photo, a name, a valid number and the
     * password "abc123", only the password field flashes, because 6 is under 8.
     */
    internal fun validateModel(onValid: () -> Unit) {
        if (profileImage == null) {
            fragment.binding.profileImageView.animationXAttention("ATTENTION_FLASH")
        } else if (profileImage!!.value == null) {
            fragment.binding.profileImageView.animationXAttention("ATTENTION_FLASH")
        } else if (fragment.binding.fullNameInput.text.isNullOrEmpty()) {
            fragment.binding.fullNameInput.animationXAttention("ATTENTION_FLASH")
        } else if (!fragment.binding.registerCcp.isValidFullNumber) {
            fragment.binding.mobileNumberInput.animationXAttention("ATTENTION_FLASH")
        } else if (fragment.binding.passwordInput.text.isNullOrEmpty()) {
            fragment.binding.passwordInput.animationXAttention("ATTENTION_FLASH")
        } else if (fragment.binding.passwordInput.text.toString().length < 8) {
            fragment.binding.passwordInput.animationXAttention("ATTENTION_FLASH")
        } else {
            onValid()
        }
    }
}
