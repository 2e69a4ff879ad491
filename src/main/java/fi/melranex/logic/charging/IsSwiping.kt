package fi.melranex.logic.charging

/**
 * Checks if user is currently swiping one of the commands
 *
 * @param isDragging The variable is true if something is being dragged.
 * @param isAnimating The variable is true while animation working
 * @param progress When swiping this should be higher than 0 and less than 1
 * @return Returns true if user is swiping
 */
internal fun isSwiping(
    isDragging: Boolean,
    isAnimating: Boolean,
    progress: Float
): Boolean {
    // Progress strictly between 0 and 1 counts as swiping even without dragging; exactly 0 or 1
    // does not.
    return ((isAnimating && isDragging) || (progress > 0 && progress < 1))
}
