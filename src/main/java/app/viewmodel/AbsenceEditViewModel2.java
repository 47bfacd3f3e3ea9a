/*
 * Holds one student's absence record while it is edited, plus the one-shot events the edit screen
 * reacts to. The constructor builds the record and gives it a 9:00 arrival and a 12:00 leaving
 * time. The setters change that same Absence object in place and then call postValue. Observers of
 * absence therefore get the changed object on the main thread. Each SingleLiveEvent is created
 * once and stored under two field names, and the screen may observe either name.
 */
package app.viewmodel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Result;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.binding.BindingUtils;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import app.repository.ClassService;
import app.runtime.Coroutines;
import jp.torretro.ocean.entities.Absence;
import jp.torretro.ocean.entities.AbsenceKind;
import jp.torretro.ocean.entities.AbsenceSetting;
import jp.torretro.ocean.entities.Reason;
import jp.torretro.ocean.entities.SingleLiveEvent;
import jp.torretro.ocean.entities.Student;
import jp.torretro.ocean.model.StudentForList;
import rating.AvatarLoader;

public final class AbsenceEditViewModel2 extends ViewModel {
    /**
     * A channel for screen events. eventFlow is the flow view of this channel that collectors
     * read.
     */
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final ObservableField isSaving;

    public final MutableLiveData<Absence> absence;

    public final SingleLiveEvent<Result<Absence>> attendanceEvent;
    public final SingleLiveEvent attendanceEventLive;
    public final SingleLiveEvent dismissalEvent;
    public final SingleLiveEvent dismissalEventLive;
    public final SingleLiveEvent kindEvent;
    public final SingleLiveEvent kindEventLive;
    public final SingleLiveEvent navigateEvent;
    public final SingleLiveEvent navigate;
    public final SingleLiveEvent errorEvent;
    public final SingleLiveEvent error;
    public final SingleLiveEvent messageEvent;
    public final SingleLiveEvent message;
    /** Opens the reason screen for the posted ReasonKind. */
    public final SingleLiveEvent reasonKindEvent;
    public final SingleLiveEvent reasonEventLive;
    /** A validation message, as a string resource id. */
    public final SingleLiveEvent errorResId;
    public final SingleLiveEvent dateEventLive;
    /** A failure found before sending, as a Result. */
    public final SingleLiveEvent resultLive;
    public final SingleLiveEvent timeEventLive;
    /**
     * setting and absenceSetting are the same object, passed in by the constructor.
     */
    public final AbsenceSetting setting;
    /**
     * ratingActionHandler and accountRepository are the same AvatarLoader instance.
     */
    public final AvatarLoader ratingActionHandler;
    public final AbsenceSetting absenceSetting;
    public final ClassService absenceRepository;

    /**
     * The last date passed to setDate. It is stored even when there is no absence value to update.
     */
    public Date selectedDate;
    public final AvatarLoader accountRepository;
    /**
     * Both studentForList and absenceSetting are passed to Coroutines.checkParameter first. The
     * Absence is built from studentForList, so it has to be valid before the record is created.
     */
    public AbsenceEditViewModel2(ClassService absenceRepository, AvatarLoader accountRepository, StudentForList studentForList, AbsenceSetting absenceSetting) {
        Coroutines.checkParameter("studentForList", studentForList);
        Coroutines.checkParameter("absenceSetting", absenceSetting);
        this.absenceRepository = absenceRepository;
        this.accountRepository = accountRepository;
        this.absenceSetting = absenceSetting;
        this.setting = absenceSetting;
        this.ratingActionHandler = accountRepository;
        eventChannel = com.google.android.gms.internal.measurement.k3_2.a(0, null, 7);
        eventFlow = BindingUtils.receiveAsFlow(eventChannel);
        isSaving = new ObservableField(Boolean.FALSE);
        // The starting record is dated now and has kind AbsenceKind.Absence. It takes the school
        // from studentForList and a Student built from it by Student.Companion.fromModel.
        MutableLiveData absenceLive = new MutableLiveData(new Absence(new Date(), AbsenceKind.Absence,
                studentForList.getSchool(), Student.Companion.fromModel(studentForList)));
        Absence value = (Absence) absenceLive.getValue();
        // The LiveData was just created holding a non-null Absence, so this check only guards the
        // cast value.
        if (value != null) {
            value.setAttendanceAt("9:00");
            value.setDismissalAt("12:00");
        }
        absence = absenceLive;
        // Each event is created once and then aliased, so a post through either name reaches
        // observers of both.
        attendanceEvent = new SingleLiveEvent<>();
        attendanceEventLive = attendanceEvent;
        dismissalEvent = new SingleLiveEvent<>();
        dismissalEventLive = dismissalEvent;
        kindEvent = new SingleLiveEvent<>();
        kindEventLive = kindEvent;
        navigateEvent = new SingleLiveEvent<>();
        navigate = navigateEvent;
        errorEvent = new SingleLiveEvent<>();
        error = errorEvent;
        messageEvent = new SingleLiveEvent<>();
        message = messageEvent;
        reasonKindEvent = new SingleLiveEvent<>();
        reasonEventLive = reasonKindEvent;
        errorResId = new SingleLiveEvent<>();
        dateEventLive = errorResId;
        resultLive = new SingleLiveEvent<>();
        timeEventLive = resultLive;
    }

    /** Puts the reason in place of the absence's reason of the same kind. */
    public final void setReason(Reason reason) {
        // Without a current record there is nothing to attach the reason to, so the call does
        // nothing.
        Absence value = this.absence.getValue();
        if (value == null) {
            return;
        }
        // Builds a new list that keeps every old reason whose kind differs, compared with != by
        // reference, then appends the new reason. For example, [A(kind X), B(kind Y)] plus C(kind
        // X) gives [B, C]. reason must not be null, because its kind is read for each old entry.
        List<Reason> reasons = new ArrayList<>();
        if (value.getReasons() != null) {
            for (Reason old : value.getReasons()) {
                if (old.getKind() != reason.getKind()) {
                    reasons.add(old);
                }
            }
        }
        reasons.add(reason);
        value.setReasons(reasons);
        // Posts the same, now changed, object so that observers re-read it.
        this.absence.postValue(value);
    }

    public final void setDate(Date date) {
        this.selectedDate = date;
        Absence value = this.absence.getValue();
        if (value != null) {
            value.setDate(date);
        }
        // This posts even when value is null, so observers can receive null here.
        this.absence.postValue(value);
    }

    /** Sets the arrival time when attendance is true, otherwise the leaving time ("H:mm"). */
    public final void setTime(boolean attendance, String time) {
        // For example, setTime(true, "8:30") replaces the 9:00 default, and setTime(false,
        // "15:00") replaces the 12:00 default. A null record leaves both unchanged but is still
        // posted.
        Absence value = this.absence.getValue();
        if (value != null) {
            if (attendance) {
                value.setAttendanceAt(time);
            } else {
                value.setDismissalAt(time);
            }
        }
        this.absence.postValue(value);
    }

    public final void setKind(AbsenceKind kind) {
        Coroutines.checkParameter("kind", kind);
        Absence value = (Absence) this.absence.getValue();
        if (value != null) {
            value.setKind(kind);
        }
        // This re-reads the LiveData and posts it. That is the same object that was just changed,
        // or null.
        this.absence.postValue(this.absence.getValue());
    }
}
