/*
 * Maps a named entry to its numeric seller identifier.
 */
package fi.melranex.utils

enum class Emp(val sellerId: Int) {
    EvdsGermany(16007)
}
