/*
 * Declares a stateless singleton object named Irrelevant with no members.
 */
package fi.melranex.core.util

object Irrelevant
