package fi.melranex.refactor.map

import fi.melranex.core.ui.base.MelranexViewModel

/**
 * Adds nothing to MelranexViewModel; all behaviour is inherited from it.
 */
class PublicChargingBottomSheetViewModel: MelranexViewModel() {
    
}
