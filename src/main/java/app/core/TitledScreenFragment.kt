/*
 * The screen that the onboarding and sample fragments share: it shows the fragment's title (its class
 * name less "Fragment"); opened standalone (from a command) it goes back when tapped.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

open class TitledScreenFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = TextView(inflater.context)
        view.text = javaClass.simpleName.removeSuffix("Fragment")
        view.setBackgroundColor(android.graphics.Color.WHITE)
        if (arguments?.getBoolean("argument_was_launched_as_standalone") == true) {
            view.setOnClickListener { parentFragmentManager.popBackStack() }
        }
        return view
    }
}
