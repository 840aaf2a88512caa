package app.navigation.models

/**
 * Where the registration name screen is asked to go next; the screen hands Back, Next, Login and
 * Terms to its navigation listener and ignores the others.
 */
enum class RegistrationNavAction {
    Back,
    Next,
    BirthDate,
    Login,
    Terms,
    WhatWeNeed,
    WhyWeNeed,
}
