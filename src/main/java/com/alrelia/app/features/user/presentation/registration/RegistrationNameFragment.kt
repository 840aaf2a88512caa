/*
 * Runs one registration step in which the user enters a first and last name. The step shows state
 * from RegistrationNameViewModel and passes navigation on to the host activity through
 * NavigationListener. Typing goes through text watchers into the view model and into a local
 * RegistrationUser, then validateNames() is called. The view model's error and nameValid LiveData
 * then update the input layouts and the Next button. Pressing Next submits the tracked user, and
 * submitEvent or navigationEvent call back into the listener. onCreateView must assign binding
 * before onViewCreated reads it, and listener is only non-null between onAttach and onDetach.
 */
package com.alrelia.app.features.user.presentation.registration

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.alrelia.app.R
import com.alrelia.app.features.user.data.RegistrationUser
import app.registration.BaseNameFragment
import app.registration.RegistrationNameFragmentArgs
import databinding.RegistrationNameBinding

class RegistrationNameFragment : BaseNameFragment() {
    lateinit var binding: RegistrationNameBinding

    val viewModel by viewModels<RegistrationNameViewModel>()

    private val navArgs: RegistrationNameFragmentArgs by navArgs()
    /**
     * Holds the host activity when it implements NavigationListener; every call goes through ?. so
     * a missing host just drops the navigation.
     */
    @JvmField var listener: NavigationListener? = null

    interface NavigationListener {
        fun onNextClicked()
        fun onLoginClicked()
        fun onTermsRequested()
        fun onBackRequested()
    }

    companion object {
        @JvmStatic fun showConfirmDialog(
            fragment: RegistrationNameFragment,
            @StringRes titleId: Int,
            @StringRes messageId: Int,
            positiveButtonCallback: () -> Unit,
            negativeButtonCallback: () -> Unit,
        ) {
            // requireActivity() throws IllegalStateException if the fragment is not attached, so
            // this may only run while attached; the negative button leads to login rather than a
            // plain cancel.
            AlertDialog.Builder(fragment.requireActivity(), R.style.Theme_Rebrand_Dialog_Alert)
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(R.string.button_positive) { _, _ ->
                    positiveButtonCallback.invoke()
                }
                .setNegativeButton(R.string.user_registration_button_go_to_login) { _, _ ->
                    negativeButtonCallback.invoke()
                }
                .show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The safe cast leaves listener null when the activity does not implement
        // NavigationListener, instead of throwing.
        listener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_registration_name, container, false)

        binding = RegistrationNameBinding.bind(view)

        return view
    }

    override fun onDetach() {
        super.onDetach()

        // Cleared so the fragment keeps no reference to an activity it has left.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the lateinit property once; every observer and watcher below captures this local,
        // so they all write to the views inflated for this onCreateView.
        val binding = binding

        // The emitted value is a string resource id, resolved through getString; null means the
        // first name has no error.
        viewModel.mutableFirstNameError.observe(
            viewLifecycleOwner,
        ) { error ->
            if (error != null) {
                with(binding) {
                    // The error is enabled before the text is set, and in the else branch the text
                    // is cleared before the error is disabled.
                    textInputLayoutFirstName.isErrorEnabled = true
                    textInputLayoutFirstName.error = getString(error)
                }
            } else {
                with(binding) {
                    textInputLayoutFirstName.error = null
                    textInputLayoutFirstName.isErrorEnabled = false
                }
            }

            // nameValid (which drives buttonNext) is recomputed by the text watchers that set this
            // error: validateNames() here would set the error again and never stop.
        }

        viewModel.mutableLastNameError.observe(
            viewLifecycleOwner,
        ) { error ->
            if (error != null) {
                with(binding) {
                    textInputLayoutLastName.isErrorEnabled = true
                    textInputLayoutLastName.error = getString(error)
                }
            } else {
                with(binding) {
                    textInputLayoutLastName.error = null
                    textInputLayoutLastName.isErrorEnabled = false
                }
            }

            // nameValid (which drives buttonNext) is recomputed by the text watchers that set this
            // error: validateNames() here would set the error again and never stop.
        }

        // Next is enabled only while the view model reports both names valid.
        viewModel.nameValid.observe(
            viewLifecycleOwner,
        ) {
            binding.buttonNext.isEnabled = it
        }

        viewModel.loading.observe(
            viewLifecycleOwner,
        ) {
            if (it) {
                app.html.UiExtensionsKt.hideKeyboard(requireActivity())

                binding.progressBarLoading.visibility = View.VISIBLE
            } else {
                binding.progressBarLoading.visibility = View.GONE
            }
        }

        viewModel.firstNameEvent.observe(viewLifecycleOwner) { event ->
            val firstName = event as? String
            if (firstName != null) {
                binding.editTextFirstName.setText(firstName)
            }
        }

        viewModel.lastNameEvent.observe(viewLifecycleOwner) { event ->
            val lastName = event as? String
            if (lastName != null) {
                binding.editTextLastName.setText(lastName)
            }
        }

        // Any non-null event advances the flow; its content is not used.
        viewModel.submitEvent.observe(
            viewLifecycleOwner,
        ) { event ->
            event?.let {
                listener?.onNextClicked()
            }
        }

        // No dialog appears unless the view model kept the user from the last attempt. Retry signs
        // up again with that same user, and the other button switches to login.
        viewModel.retryEvent.observe(viewLifecycleOwner) { event ->
            viewModel.lastRegistrationUser?.let { retryUser ->
                showConfirmDialog(
                    this,
                    R.string.dialog_title_failed_registration,
                    R.string.dialog_message_failed_registration_dynamic,
                    {
                        viewModel.tryToSignUp(retryUser)
                    },
                    {
                        listener?.onLoginClicked()
                    },
                )
            }
        }

        // A null value shows nothing; a non-null one is passed on to showErrorSnackBar.
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
        ) {
            it?.let {
                showErrorSnackBar(it)
            }
        }

