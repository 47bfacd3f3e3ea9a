/*
 * Lets one FlowCollector class serve many collection sites: kind, fixed at construction, picks a
 * branch of emit, and target is the object that branch casts and acts on, such as an interaction
 * list, a channel or a screen fragment. Nothing checks that kind and target fit, so a mismatched
 * pair fails with ClassCastException on the first emission. Screen branches test the subtype of
 * the emitted event, then show a dialog, navigate or refresh adapters and return of.k_2.a; kinds 3
 * to 5 instead forward the value and hand COROUTINE_SUSPENDED back so collection waits. Kinds 16
 * and 17 share handleEvent, which switches on kind a second time.
 */
package app.ui.handlers;

import app.scope.CoroutineScopes;
import android.os.Bundle;

import androidx.compose.ui.platform.t1_2;

import app.analytics.ChildPhotoSelect;
import app.analytics.AppPreferences;
import app.analytics.FirebaseEventLogger;
import app.announcement.ErrorEvent;
import app.announcement.ShowError;
import app.bookmark.BookmarkListFragment;
import app.collectors.AbsenceDetailArgs;
import app.collectors.AbsenceFragment;
import app.collectors.ActionStudentInfoFragmentToParentInfoFragment;
import app.collectors.AlertDialogBuilder;
import app.collectors.DialogResultListener;
import app.collectors.ImagePickResult;
import app.collectors.InvitationCodeScannerAction;
import app.collectors.MessageDialogFragment;
import app.collectors.SettingFragment;
import app.collectors.StudentInfoAction;
import app.collectors.UnitLambdaHolder;
import app.core.EmitUnitToFlow;
import announcement.HomeFragment;
import app.invitation.ParentInvitationEvent;
import invitation.ShowValidationErrorAlert;
import app.navigation.FragmentExtensions;
import velnonia.ActionToHomeBottomNavigation;
import velnonia.Completed;
import velnonia.Dismissed;
import velnonia.Idle;
import velnonia.NoValue;
import velnonia.RemoveRelationLambda;
import app.viewmodel.AbsenceEntryEvent;
import app.viewmodel.AcceptCompleted;
import app.viewmodel.CloseEffect;
import app.viewmodel.CompletedState;
import app.viewmodel.DeleteImageAction;
import app.viewmodel.ErrorEffect;
import app.viewmodel.GoToInvitation;
import app.viewmodel.GoToLaunch;
import app.viewmodel.IdleState;
import app.viewmodel.ImageSelectEvent;
import app.viewmodel.InvitationCodeEntryEvent;
import app.viewmodel.InvitationCodeErrorAlert;
import app.viewmodel.InvitationSuccess;
import app.viewmodel.LaunchEvent;
import app.viewmodel.LoadingState;
import app.viewmodel.MainEvent;
import app.viewmodel.NavEvent;
import app.viewmodel.OnReceivePayload;
import app.viewmodel.ParentRemoveEvent;
import app.viewmodel.ParentSelectEvent;
import app.viewmodel.ProfileImageAction;
import app.viewmodel.ScanError;
import app.viewmodel.ScanEvent;
import app.viewmodel.ScreenAction;
import app.viewmodel.ShowSignInErrorAlert;
import app.viewmodel.ShowUnavailableTimeAlert;
import app.viewmodel.SignInEvent;
import app.viewmodel.StudentInfoEvent;
import app.viewmodel.StudentViewState;
import app.viewmodel.InvitationState;
import app.viewmodel.UploadedImageAction;


