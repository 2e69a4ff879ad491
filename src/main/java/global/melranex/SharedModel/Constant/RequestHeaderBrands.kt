/*
 * Enumerates brand constants, each with a raw string. Most raw strings are lowercase, and regional
 * variants add a country suffix, as in "eon-dk".
 */
package global.melranex.SharedModel.Constant

enum class RequestHeaderBrands(val rawValue: String) {
    Other(""),
    CircleKNorway("circlek-no"),
    Melranex("melranex"),
    Isorka("isorka"),
    EOn("eon"),
    EonHungary("eon-hu"),
    EonDenmark("eon-dk"),
    EonGermany("eon-de"),
    EonSweden("eon-se"),
    EonCzech("eon-cz"),
    EonRomania("eon-ro"),
    EonUK("eon-uk"),
    EonNorway("eon-no"),
    Swisscharge("swisscharge"),
    Ewai("ewai"),
    Nexity("nexity"),
    EonMaster("eon-master"),
    Energie360("energie360"),
    Westfalen("westfalen"),
    Tcs("tcs"),
    /**
     * BelvaFen's raw value "ewolt" does not match its constant name.
     */
    BelvaFen("ewolt"),
    Agrola("agrola"),
    Pfalzwerke("pfalzwerke"),
    ICA("ica"),
    EWZ("ewz"),
    GETEC("getec"),
    CarChargedUK("carchargeduk"),
    /**
     * The only raw value written in uppercase is "OKQ8", so an exact-case comparison needs this
     * spelling.
     */
    OKQ8("OKQ8"),
    StopNtop("stopntop"),
    Elanga("elanga"),
    Synvia("synvia"),
    ChargeGlobal("chargeglobal"),
    Q8("q8"),
    CdgEngie("cdgengie"),
    Fulgura("fulgura"),
    Swish("swishforgood"),
}
