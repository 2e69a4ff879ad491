package fi.melranex.refactor.base

interface CheckBoxInteraction : Interaction {
    /**
     * Reports the new checked state of the item's check box at this position.
     */
    fun itemSelected(position: Int, isSelected: Boolean)
}
