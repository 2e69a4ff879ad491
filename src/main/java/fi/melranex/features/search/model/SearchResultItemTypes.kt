/*
 * Tells whether a search result row is an entry or a header.
 */
package fi.melranex.features.search.model

enum class SearchResultItemTypes {
    Entry,
    Header
}
