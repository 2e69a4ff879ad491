package global.melranex.SharedModel.Constant

/**
 * Names of the pricing components of a charge as the API sends them; each rawValue repeats its
 * constant name.
 */
enum class PriceComponents(val rawValue: String) {
    startingFee("startingFee"),
    duration("duration"),
    netCharged("netCharged"),
    charge("charge"),
    discharged("discharged")
}
