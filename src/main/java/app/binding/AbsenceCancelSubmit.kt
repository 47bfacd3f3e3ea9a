package app.binding

import app.viewmodel.AbsenceDetailViewModel
import app.viewmodel.AbsenceLoader
import jp.torretro.ocean.entities.Absence
import kotlinx.coroutines.coroutineScope

/** Posts the cancellation (kind cancel) of the report; the result arrives on errorEvent. */
suspend fun AbsenceDetailViewModel.submitAbsence(absence: Absence) = coroutineScope {
  with(AbsenceLoader(this@submitAbsence, absence)) { load() }
}
