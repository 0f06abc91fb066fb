/*
 * Declares a Dagger subcomponent that performs member injection into MainActivity and seven
 * fragments. Each inject overload fills the injectable members of the instance passed to it from
 * this subcomponent's graph.
 */
package com.almerio.dalvitra.prescriptionmanager.base.di.subcomponents

import com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity
import com.almerio.dalvitra.prescriptionmanager.ui.main.aboutus.AboutUsFragment
import com.almerio.dalvitra.prescriptionmanager.ui.main.appintments.AppointmentsFragment
import com.almerio.dalvitra.prescriptionmanager.ui.main.doctors.DoctorsFragment
import com.almerio.dalvitra.prescriptionmanager.ui.main.home.HomeFragment
import com.almerio.dalvitra.prescriptionmanager.ui.main.newrecords.NewRecordsFragment
import com.almerio.dalvitra.prescriptionmanager.ui.main.privacy.PrivacyPolicyFragment
import com.almerio.dalvitra.prescriptionmanager.ui.main.profile.ProfileFragment

import dagger.Subcomponent

@Subcomponent
interface MainComponent {
    /**
     * The factory's create takes no arguments, so nothing from the caller is bound when the
     * subcomponent is built.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): MainComponent
    }
    /**
     * Overloads are chosen by the argument's declared type, so every injected class needs its own
     * method here.
     */
    fun inject(activity: MainActivity)
    fun inject(fragment: HomeFragment)
    fun inject(fragment: NewRecordsFragment)
    fun inject(fragment: ProfileFragment)
    fun inject(fragment: DoctorsFragment)
    fun inject(fragment: AppointmentsFragment)
    fun inject(fragment: PrivacyPolicyFragment)
    fun inject(fragment: AboutUsFragment)
}
