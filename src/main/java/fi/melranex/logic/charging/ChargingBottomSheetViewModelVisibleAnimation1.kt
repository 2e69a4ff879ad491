package fi.melranex.logic.charging

import com.airbnb.lottie.LottieComposition

import fi.melranex.data.model.LottieAnimations

/**
 * Picks the animation to show: the given composition if present, otherwise the
 * starting or in-progress animation depending on the charge state.
 */
internal class ChargingBottomSheetViewModelVisibleAnimation1 {
    suspend operator fun invoke(composition: LottieComposition?, chargeStatus: ChargeLogic.States, animationMap: Map<String, LottieComposition?>): LottieComposition? {
        var finalComposition:LottieComposition? = composition
        // A given composition always wins; the charge state is consulted only when it is null.
        if(finalComposition == null){
            // Only these two states pick the starting animation; all others use in-progress. A
            // missing map entry returns null.
            finalComposition = if (chargeStatus == ChargeLogic.States.ChargeStartCommandCalled || chargeStatus == ChargeLogic.States.ChargeWaitForData)
                animationMap[LottieAnimations.ChargeStarting.fileName]
            else
                animationMap[LottieAnimations.ChargeInProgress.fileName]
        }
        return finalComposition
    }
}
