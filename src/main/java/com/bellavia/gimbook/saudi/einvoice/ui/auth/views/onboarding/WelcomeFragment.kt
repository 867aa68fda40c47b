package com.bellavia.gimbook.saudi.einvoice.ui.auth.views.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.prefs.UserPrefs
import app.ui.listeners2.DispatchClickListener
import com.bellavia.gimbook.saudi.einvoice.R
import onboarding.DependencyHolderD
import org.koin.java.KoinJavaComponent

/**
 * First sign-in screen for a new install; "get started" (DispatchClickListener action 9) stores
 * is_visited and opens the profile setup.
 */
class WelcomeFragment : Fragment(R.layout.welcome_fragment) {
    @JvmField
    val repository: Lazy<UserPrefs> = KoinJavaComponent.inject(UserPrefs::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.get_started)!!.setOnClickListener(DispatchClickListener(this, 9))
    }

    companion object {
        @JvmField
        val companion = DependencyHolderD(null)
    }
}
