package app.signup.dordato

import app.account.User
import app.recommended.RecommendedProgram

/** What the program preview shows: the user, whether they are a new user, and the program. */
data class DordaTo(
    val user: User,
    val isNewUser: Boolean,
    val recommendedProgram: RecommendedProgram,
)
