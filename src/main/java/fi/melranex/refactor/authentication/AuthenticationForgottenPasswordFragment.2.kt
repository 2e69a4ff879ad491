package fi.melranex.refactor.authentication

/**
 * Matches the argument key used in AuthenticationForgottenPasswordFragmentArgs; keep both in step.
 */
const val PREFILLED_EMAIL: String = "prefilledEmail"
