package global.melranex.SharedModel.Constant

/**
 * The brands the API knows, by number. The constant names are the brand flavour names, the same
 * as in [RequestHeaderBrands].
 */
enum class Brands(val rawValue: Int) {
    Other(0),
    CircleKNorway(1),
    Melranex(2),
    Isorka(3),
    EOn(4),
    EonHungary(5),
    EonDenmark(6),
    EonGermany(7),
    EonSweden(8),
    EonCzech(9),
    EonRomania(10),
    EonUK(11),
    EonNorway(12),
    Swisscharge(13),
    Ewai(14),
    Nexity(15),
    EonMaster(16),
    Energie360(17),
    Westfalen(18),
    Tcs(19),
    BelvaFen(20),
    Agrola(21),
    Pfalzwerke(22),
    ICA(23),
    EWZ(24),
    GETEC(25),
    CarChargedUK(26),
    OKQ8(27),
    StopNtop(28),
    Elanga(29),
    Synvia(30),
    ChargeGlobal(31),
    Q8(32),
    CdgEngie(33),
    Fulgura(34),
    Swish(35)
}

/**
 * Seller notifications are enabled for the E.ON brands.
 */
fun isNotificationsEnabled(brand: Brands): Boolean = brand in listOf(
    Brands.EOn,
    Brands.EonMaster,
    Brands.EonUK,
    Brands.EonDenmark,
    Brands.EonHungary,
    Brands.EonSweden,
    Brands.EonGermany,
    Brands.EonCzech,
    Brands.EonRomania,
    Brands.EonNorway,
)
