/*
 * Input for showRationale: the title and message fill the dialog, and a non-null token lets OK
 * resume the request.
 */
package com.almerio.dalvitra.prescriptionmanager.base.service

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest

data class DexterPermissionRationaleDataModel(
    var title: String,
    var message:String,
    var permission: PermissionRequest?,
    var token: PermissionToken?)
