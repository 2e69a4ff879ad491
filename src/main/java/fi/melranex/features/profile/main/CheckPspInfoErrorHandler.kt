package fi.melranex.features.profile.main

/**
 * Usable wherever a (Throwable) -> Unit callback is expected; every failure is dropped.
 */
private object CheckPspInfoErrorHandler : ((Throwable) -> Unit) {

    /** No-op error handler for when the PSP info request fails. **/
    override fun invoke(error: Throwable) {}
}
