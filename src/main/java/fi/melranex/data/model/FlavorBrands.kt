/*
 * Pairs each brand constant with a raw string spelling.
 */
package fi.melranex.data.model

enum class FlavorBrands(val rawValue: String) {
    Melranex("Melranex"),
    Swisscharge("Swisscharge"),
    /**
     * Here rawValue differs in case from the name, so name and rawValue can't be used in place of
     * each other.
     */
    EON("EOn"),
    EONMaster("EonMaster"),
    Isorka("Isorka"),
    CircleK("Circlek"),
    SBB("SBB"),
    Nexity("nexity"),
    Ewai("Ewai"),
    Energie360("Energie360"),
    TCS("Tcs"),
    Agrola("Agrola");
}
