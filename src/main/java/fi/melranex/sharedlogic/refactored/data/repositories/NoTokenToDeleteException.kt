/*
 * Signals a delete request made while no sent token is recorded.
 */
package fi.melranex.sharedlogic.refactored.data.repositories

class NoTokenToDeleteException : Exception()
