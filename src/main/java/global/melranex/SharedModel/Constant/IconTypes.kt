package global.melranex.SharedModel.Constant

/**
 * Special map marker icons a station can ask for with its iconType.
 */
enum class IconTypes(val rawValue: Int) {
    GoFast(1),
    Energie360(2)
}
