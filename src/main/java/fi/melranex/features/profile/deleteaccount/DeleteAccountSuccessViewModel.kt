package fi.melranex.features.profile.deleteaccount

import fi.melranex.core.ui.base.MelranexViewModel

/**
 * Adds nothing of its own; navDirections comes from MelranexViewModel.
 */
class DeleteAccountSuccessViewModel : MelranexViewModel()
