package wk

/** Features whose state is switched remotely. */
enum class Feature {
    FRONT_PORCH,
    REGISTRATION,
}
