package app.viewmodel

import androidx.databinding.ObservableField
import jp.torretro.ocean.entities.Absence

// Property forms of Absence's checks, as the validator reads them.
val Absence.isPastDate: Boolean get() = isPastDate()

val Absence.isCommentOverMaximumLength: Boolean get() = isCommentOverMaximumLength()

/** Sets the saving flag from any thread; the binding rebinds on the main thread. */
fun <T> ObservableField<T>.postValue(value: T) = set(value)

/** The progress flag as a property, as the loaders set it. */
var <T> ObservableField<T>.value: T?
  get() = get()
  set(value) = set(value)
