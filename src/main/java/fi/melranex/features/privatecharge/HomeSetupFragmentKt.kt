/*
 * Holds a five-second duration in milliseconds, visible only within this file.
 */
package fi.melranex.features.privatecharge

private const val FIVE_SEC_IN_MS = 5_000L
