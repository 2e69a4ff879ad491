/*
 * Shared constants: the dictionary asset name and the minimum password length.
 */
@file:JvmName("PasswordUtilsKt")

package fi.melranex.refactor.utils

const val EN_PASSWORD_DICTIONARY = "en.dct"
const val MELRANEX_MIN_LENGTH_VALIDATION_RULE = 12
