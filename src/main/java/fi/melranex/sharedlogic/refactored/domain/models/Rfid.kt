package fi.melranex.sharedlogic.refactored.domain.models

/**
 * A charging tag: its id, the user's label for it and its type. The same data as the shared model.
 */
typealias Rfid = global.melranex.SharedModel.Api.Model.Rfid
