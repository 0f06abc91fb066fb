/*
 * Wraps the Dexter library for runtime permission requests. Both askPermission overloads start a
 * Dexter request from the given activity and pass each listener event unchanged to the caller's
 * listener. The multi-permission overload also prints request errors. showRationale builds a
 * denial dialog from a data model, and hasPermission checks a permission without asking the user.
 */
package com.almerio.dalvitra.prescriptionmanager.base.service

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.DialogOnDeniedPermissionListener
import com.karumi.dexter.listener.single.PermissionListener
import javax.inject.Inject

class DexterPermissionClient @Inject constructor(private var context: Context){
    fun askPermission(activity:Activity,permission:String,callback: PermissionListener){
        // check() starts the request. Results arrive later through the callback, not as a return
        // value.
        Dexter
            .withActivity(activity)
            .withPermission(permission)
            .withListener(object: PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    callback.onPermissionGranted(response)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?) {
                    callback.onPermissionRationaleShouldBeShown(permission, token)
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    callback.onPermissionDenied(response)
                }

            })
            .check()
    }
    /**
     * Asks for every permission in the list in a single request, with one shared rationale
     * callback.
     */
    fun askPermission(activity:Activity,permissions:List<String>,callback: MultiplePermissionsListener){
        Dexter
            .withActivity(activity)
            .withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                // The report covers all requested permissions together, and the caller reads the
                // granted and denied ones from it.
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    callback.onPermissionsChecked(report)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken) {
                    callback.onPermissionRationaleShouldBeShown(permissions, token)
                }

            })
            .withErrorListener(object:PermissionRequestErrorListener{
                override fun onError(error: DexterError?) {
                    System.out.print(error!!.name)
                }
            })
            .check()
    }
    /**
     * Shows Dexter's dialog with a single OK button; OK continues the model's token, if any.
     */
    fun showRationale(model:DexterPermissionRationaleDataModel){
        var listener = DialogOnDeniedPermissionListener.Builder.withContext(context)
            .withTitle(model.title)
            .withMessage(model.message)
            .withButtonText("OK") { model.token?.continuePermissionRequest() }
            .build()
        // Calling onPermissionDenied directly is what displays the dialog that was just built.
        listener.onPermissionDenied(null)
    }
    fun hasPermission(permission: String):Boolean{
        // Before Android 6.0 (API 23), permissions are granted at install time. So on API 22, for
        // example, this returns true without checking.
        return if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M)true
        else context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }
}
