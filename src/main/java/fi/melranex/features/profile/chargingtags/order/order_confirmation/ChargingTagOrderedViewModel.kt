package fi.melranex.features.profile.chargingtags.order.order_confirmation

import fi.melranex.core.ui.base.MelranexViewModel

/**
 * This adds nothing to MelranexViewModel, so the screen holds no state of its own.
 */
class ChargingTagOrderedViewModel : MelranexViewModel()