import jp.torretro.ocean.MainViewModel;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Parent;
import jp.torretro.ocean.entities.Student;
import jp.torretro.ocean.fragments.AbsenceEntryFragment;
import jp.torretro.ocean.fragments.AcceptStudentIconFragment;
import jp.torretro.ocean.fragments.InvitationCodeEntryFragment;
import jp.torretro.ocean.fragments.InvitationCodeScannerFragment;
import jp.torretro.ocean.fragments.LaunchFragment;
import jp.torretro.ocean.fragments.OnBoardingEndsFragment;
import jp.torretro.ocean.fragments.SignInFragment;
import jp.torretro.ocean.fragments.StudentInfoFragment;
import jp.torretro.ocean.ui.parent.invitation.ParentInvitationFragment;
import jp.torretro.ocean.ui.parent.removeMyStudentRelation.RemoveMyStudentRelationFragment;

import ocean.ui.ApiErrorDialogs;

import v3.r3_2;
import v3.z2_2;

/**
 * Collects values emitted by flows and handles them according to {@code kind},
 * one branch per screen or consumer.
 */
public final class UiEventHandler implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * Values 0 to 18 have their own branch; any other value reaches the default branch, which
     * expects NoValue events and a RemoveMyStudentRelationFragment target.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind and is only cast inside emit, never checked when stored.
     */
    public final Object target;

    /**
     * Stores the pair as given; choosing a kind whose branch casts target to the right type is
     * left to the caller.
     */
    public UiEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 3, so each emitted value is sent into this channel; emit later casts the r3_2 to
     * SendChannel, so it must implement that interface.
     */
    public UiEventHandler(r3_2 channel) {
        this.kind = 3;
        sa.a_2.m("channel", channel);
        this.target = channel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0: // Track interactions in the list
                // The list ends up holding only presses and drags still in progress: a Press or
                // drag Start is added, and each Release, press Cancel, Stop or drag Cancel removes
                // the start event it points back to. Example: Press p adds p (size 1), then
                // Release(p) removes it (size 0). Other interaction types leave the list as it is,
                // and an end event whose start was never added removes nothing.
                androidx.compose.foundation.interaction.Interaction listEvent = (androidx.compose.foundation.interaction.Interaction) obj;
                androidx.compose.runtime.snapshots.SnapshotStateList collAdd = (androidx.compose.runtime.snapshots.SnapshotStateList) target;
                if (listEvent instanceof androidx.compose.foundation.interaction.PressInteraction.Press) collAdd.add(listEvent);
                else if (listEvent instanceof androidx.compose.foundation.interaction.PressInteraction.Release) collAdd.remove(((androidx.compose.foundation.interaction.PressInteraction.Release) listEvent).getPress());
                else if (listEvent instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) collAdd.remove(((androidx.compose.foundation.interaction.PressInteraction.Cancel) listEvent).getPress());
                else if (listEvent instanceof androidx.compose.foundation.interaction.DragInteraction.Start) collAdd.add(listEvent);
                else if (listEvent instanceof androidx.compose.foundation.interaction.DragInteraction.Stop) collAdd.remove(((androidx.compose.foundation.interaction.DragInteraction.Stop) listEvent).getStart());
                else if (listEvent instanceof androidx.compose.foundation.interaction.DragInteraction.Cancel) collAdd.remove(((androidx.compose.foundation.interaction.DragInteraction.Cancel) listEvent).getStart());
                return of.k_2.a;

            case 1: // Forward the float value
                // Any Number is accepted and narrowed to float, so an Int 3 becomes 3.0f before it
                // is written into the target's v.
                float floatValue = ((Number) obj).floatValue();
                ((t1_2) target).v.setFloatValue(floatValue);
                return of.k_2.a;

            case 2: // Data binding change notification
                // The emitted value is never read; each emission only triggers this step. When
                // c.get() yields null, c.a() runs instead and the binding call is skipped.
                androidx.databinding.t_2 dataBindingWithIndex = (androidx.databinding.t_2) target;
                androidx.databinding.q dataBinding = (androidx.databinding.q) dataBindingWithIndex.c.get();
                if (dataBinding == null) dataBindingWithIndex.c.a();
                if (dataBinding != null) dataBinding.i(dataBindingWithIndex.c.b, 0, dataBindingWithIndex.c.c);
                return of.k_2.a;

            case 3: // Flow → Channel
                // send waits while the channel has no room, which holds the upstream flow to the
                // channel's pace.
                Object result3 = ((kotlinx.coroutines.channels.SendChannel) target).send(obj, continuation);
                // Passing COROUTINE_SUSPENDED through lets collection pause until send completes.
                return result3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : kotlin.Unit.INSTANCE;

            case 4: // Flow → Channel (Unit)
                // Any value other than Unit fails this cast.
                kotlin.Unit furtherObj = (kotlin.Unit) obj;
                // Same rule as kind 3, applied to the result of offer.
                Object result4 = ((kotlinx.coroutines.channels.SendChannel) target).offer(furtherObj);
                return result4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : kotlin.Unit.INSTANCE;

            case 5: // Run in the target's context
                // The event and the target go into a new z2_2 block, which sa.a_2.h0 receives
                // along with the target's b field and this continuation; as in kind 3, a
                // COROUTINE_SUSPENDED result makes collection wait for that block.
                v3.e1_2 logEvent = (v3.e1_2) obj;
                v3.e_2 scopedContext = (v3.e_2) target;
                Object result5 = sa.a_2.h0(scopedContext.b, new z2_2(logEvent, scopedContext, null), continuation);
                return result5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : kotlin.Unit.INSTANCE;

            case 6: // Emission → Alert
                // Only ShowUnavailableTimeAlert produces a dialog; other AbsenceEntryEvent
                // subtypes are collected and dropped. Unlike kinds 9, 14 and 18, the message is a
                // ready string taken from the event, and only the title is a resource id.
                AbsenceEntryEvent absenceEntryEvent = (AbsenceEntryEvent) obj;
                if (absenceEntryEvent instanceof ShowUnavailableTimeAlert) {
                    AbsenceEntryFragment fragment = (AbsenceEntryFragment) target;
                    ShowUnavailableTimeAlert event = (ShowUnavailableTimeAlert) absenceEntryEvent;
                    int titleResId = event.titleResId;
                    Bundle bundle6 = new Bundle();
                    bundle6.putString("DIALOG_TITLE", fragment.getString(titleResId));
                    bundle6.putString("DIALOG_MESSAGE", event.message);
                    String r6 = fragment.getString(R.string.ok_button);
                    sa.a_2.l("getString(...)", r6);
                    UnitLambdaHolder callback6 = UnitLambdaHolder.absenceEntryAlertPositive;
                    bundle6.putString("DIALOG_POSITIVE_BUTTON_TEXT", r6);
                    // The listener sits on the same child FragmentManager that shows the dialog
                    // and is tied to the view lifecycle, so it goes away when the view is
                    // destroyed; registering the same key again replaces the earlier listener, so
                    // repeated alerts do not pile up callbacks.
                    fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", fragment.getViewLifecycleOwner(), new DialogResultListener(callback6, 0));
                    MessageDialogFragment dialog6 = new MessageDialogFragment();
                    dialog6.Z(bundle6);
                    dialog6.show(fragment.getChildFragmentManager(), MessageDialogFragment.TAG);
                }
                return of.k_2.a;

            case 7: // Flow → Navigation
                Object navArgs = obj;
                // navArgs is not cast, so values of any type pass; only MainEvent and
                // OnReceivePayload lead anywhere. Both open the same absence detail destination
                // with the event's payload: MainEvent takes the id from its item, while
                // OnReceivePayload carries the id itself.
                if (navArgs instanceof MainEvent) {
                    AbsenceFragment fragment = (AbsenceFragment) target;
                    MainEvent event = (MainEvent) navArgs;
                    String id = event.item.getId();
                    FragmentExtensions.navigate(m6.a_2.x(fragment), new AbsenceDetailArgs(id, event.payload));
                } else if (navArgs instanceof OnReceivePayload) {
                    AbsenceFragment fragment = (AbsenceFragment) target;
                    OnReceivePayload event = (OnReceivePayload) navArgs;
                    String id = event.id;
                    FragmentExtensions.navigate(m6.a_2.x(fragment), new AbsenceDetailArgs(id, event.payload));
                }
                return of.k_2.a;

            case 8: // Emission → Navigation / Alert
                ProfileImageAction action8 = (ProfileImageAction) obj;
                // AcceptCompleted moves to the onboarding end screen through navigateFrom with the
                // accept screen's id and the action id; ErrorEffect shows the API error dialog
                // with no follow-up callback; CloseEffect calls popIfTopMatches on this fragment.
                // Other actions do nothing.
                if (action8 instanceof AcceptCompleted) {
                    FragmentExtensions.navigateFrom(m6.a_2.x((AcceptStudentIconFragment) target), R.id.acceptStudentIconFragment, R.id.action_acceptStudentIconFragment_to_onBoardingEndsFragment);
                } else if (action8 instanceof ErrorEffect) {
                    ApiErrorDialogs.showErrorDialog(((AcceptStudentIconFragment) target), ((ErrorEffect) action8).error, null);
                } else if (action8 instanceof CloseEffect) {
                    ApiErrorDialogs.popIfTopMatches((AcceptStudentIconFragment) target);
                }
                return of.k_2.a;

            case 9: // Emission → Alert
                // Same dialog steps as kind 6, except that both the title and the message are
                // resolved from resource ids carried by the event.
                InvitationCodeEntryEvent event9 = (InvitationCodeEntryEvent) obj;
                if (event9 instanceof InvitationCodeErrorAlert) {
                    InvitationCodeEntryFragment fragment = (InvitationCodeEntryFragment) target;
                    sa.a_2.m("fragment", fragment);
                    Bundle bundle9 = new Bundle();
                    bundle9.putString("DIALOG_TITLE", fragment.getString(((InvitationCodeErrorAlert) event9).titleResId));
                    bundle9.putString("DIALOG_MESSAGE", fragment.getString(((InvitationCodeErrorAlert) event9).messageResId));
                    String r9 = fragment.getString(R.string.ok_button);
                    sa.a_2.l("getString(...)", r9);
                    UnitLambdaHolder callback9 = UnitLambdaHolder.invitationCodeEntryAlertPositive;
                    bundle9.putString("DIALOG_POSITIVE_BUTTON_TEXT", r9);
                    fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", fragment.getViewLifecycleOwner(), new DialogResultListener(callback9, 0));
                    MessageDialogFragment dialog9 = new MessageDialogFragment();
                    dialog9.Z(bundle9);
                    dialog9.show(fragment.getChildFragmentManager(), MessageDialogFragment.TAG);
                }
                return of.k_2.a;

            case 10: // Emission → Alert
                ScanEvent event10 = (ScanEvent) obj;
                // ScanError uses a fixed title and message. This is the only alert here that also
                // registers a dismiss listener: InvitationCodeScannerAction(fragment, 0) under
                // REQ_KEY_DIALOG_DISMISS, wrapped in DialogResultListener with variant 1 instead
                // of 0.
                if (event10 instanceof ScanError) {
                    InvitationCodeScannerFragment fragment = (InvitationCodeScannerFragment) target;
                    sa.a_2.m("fragment", fragment);
                    Bundle bundle10 = new Bundle();
                    bundle10.putString("DIALOG_TITLE", fragment.getString(R.string.loading_error));
                    bundle10.putString("DIALOG_MESSAGE", fragment.getString(R.string.failed_scan_qr_code));
                    String r10 = fragment.getString(R.string.ok_button);
                    sa.a_2.l("getString(...)", r10);
                    UnitLambdaHolder callback10 = UnitLambdaHolder.invitationCodeScannerAlertPositive;
                    bundle10.putString("DIALOG_POSITIVE_BUTTON_TEXT", r10);
                    fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", fragment.getViewLifecycleOwner(), new DialogResultListener(callback10, 0));
                    InvitationCodeScannerAction callback10_dismiss = new InvitationCodeScannerAction(fragment, 0);
                    fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_DISMISS", fragment.getViewLifecycleOwner(), new DialogResultListener(callback10_dismiss, 1));
                    MessageDialogFragment dialog10 = new MessageDialogFragment();
                    dialog10.Z(bundle10);
                    dialog10.show(fragment.getChildFragmentManager(), MessageDialogFragment.TAG);
                }
                return of.k_2.a;

            case 11: // Flow → Navigation
                LaunchEvent event11 = (LaunchEvent) obj;
                // The event is tested against PORTAL, SIGN_IN and HOME in that order through
                // sa.a_2.e, and the first match picks the action that leaves launchFragment; a
                // value matching none of them leaves navigation where it is.
                if (sa.a_2.e(event11, ScreenAction.PORTAL)) {
                    FragmentExtensions.navigateFrom(m6.a_2.x((LaunchFragment) target), R.id.launchFragment, R.id.action_launchFragment_to_portalFragment);
                } else if (sa.a_2.e(event11, ScreenAction.SIGN_IN)) {
                    FragmentExtensions.navigateFrom(m6.a_2.x((LaunchFragment) target), R.id.launchFragment, R.id.action_launchFragment_to_signInFragment);
                } else if (sa.a_2.e(event11, ScreenAction.HOME)) {
                    FragmentExtensions.navigateFrom(m6.a_2.x((LaunchFragment) target), R.id.launchFragment, R.id.action_launchFragment_to_nav_home);
                }
                return of.k_2.a;

            case 12: // Flow → Navigation
                NavEvent navEvent12 = (NavEvent) obj;
                if (navEvent12 instanceof GoToInvitation) {
                    androidx.navigation.NavController navController = m6.a_2.x((OnBoardingEndsFragment) target);
                    Bundle bundle12 = new Bundle();
                    sa.a_2.m("<this>", navController);
                    // The action is looked up on the current destination first, because
                    // NavController.navigate throws IllegalArgumentException for an action the
                    // current destination does not know; with no current destination or no such
                    // action, the event is dropped. The bundle passed along is empty.
                    androidx.navigation.NavDestination currentDest = navController.getCurrentDestination();
                    if (currentDest != null && currentDest.getAction(R.id.action_global_go_nav_invitation) != null) {
                        navController.navigate(R.id.action_global_go_nav_invitation, bundle12);
                    }
                } else if (navEvent12 instanceof GoToLaunch) {
                    // GoToLaunch goes through navigateFrom with the onBoardingEndsFragment id and
                    // the global launch action.
                    FragmentExtensions.navigateFrom(m6.a_2.x((OnBoardingEndsFragment) target), R.id.onBoardingEndsFragment, R.id.action_global_go_launch);
                }
                return of.k_2.a;

            case 13: // Flow → Adapter update
                InvitationState studentsEvent13 = (InvitationState) obj;
                // Only InvitationSuccess changes anything: both adapters get their new lists, the
                // students list first and the invited list second.
                if (studentsEvent13 instanceof InvitationSuccess) {
                    SettingFragment settingFragment13 = (SettingFragment) target;
                    z3.p0_2 studentsAdapter = settingFragment13.studentsViewAdapter;
                    // Both adapter fields must be set before this collector runs. A null field
                    // makes sa.a_2.Z receive the field's name, and the branch then throws. If only
                    // the invited adapter is missing, the students adapter has already been
                    // updated when the throw happens.
                    if (studentsAdapter != null) {
                        studentsAdapter.t(((InvitationSuccess) studentsEvent13).students);
                    } else {
                        sa.a_2.Z("studentsViewAdapter");
                        throw null;
                    }
                    z3.p0_2 invitedAdapter = settingFragment13.invitedStudentsViewAdapter;
                    if (invitedAdapter != null) {
                        invitedAdapter.t(((InvitationSuccess) studentsEvent13).invitedStudent);
                        return of.k_2.a;
                    }
                    sa.a_2.Z("invitedStudentsViewAdapter");
                    throw null;
                } else if (!sa.a_2.e(studentsEvent13, CompletedState.INSTANCE) && !sa.a_2.e(studentsEvent13, LoadingState.INSTANCE)) {
                    sa.a_2.e(studentsEvent13, IdleState.INSTANCE);
                }
                return of.k_2.a;

            case 14: // Emission → Alert
                // Same dialog steps as kind 9, using the sign-in alert's resource ids and
                // callback.
                SignInEvent event14 = (SignInEvent) obj;
                if (event14 instanceof ShowSignInErrorAlert) {
                    SignInFragment fragment = (SignInFragment) target;
                    sa.a_2.m("fragment", fragment);
                    Bundle bundle14 = new Bundle();
                    bundle14.putString("DIALOG_TITLE", fragment.getString(((ShowSignInErrorAlert) event14).titleResId));
                    bundle14.putString("DIALOG_MESSAGE", fragment.getString(((ShowSignInErrorAlert) event14).messageResId));
                    String r14 = fragment.getString(R.string.ok_button);
                    sa.a_2.l("getString(...)", r14);
                    UnitLambdaHolder callback14 = UnitLambdaHolder.signInAlertPositive;
                    bundle14.putString("DIALOG_POSITIVE_BUTTON_TEXT", r14);
                    fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", fragment.getViewLifecycleOwner(), new DialogResultListener(callback14, 0));
                    MessageDialogFragment dialog14 = new MessageDialogFragment();
                    dialog14.Z(bundle14);
                    dialog14.show(fragment.getChildFragmentManager(), MessageDialogFragment.TAG);
                }
                return of.k_2.a;

            case 15: // Flow → Navigation / Upload / Alert
                StudentInfoEvent studentInfoEvent15 = (StudentInfoEvent) obj;
                // The empty result is set on the activity's FragmentManager under
                // uploaded_profile_picture, so a listener for that key anywhere in the activity
                // receives it, not only one among this fragment's children.
                if (studentInfoEvent15 instanceof UploadedImageAction) {
                    ((StudentInfoFragment) target).requireActivity().getSupportFragmentManager().setFragmentResult("uploaded_profile_picture", new Bundle(0));
                } else if (studentInfoEvent15 instanceof ImageSelectEvent) {
                    StudentInfoFragment fragment = (StudentInfoFragment) target;
                    // The screen name is the class's simple name, or an empty string when that is
                    // null, and is logged with ChildPhotoSelect before the picker opens.
                    AppPreferences eventLogger = (AppPreferences) fragment.lazyLoader.getValue();
                    String screenName = ag.t_2.a(StudentInfoFragment.class).getSimpleName();
                    ((FirebaseEventLogger) eventLogger).logEvent(ChildPhotoSelect.INSTANCE, screenName == null ? "" : screenName);
                    // All picker fields are set before b(...) is called, so any new setting
                    // belongs above that call. h becomes 3072 × 1024 = 3,145,728, and the allowed
                    // types are limited to png, jpg and jpeg.
                    k5.b_2 imagePicker = new k5.b_2(fragment);
                    imagePicker.c = 1.0f;
                    imagePicker.d = 1.0f;
                    imagePicker.e = true;
                    imagePicker.a = l5.a_2.GALLERY;
                    imagePicker.b = new String[]{"image/png", "image/jpg", "image/jpeg"};
                    imagePicker.h = 3072L * 1024;
                    imagePicker.f = 512;
                    imagePicker.g = 512;
                    imagePicker.b(new ImagePickResult(fragment, 1));
                } else if (studentInfoEvent15 instanceof DeleteImageAction) {
                    // DeleteImageAction shows a fixed unavailable-account alert that has only a
                    // positive button.
                    StudentInfoFragment fragment = (StudentInfoFragment) target;
                    Bundle bundle15 = new Bundle();
                    bundle15.putString("DIALOG_TITLE", fragment.getString(R.string.unavailable_account));
                    bundle15.putString("DIALOG_MESSAGE", fragment.getString(R.string.not_image_update_student_inactivate));
                    String r15 = fragment.getString(R.string.ok_button);
                    sa.a_2.l("getString(...)", r15);
                    UnitLambdaHolder callback15 = UnitLambdaHolder.studentInfoAlertPositive;
                    bundle15.putString("DIALOG_POSITIVE_BUTTON_TEXT", r15);
                    fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", fragment.getViewLifecycleOwner(), new DialogResultListener(callback15, 0));
                    MessageDialogFragment dialog15 = new MessageDialogFragment();
                    dialog15.Z(bundle15);
                    dialog15.show(fragment.getChildFragmentManager(), MessageDialogFragment.TAG);
                } else if (studentInfoEvent15 instanceof ParentSelectEvent) {
                    StudentInfoFragment fragment = (StudentInfoFragment) target;
                    // The student comes from the view model's current uiState. While it is null, a
                    // parent tap is ignored, because the destination needs both the parent and the
                    // student.
                    Student student = ((StudentViewState) fragment.getStudentViewModel().uiState.getValue()).student;
                    if (student != null) {
                        androidx.navigation.NavController nav = m6.a_2.x(fragment);
                        Parent selectedParent = ((ParentSelectEvent) studentInfoEvent15).parent;
                        FragmentExtensions.navigate(nav, new ActionStudentInfoFragmentToParentInfoFragment(selectedParent, student));
                    }
                } else if (studentInfoEvent15 instanceof ParentRemoveEvent) {
                    StudentInfoFragment fragment = (StudentInfoFragment) target;
                    // ParentRemoveEvent passes StudentInfoAction(fragment, 0) as the dialog's
                    // callback, while ShowError below passes null. app.viewmodel.ShowError is a
                    // different type from the ShowError checked in handleEvent and from
                    // velnonia.ShowError.
                    ApiErrorDialogs.showErrorDialog(fragment, ((ParentRemoveEvent) studentInfoEvent15).error, new StudentInfoAction(fragment, 0));
                } else if (studentInfoEvent15 instanceof app.viewmodel.ShowError) {
                    ApiErrorDialogs.showErrorDialog((StudentInfoFragment) target, ((app.viewmodel.ShowError) studentInfoEvent15).throwable, null);
                }
                return of.k_2.a;

            case 16: // Flow → Alert
                // Kinds 16 and 17 share this path; handleEvent switches on kind again to choose
                // the fragment type.
                handleEvent((ErrorEvent) obj);
                return of.k_2.a;

            case 17: // Flow → Alert
                handleEvent((ErrorEvent) obj);
                return of.k_2.a;

            case 18: // Emission → Alert
                // Same dialog steps as kind 9, using the parent-invitation alert's resource ids
                // and callback.
                ParentInvitationEvent event18 = (ParentInvitationEvent) obj;
                if (event18 instanceof ShowValidationErrorAlert) {
                    ParentInvitationFragment fragment = (ParentInvitationFragment) target;
                    sa.a_2.m("fragment", fragment);
                    Bundle bundle18 = new Bundle();
                    bundle18.putString("DIALOG_TITLE", fragment.getString(((ShowValidationErrorAlert) event18).titleResId));
                    bundle18.putString("DIALOG_MESSAGE", fragment.getString(((ShowValidationErrorAlert) event18).messageResId));
                    String r18 = fragment.getString(R.string.ok_button);
                    sa.a_2.l("getString(...)", r18);
                    UnitLambdaHolder callback18 = UnitLambdaHolder.parentInvitationAlertPositive;
                    bundle18.putString("DIALOG_POSITIVE_BUTTON_TEXT", r18);
                    fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", fragment.getViewLifecycleOwner(), new DialogResultListener(callback18, 0));
                    MessageDialogFragment dialog18 = new MessageDialogFragment();
                    dialog18.Z(bundle18);
                    dialog18.show(fragment.getChildFragmentManager(), MessageDialogFragment.TAG);
                }
                return of.k_2.a;

            default: // Flow → Alert / Navigation
                // Completed asks for confirmation in a dialog built with setCancelable(false): the
                // positive button runs RemoveRelationLambda(fragment, 0), and the negative one
                // runs UnitLambdaHolder.removeRelationAlertNegative.
                NoValue event19 = (NoValue) obj;
                if (event19 instanceof Completed) {
                    RemoveMyStudentRelationFragment fragment = (RemoveMyStudentRelationFragment) target;
                    AlertDialogBuilder builder19 = new AlertDialogBuilder(fragment);
                    builder19.setTitle(fragment.getString(R.string.remove_my_student_relation_confirm_alert_title));
                    String positiveBtn19 = fragment.getString(R.string.remove_my_student_relation_confirm_alert_positive_button);
                    sa.a_2.l("getString(...)", positiveBtn19);
                    builder19.setPositiveButton(positiveBtn19, new RemoveRelationLambda(fragment, 0));
                    String negativeBtn19 = fragment.getString(R.string.remove_my_student_relation_confirm_alert_negative_button);
                    sa.a_2.l("getString(...)", negativeBtn19);
                    UnitLambdaHolder negativeCallback19 = UnitLambdaHolder.removeRelationAlertNegative;
                    builder19.setNegativeButton(negativeBtn19, negativeCallback19);
                    builder19.setCancelable(false);
                    builder19.build().show(fragment.getChildFragmentManager(), MessageDialogFragment.TAG);
                } else if (event19 instanceof Idle) {
                    // Idle is the cancel button: back to the child's profile.
                    androidx.navigation.fragment.NavHostFragment.findNavController((RemoveMyStudentRelationFragment) target).popBackStack();
                } else if (event19 instanceof Dismissed) {
                    // Dismissed hands the main view model's scope and a new EmitUnitToFlow to
                    // sa.a_2.I, then navigates to the home bottom navigation as soon as that call
                    // returns.
                    RemoveMyStudentRelationFragment fragment = (RemoveMyStudentRelationFragment) target;
                    MainViewModel viewModel = (MainViewModel) fragment.mainViewModel.getValue();
                    sa.a_2.I(CoroutineScopes.viewModelScope(viewModel), null, 0, new EmitUnitToFlow(viewModel, null), 3);
                    FragmentExtensions.navigate(m6.a_2.x(fragment), new ActionToHomeBottomNavigation());
                } else if (event19 instanceof velnonia.ShowError) {
                    ApiErrorDialogs.showErrorDialog(((RemoveMyStudentRelationFragment) target), ((velnonia.ShowError) event19).throwable, null);
                }
                return of.k_2.a;
        }
    }

    /**
     * Called from kinds 16 and 17 only. Kind 16 treats target as HomeFragment, and every other
     * kind treats it as BookmarkListFragment. Events other than ShowError are ignored, and the
     * result is always of.k_2.a.
     */
    public final kotlin.Unit handleEvent(ErrorEvent errorEvent) {
        switch (kind) {
            case 16: {
                if (errorEvent instanceof ShowError) {
                    ApiErrorDialogs.showErrorDialog((HomeFragment) target, ((ShowError) errorEvent).throwable, null);
                }
                return of.k_2.a;
            }
            default: {
                if (errorEvent instanceof ShowError) {
                    ApiErrorDialogs.showErrorDialog((BookmarkListFragment) target, ((ShowError) errorEvent).throwable, null);
                }
                return of.k_2.a;
            }
        }
    }
}
