/*
 * Runs the forgot-password flow: it checks the phone number typed with the country picker,
 * verifies it through FirebaseOTP, then asks for a new password and resets it through
 * AccountDomain. Once the number is confirmed, either by a typed code or by automatic completion,
 * the flow always ends in showForgotPasswordDialog. UI work goes through the fragment reference.
 * init needs the fragment's binding to exist, because it wires the picker and the button.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth.forgotpassword

import com.google.firebase.auth.FirebaseAuth
import com.dalvitra.animationx.animationXAttention
import com.tbl.almira.base.exception.Failure
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.BaseViewModel
import com.almerio.dalvitra.prescriptionmanager.domain.AccountDomain
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthHelper
import com.almerio.dalvitra.prescriptionmanager.utils.FirebaseOTP
import com.almerio.dalvitra.prescriptionmanager.utils.VerificationResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ForgotPasswordViewModel
@Inject constructor(
    var firebaseOTP: FirebaseOTP,
    var authHelper: AuthHelper,
    private val forgotPasswordHelper: ForgotPasswordHelper,
    var accountDomain: AccountDomain
) : BaseViewModel<ForgotPasswordFragment>() {

    fun init() {
        fragment.binding.apply {
            // Linking the input to the picker lets isValidFullNumber and fullNumberWithPlus
            // combine the selected country code with the typed digits.
            forgotPasswordCcp.registerCarrierNumberEditText(forgotPasswordInput)
            resetPasswordBtn.setOnClickListener {
                if (forgotPasswordCcp.isValidFullNumber) {
                    firebaseOTP.verify(
                        forgotPasswordCcp.fullNumberWithPlus,
                        fragment.requireActivity()
                    ) {
                        // OnCodeSent means the user must enter the code by hand, and its
                        // verificationId is what verifyOTP checks that code against.
                        if (it is VerificationResult.OnCodeSent) {
                            authHelper.showVerificationUI(
                                fragment.requireActivity(),
                                forgotPasswordCcp.fullNumberWithPlus
                            ) { otp ->
                                firebaseOTP.verifyOTP(
                                    FirebaseAuth.getInstance(),
                                    otp,
                                    it.verificationId,
                                    {
                                        // A correct code leads to the same new-password step as
                                        // automatic completion.
                                        showForgotPasswordDialog(forgotPasswordCcp.fullNumberWithPlus)
                                    },{error->
                                        fragment.handleException(Failure.Exception(error.message!!))
                                    }
                                )
                            }
                        } else if (it is VerificationResult.OnCompleted) {
                            // OnCompleted means the number was verified without a typed code, so
                            // the code prompt is skipped.
                            showForgotPasswordDialog(forgotPasswordCcp.fullNumberWithPlus)
                        } else if (it is VerificationResult.OnFailed) {
                            fragment.handleException(Failure.Exception(it.exception.message!!))
                        }
                    }
                } else {
                    // An invalid number only flashes the input, and no verification request is
                    // sent.
                    forgotPasswordInput.animationXAttention("ATTENTION_FLASH")
                }
            }
        }
    }

    // The number with its leading plus serves as the username for resetPassword.
    private fun showForgotPasswordDialog(username: String) {
        forgotPasswordHelper.showNewPasswordDialog(fragment.requireActivity()) {
            // Here it is the new password entered in the dialog.
            CoroutineScope(scope).launch {
                // Callbacks update the fragment on the main thread
                accountDomain.resetPassword(username, it, {
                    GlobalScope.launch(Dispatchers.Main) {
                        fragment.showLoading()
                    }
                }, {
                    GlobalScope.launch(Dispatchers.Main) {
                        fragment.showLoading(false)
                        fragment.showErrorSuccessMessage(
                            "Your password has been reset successfully. Please login with your new password",
                            true
                        ) {
                            // Dismissing the success message returns to the previous screen.
                            fragment.backPressedAction()
                        }
                    }
                }, {
                    GlobalScope.launch(Dispatchers.Main) {
                        fragment.showLoading(false)
                        fragment.handleException(it)
                    }
                })
            }
        }
    }
}
