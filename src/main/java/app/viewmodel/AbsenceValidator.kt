/*
 * Checks the absence being edited before it is saved and, only if every check passes, starts
 * registration. validate first stops on a missing absence with an Unexpected failure, then on a
 * closed period with an alert carrying the closed message. It then runs isValid, which posts at
 * most one error string resource. The absence is read again from the view model just before
 * AbsenceRegistrationCoroutine is launched in the view model's scope.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import jp.torretro.ocean.R
import jp.torretro.ocean.entities.Absence
import jp.torretro.ocean.entities.AbsenceKind
import jp.torretro.ocean.entities.ReasonKind
import jp.torretro.ocean.service.ErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class AbsenceValidator(private val viewModel: AbsenceEditViewModel2) : suspend (CoroutineScope) -> Unit {
    /** The form's save button launches this as a coroutine block. */
    constructor(viewModel: AbsenceEditViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = validate()

    /**
     * Read once when the validator is built, so posts go to the LiveData instances the view model
     * held at that time.
     */
    private val resultLive = viewModel.resultLive
    private val errorResId = viewModel.errorResId

    suspend fun validate() {
        val absence =
            viewModel.absence.value ?: run {
                resultLive.postValue(
                    Result.failure<String>(
                        ErrorCode.Unexpected.exception()
                    )
                )
                return
            }
        val setting = viewModel.absenceSetting
        // The closed-period check comes before any field check, so a closed date shows only the
        // alert, with an empty message when none is configured.
        if (absence.isOverClosedAt(setting)) {
            val closedMessage = setting.closedMessage ?: ""
            return viewModel.eventChannel.send(ShowUnavailableTimeAlert(closedMessage))
        }

        if (!isValid(absence)) return

        // Re-read rather than reusing the checked value; if the absence has been cleared,
        // validation stops without posting anything.
        val latestAbsence =
            viewModel.absence.value ?: return

        // Registration runs as its own coroutine in viewModelScope, so validate returns without
        // waiting for it.
        viewModel.viewModelScope.launch {
            AbsenceRegistrationCoroutine(viewModel, latestAbsence).run()
        }
    }

    /**
     * Checks run in a fixed order, and the first failure posts its message and returns false.
     * Example: a LateAndLeaveEarly absence with an arrival time and late reason but no dismissal
     * time posts must_dismissal_at.
     */
    private fun isValid(absence: Absence): Boolean {
        val absenceName = absence.reasonName(ReasonKind.Absence)
        val lateName = absence.reasonName(ReasonKind.Late)
        val leaveEarlyName = absence.reasonName(ReasonKind.LeaveEarly)

        return when {
            absence.isPastDate -> {
                errorResId.postValue(R.string.absence_not_past_date)

                false
            }
            absence.kind == AbsenceKind.Absence && absenceName.isNullOrEmpty() -> {
                errorResId.postValue(R.string.must_reason)

                false
            }

            // LateAndLeaveEarly matches here before the branch at 140, so its dismissal time and
            // leave-early reason are checked inside this branch.
            absence.kind == AbsenceKind.Late || absence.kind == AbsenceKind.LateAndLeaveEarly -> when {
                absence.attendanceAt.isNullOrEmpty() -> {
                    errorResId.postValue(R.string.must_attendance_at)

                    false
                }
                lateName.isNullOrEmpty() -> {
                    errorResId.postValue(R.string.must_late_reason)

                    false
                }

                else -> when {
                    // Within this branch only LateAndLeaveEarly reaches the dismissal checks, and
                    // plain Late goes on to the comment-length check.
                    absence.kind == AbsenceKind.LeaveEarly || absence.kind == AbsenceKind.LateAndLeaveEarly -> when {
                        absence.dismissalAt.isNullOrEmpty() -> {
                            errorResId.postValue(R.string.must_dismissal_at)

                            false
                        }
                        leaveEarlyName.isNullOrEmpty() -> {
                            errorResId.postValue(R.string.must_leave_early_reason)

                            false
                        }

                        else -> !absence.isCommentOverMaximumLength.also {
                            if (it) {
                                errorResId.postValue(R.string.absence_comment_over_limit)
                            }
                        }
                    }
                    else -> !absence.isCommentOverMaximumLength.also {
                        if (it) {
                            errorResId.postValue(R.string.absence_comment_over_limit)
                        }
                    }
                }
            }
            // Only plain LeaveEarly reaches this branch, because LateAndLeaveEarly is taken by the
            // earlier branch.
            absence.kind == AbsenceKind.LeaveEarly || absence.kind == AbsenceKind.LateAndLeaveEarly -> when {
                absence.dismissalAt.isNullOrEmpty() -> {
                    errorResId.postValue(R.string.must_dismissal_at)

                    false
                }
                leaveEarlyName.isNullOrEmpty() -> {
                    errorResId.postValue(R.string.must_leave_early_reason)

                    false
                }

                else -> !absence.isCommentOverMaximumLength.also {
                    if (it) {
                        errorResId.postValue(R.string.absence_comment_over_limit)
                    }
                }
            }
            else -> !absence.isCommentOverMaximumLength.also {
                if (it) {
                    errorResId.postValue(R.string.absence_comment_over_limit)
                }
            }
        }
    }

    /**
     * Returns the name of the first reason of the given kind, or null when reasons is null or none
     * match, which the checks treat like an empty name.
     */
    private fun Absence.reasonName(kind: ReasonKind): String? {
        return reasons?.firstOrNull { it.kind == kind }?.name
    }
}
