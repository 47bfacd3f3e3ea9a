package app.ui

/** The rating handler under the name the absence registration casts to. */
typealias RatingActionHandlerImpl = rating.RatingActionHandler
