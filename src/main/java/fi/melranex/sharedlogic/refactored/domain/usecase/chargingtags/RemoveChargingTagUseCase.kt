/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.chargingtags

class RemoveChargingTagUseCase
