/*
 * Keeps the main screen's list of invited students in a MutableStateFlow, exposed read-only as
 * state, and offers one-shot events and a signal stream. As a DefaultLifecycleObserver, its
 * onStart launches StartRequestingState when the session holds an access token. Removals write the
 * state through a compare-and-set retry loop. One SingleLiveEvent is shared under event, eventFlow
 * and getMessageEvent, and one EventStream wraps mutableEffects for getEvents and getUiFlow;
 * recordRatingShown saves the current time to the rating preferences.
 */
package jp.torretro.ocean;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;

import app.analytics.AppPreferences;

import kotlin.collections.EmptyList;

import app.core.PublishResultContinuation;
import app.core.StartRequestingState;
import app.core.ViewState;

import app.emoji.EmojiProvider;

import jg.w_2;

import helpers.Coroutines;

import java.util.ArrayList;
import java.util.Date;

import jp.torretro.ocean.entities.InvitedStudent;
import jp.torretro.ocean.entities.SingleLiveEvent;
import jp.torretro.ocean.entities.UserSession;

import rating.AvatarLoader;
import rating.RatingActionHandler;
import rating.RatingPreferences;

import app.repository.AnnouncementDataSource;
import app.repository.GradeService;

import app.binding.BindingUtils;

import streams.EventStream;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.ObservableValue;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.scope.CoroutineScopes;

public final class MainViewModel extends ViewModel implements DefaultLifecycleObserver {

    public final GradeService gradeService;

    public final UserSession userSession;

    public final AvatarLoader avatarLoader;
    /** The rating prompt's record (the same handler as avatarLoader). */
    public final AvatarLoader ratingRepository;

    public final EmojiProvider emojiProvider;
    public final AnnouncementDataSource announcementLoader;
    public final AppPreferences appPreferences;

    public final MutableStateFlow mutableState;

    public final StateFlow state;
    public final SingleLiveEvent mutableEvent;
    public final SingleLiveEvent event;
    public final MutableSharedFlow mutableEffects;
    public final EventStream effects;
    /**
     * The effects the activity shows (MainEffectHandler): the accept and withheld dialogs of
     * another guardian's invitation, and errors. The same stream as event.
     */
    public final SingleLiveEvent eventFlow;

    public MainViewModel(GradeService gradeService, UserSession userSession, AvatarLoader avatarLoader, EmojiProvider emojiProvider, AnnouncementDataSource announcementLoader, AppPreferences appPreferences) {
        this.gradeService = gradeService;
        this.userSession = userSession;
        this.avatarLoader = avatarLoader;
        this.ratingRepository = avatarLoader;
        this.emojiProvider = emojiProvider;
        this.announcementLoader = announcementLoader;
        this.appPreferences = appPreferences;
        // The initial ViewState has an empty student list and
        // PublishResultContinuation.NotRequested.
        MutableStateFlow stateValue = BindingUtils.stateOf(new ViewState(EmptyList.INSTANCE, PublishResultContinuation.NotRequested));
        this.mutableState = stateValue;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateValue);
        this.mutableEvent = new SingleLiveEvent<>();
        this.event = this.mutableEvent;
        this.eventFlow = this.mutableEvent;
        this.mutableEffects = w_2.c(0, 0, null, 7);
        this.effects = new EventStream(this.mutableEffects);
    }

    /**
     * This runs on every start, so each return to the foreground requests again; with no access
     * token nothing is launched.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        if (this.userSession.accessToken() != null) {
            Coroutines.launch(CoroutineScopes.scopeOf(this), null, 0, new StartRequestingState(this, null), 3);
        }
    }

    // Drops the given student from the state, retrying until the compare-and-set succeeds.
    public final void removeInvitedStudent(InvitedStudent invitedStudent) {
        Coroutines.checkParameter("invitedStudent", invitedStudent);
        MutableStateFlow stateValue;
        Object current;
        ViewState viewState;
        ArrayList remaining;
        // Each pass rebuilds the list from a fresh read, and compareAndSet fails if another writer
        // replaced the state since that read, so the loop retries on the newer value. Example:
        // students with ids 1 and 2, removing id 2, sets a ViewState whose list holds only id 1.
        // Every entry sharing the id is dropped, and when none match, the new list holds the same
        // entries as before.
        do {
            stateValue = this.mutableState;
            current = stateValue.getValue();
            viewState = (ViewState) current;
            Iterable students = viewState.invitedStudents;
            remaining = new ArrayList<>();
            for (Object item : students) {
                if (!Coroutines.areEqual(((InvitedStudent) item).getId(), invitedStudent.getId())) {
                    remaining.add(item);
                }
            }
        } while (!stateValue.compareAndSet(current, ViewState.copy(viewState, remaining, null, 2)));
    }

    /**
     * Saves the current epoch milliseconds under lastShowedRatingTimestamp in the rating source's
     * SharedPreferences, and apply writes asynchronously. The casts throw ClassCastException
     * unless avatarLoader is a RatingActionHandler whose source is a RatingPreferences.
     */
    public final void recordRatingShown() {
        Date usedAt = new Date();
        RatingActionHandler handler = (RatingActionHandler) this.avatarLoader;
        handler.getClass();
        long time = usedAt.getTime();
        SharedPreferences.Editor editor = ((RatingPreferences) handler.source).getPreferences().edit();
        editor.putLong("lastShowedRatingTimestamp", time).apply();
        editor.apply();
    }

    // The names the invitation coroutines (StartRequestingState, LoadInvitationsAndNotify) read.
    public final MutableStateFlow<ViewState> getInvitedStudentsState() {
        return this.mutableState;
    }

    /**
     * The getter names differ from the fields they return: getEventTracker returns appPreferences,
     * getUserRepository returns gradeService and getStudentRepository returns announcementLoader.
     */
    public final SingleLiveEvent getMessageEvent() {
        return this.mutableEvent;
    }

    public final AppPreferences getEventTracker() {
        return this.appPreferences;
    }

    public final GradeService getUserRepository() {
        return this.gradeService;
    }

    public final AnnouncementDataSource getStudentRepository() {
        return this.announcementLoader;
    }

    // A closed invitation dialog is not offered again for the same invitation.
    public final void onInvitationDismissed(InvitedStudent invitedStudent) {
        removeInvitedStudent(invitedStudent);
    }

    /** The signal stream as the lists collect it: each value makes them reload. */
    public final EventStream getEvents() {
        return this.effects;
    }

    /** The same signal stream, as the absence list collects it. */
    public final EventStream getUiFlow() {
        return this.effects;
    }
}
