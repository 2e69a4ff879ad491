package global.melranex.SharedModel.Constant

/**
 * The language codes the API takes as a number; any language without an entry is sent as English.
 */
enum class Locales(val rawValue: Int) {
    English(0),
    Finnish(1),
    Swedish(2),
    Danish(3),
    Norwegian(4),
    Icelandic(5),
    German(6),
    French(7),
    Italian(8),
    Spanish(9),
    Polish(10),
    Czech(11),
    Slovak(12),
    Hungarian(13),
    Romanian(14),
    Bulgarian(15),
    Greek(16),
    Russian(17),
    Thai(18)
}
