package fi.melranex.refactor.ui.binderadapter

/**
 * Special key for binding items that should never be updated on binder adapter cell update.
 */
object IgnoredKey