        // Values that are not a RegistrationNavAction are ignored; the actions handled here map to
        // listener callbacks.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            (event as? app.navigation.models.RegistrationNavAction)?.let { navAction ->
                when (navAction) {
                    app.navigation.models.RegistrationNavAction.Back -> {
                        listener?.onBackRequested()
                    }
                    app.navigation.models.RegistrationNavAction.Next -> {
                        listener?.onNextClicked()
                    }
                    app.navigation.models.RegistrationNavAction.BirthDate -> {
                    }
                    app.navigation.models.RegistrationNavAction.Login -> {
                        listener?.onLoginClicked()
                    }
                    app.navigation.models.RegistrationNavAction.Terms -> {
                        listener?.onTermsRequested()
                    }
                    app.navigation.models.RegistrationNavAction.WhatWeNeed -> {
                    }
                    app.navigation.models.RegistrationNavAction.WhyWeNeed -> {
                    }
                }
            }
        }

        // Hides the keyboard before the first-name field takes focus.
        app.html.UiExtensionsKt.hideKeyboard(requireActivity())

        // Starts from the user passed in the navigation arguments. The two watchers replace its
        // name fields one at a time, and Next submits whatever is current; for example, an
        // argument with firstName "Ann" becomes a copy with "Anna" after typing, and its other
        // fields stay the same.
        var registrationUser: RegistrationUser = navArgs.registrationUser

        with(binding.editTextFirstName) {
            requestFocus()

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // Do nothing.
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Do nothing.
                }

                // Runs after every edit, programmatic setText included. It stores the text on the
                // view model first so validateNames() sees the new value, then updates the local
                // user.
                override fun afterTextChanged(s: Editable?) {
                    val firstName = s.toString()

                    viewModel.let {
                        it.firstName = s.toString()

                        it.validateNames()
                    }

                    registrationUser = registrationUser.copy(firstName = firstName)
                }
            })
        }

        binding.editTextLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                // Do nothing.
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Do nothing.
            }

            // Does the same for the last name: the view model is updated and validated, then
            // lastName is replaced in the tracked user.
            override fun afterTextChanged(s: Editable?) {
                val lastName = s.toString()

                viewModel.let {
                    it.lastName = s.toString()

                    it.validateNames()
                }

                registrationUser = registrationUser.copy(lastName = lastName)
            }
        })

        with(binding.buttonNext) {
            setOnClickListener {
                // Submits the locally tracked user, not the view model's firstName and lastName
                // fields; the two are kept in step by the same watchers.
                viewModel.submitStepName(registrationUser)
            }
        }
    }
}
