package fi.melranex.refactor.base

/**
 * An interface for handling UI events.
 *
 * @param E the events this instance will handle
 */
interface UiEventHandler<E> {
    /**
     * Handle a single UI event.
     */
    fun handleUiEvent(event: E)
}
