/*
 * Top-level dialog builders, exposed to Java as PermissionAlertKt, that give the dialog a
 * transparent window so the layout draws its own background. One builds a plain Dialog from a
 * layout id and returns it. The other two inflate a data binding and pass the dialog and binding
 * to onSuccess. None of them shows the dialog, so the caller must call show().
 */
@file:JvmName("PermissionAlertKt")

package com.almerio.dalvitra.prescriptionmanager.base.platform.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

fun getDialogInstance(activity: Activity, layoutId:Int,setCancelable:Boolean = false):Dialog{
    val dialog = Dialog(activity)
    dialog.setContentView(layoutId)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // setCancelable only controls cancelling by a tap outside the dialog and defaults to false; it
    // does not affect the back press.
    dialog.setCanceledOnTouchOutside(setCancelable)
    return dialog
}
fun <V : ViewDataBinding> getDialogInstance(activity: Activity, layoutId:Int,setCancelable:Boolean = false, onSuccess:(dialog: Dialog,binding: V) -> Unit) {
    val binding = DataBindingUtil.inflate<V>(LayoutInflater.from(activity),layoutId,null,false)
    val dialog = Dialog(activity)
    dialog.setContentView(binding.root)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCanceledOnTouchOutside(setCancelable)
    onSuccess.invoke(dialog,binding)
}
/**
 * Works like the binding variant above, but builds a BottomSheetDialog that slides up from the
 * bottom of the screen.
 */
fun <V : ViewDataBinding> getBottomSheetInstance(activity: Activity, layoutId:Int, setCancelable:Boolean = false, onSuccess:(dialog: Dialog,binding: V) -> Unit) {
    val binding = DataBindingUtil.inflate<V>(LayoutInflater.from(activity),layoutId,null,false)
    val dialog = BottomSheetDialog(activity)
    dialog.setContentView(binding.root)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCanceledOnTouchOutside(setCancelable)
    onSuccess.invoke(dialog,binding)
}
