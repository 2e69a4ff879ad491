/*
 * Declares an exception type for a token that has already been submitted.
 */
package fi.melranex.sharedlogic.refactored.data.repositories

class TokenAlreadySubmittedException : Exception()
