/*
 * Holds one text value, seeded with a fixed string when the view model is built and exposed
 * read-only as LiveData over a private MutableLiveData.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.appintments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AppointmentsViewModel @Inject constructor() : ViewModel() {
    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}
