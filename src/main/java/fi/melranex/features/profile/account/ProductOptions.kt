/*
 * Turns the first limit option strings into cells numbered from zero; with limit 2, [a, b, c]
 * gives cells 0 and 1.
 */
package fi.melranex.features.profile.account

internal class ProductOptions : suspend (List<String>, Int) -> List<ProductOptionCell> {
    override suspend fun invoke(
        options: List<String>,
        limit: Int,
    ): List<ProductOptionCell> =
        options.take(limit).mapIndexed { index, text ->
            ProductOptionCell(index, text)
        }
}
