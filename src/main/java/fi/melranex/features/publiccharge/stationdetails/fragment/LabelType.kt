/*
 * Declares four plain label kinds; each value carries only its name and ordinal.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

enum class LabelType {
    Internal, Roaming, Poi, V2G
}
