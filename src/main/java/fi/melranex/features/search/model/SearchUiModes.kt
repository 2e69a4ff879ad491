/*
 * Lists the states a search screen's UI can be in.
 */
package fi.melranex.features.search.model

enum class SearchUiModes {
    SearchInProgress, EmptySearchPhrase, SearchResultEmpty, SearchResultAvailable
}
