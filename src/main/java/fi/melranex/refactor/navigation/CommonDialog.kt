/*
 * A navigation operation that carries an optional tag and a DialogBuilder configuration lambda.
 */
package fi.melranex.refactor.navigation

import fi.melranex.core.navigation.NavOperation
import fi.melranex.ui.common.dialog.DialogBuilder

data class CommonDialog(val tag: String? = null, val builder: DialogBuilder.() -> Unit): NavOperation
