/*
 * Packs many unrelated one-argument handlers into one class, and kind chooses which one runs. Each
 * branch casts the receiver given at construction, and the argument, to the types that branch
 * expects, so a receiver or argument of the wrong type throws ClassCastException. Kinds 0–2, 5 and
 * 6 turn view-model output into UI work: a loading flag, settings-screen effects, the sign-in
 * result and invitation-dialog actions. Kinds 3 and 4 handle menu items through
 * onMenuItemSelected, and kinds 7–9 build strings for collection or map output and substrings.
 * Kind 10 retries, and any higher kind goes to throwOnFailure.
 */
package app.collectors;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.HashMap;
import java.util.Map;

import callbacks.RetryHolder;
import dialog.AcceptParentInvitedAction;
import app.invite.AcceptParentInvitedDialog;
import app.invite.DialogCompanion;
import app.invite.DismissDialog;
import ocean.ui.ApiErrorDialogs;
import extensions.FragmentExtensions;
import runtime.Coroutines;
import app.invite2.HandleChangeStatusApproved;
import app.invite2.HandleChangeStatusWithheld;
import app.invite2.InvitedAction;
import app.invite2.InvitedDialog;
import app.invite2.ShowError;
import jp.torretro.ocean.MainViewModel;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.InvitedStudent;
import jp.torretro.ocean.fragments.SignInFragment;
import jp.torretro.ocean.fragments.WebViewFragment;
import jp.torretro.ocean.service.EventManager;
import jp.torretro.ocean.ui.announcement.detail.AnnouncementContentFragment;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import app.core.ShowAcceptDialog;
import app.core.ShowWithheldDialog;
import app.core.StartRequestingState;
import app.core.ViewModelLauncher;
import androidx.navigation.fragment.NavHostFragment;
import runtime.Coroutines;
import app.scope.CoroutineScopes;
import app.viewmodel.NavigateToStudentInfo;
import app.viewmodel.RefreshEffect;
import viewmodel.SetLoadingCoroutine;
import app.viewmodel.ShowErrorEffect;
import app.viewmodel.ShowInvitedDialogEffect;
import app.viewmodel.ScreenEffect;
import app.viewmodel.StudentInvitationViewModel;

public final class FragmentCallbacks extends Lambda implements Function1 {
    /**
     * Selects the branch, and so the types that receiver and argument must have. For example, kind
     * 1 needs a SettingFragment receiver and a ScreenEffect argument.
     */
    public final int kind;
    public final Object receiver;

    public FragmentCallbacks(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Kind 3 treats the receiver as a WebViewFragment and shares its URL. Any other kind treats it
     * as an AnnouncementContentFragment and handles the home item. FALSE is returned only for kind
     * 3 with an item other than url_share. Every other path returns TRUE, including non-home items
     * for kind 4.
     */
    public final Boolean onMenuItemSelected(MenuItem it) {
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 3:
                Coroutines.checkParameterNotNull("it", it);
                if (it.getItemId() != R.id.url_share) {
                    return Boolean.FALSE;
                }
                Intent intent = new Intent();
                WebViewFragment webViewFragment = (WebViewFragment) obj;
                intent.setAction("android.intent.action.SEND");
                KProperty[] kPropertyArr = WebViewFragment.$$delegatedProperties;
                // The shared text is the URL held by the WebViewFragmentArgs that the fragment's
                // viewModel lazy returns.
                intent.putExtra("android.intent.extra.TEXT", ((navigation.WebViewFragmentArgs) webViewFragment.viewModel.getValue()).getUrl());
                intent.setType("text/plain");
                // The send intent is wrapped in a chooser with a null title, so the user picks the
                // target app.
                webViewFragment.a0(Intent.createChooser(intent, null));
                return Boolean.TRUE;
            default:
                Coroutines.checkParameterNotNull("it", it);
                // Home pops the back stack and then emits Unit on the refreshAnnouncements flow of
                // EventManager.
                if (it.getItemId() == android.R.id.home) {
                    NavHostFragment.findNavController((AnnouncementContentFragment) obj).popBackStack();
                    EventManager.INSTANCE.getRefreshAnnouncements().tryEmit(Unit.INSTANCE);
                    break;
                }
                break;
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit kUnitValue = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) p1).booleanValue();
                StudentInvitationViewModel studentInvitationViewModel = (StudentInvitationViewModel) obj;
                studentInvitationViewModel.getClass();
                // Starts a SetLoadingCoroutine in the view model's scope. The setting happens
                // asynchronously, not before invoke returns.
                Coroutines.launch(CoroutineScopes.viewModelScope(studentInvitationViewModel), null, 0, new SetLoadingCoroutine(studentInvitationViewModel, booleanValue, null), 3);
                return kUnitValue;
            case 1:
                ScreenEffect studentInvitationEffect = (ScreenEffect) p1;
                // Four effect types are handled here, and any other ScreenEffect is ignored.
                if (studentInvitationEffect instanceof ShowErrorEffect) {
                    ApiErrorDialogs.showErrorDialog((SettingFragment) obj, ((ShowErrorEffect) studentInvitationEffect).throwable, null);
                } else if (studentInvitationEffect instanceof ShowInvitedDialogEffect) {
                    SettingFragment settingFragment = (SettingFragment) obj;
                    InvitedStudent invitedStudent = ((ShowInvitedDialogEffect) studentInvitationEffect).invitedStudent;
                    KProperty[] kPropertyArr = SettingFragment.delegates;
                    DialogCompanion dialogCompanion = InvitedDialog.Companion;
                    dialogCompanion.getClass();
                    Coroutines.checkParameterNotNull("invitedStudent", invitedStudent);
                    InvitedDialog invitedDialog = new InvitedDialog();
                    Bundle bundle = new Bundle();
                    // The invited student goes to the dialog as a parcelable under
                    // "invited_student". The dialog is shown on the child fragment manager with
                    // the companion's tag.
                    bundle.putParcelable("invited_student", invitedStudent);
                    invitedDialog.Z(bundle);
                    invitedDialog.show(settingFragment.getChildFragmentManager(), dialogCompanion.getTag());
                } else if (studentInvitationEffect instanceof NavigateToStudentInfo) {
                    SettingFragment settingFragment2 = (SettingFragment) obj;
                    String str = ((NavigateToStudentInfo) studentInvitationEffect).studentId;
                    KProperty[] kPropertyArr2 = SettingFragment.delegates;
                    settingFragment2.getClass();
                    NavController navController = NavHostFragment.findNavController(settingFragment2);
                    HashMap hashMap = new HashMap();
                    // A null studentId throws before any navigation is tried.
                    if (str == null) {
                        throw new IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.");
                    }
                    hashMap.put("studentId", str);
                    Coroutines.checkParameterNotNull("<this>", navController);
                    NavDestination navDest = navController.getCurrentDestination();
                    // Navigation happens only when the current destination has this action.
                    // Otherwise it is skipped without error, where NavController.navigate would
                    // throw for an action the current destination doesn't define.
                    if (navDest != null && navDest.getAction(R.id.action_navigation_settings_to_studentInfoFragment) != null) {
                        Bundle bundle2 = new Bundle();
                        if (hashMap.containsKey("studentId")) {
                            bundle2.putString("studentId", (String) hashMap.get("studentId"));
                        }
                        navController.navigate(R.id.action_navigation_settings_to_studentInfoFragment, bundle2);
                    }
                } else if (Coroutines.areEqual(studentInvitationEffect, RefreshEffect.INSTANCE)) {
                    SettingFragment settingFragment3 = (SettingFragment) obj;
                    KProperty[] kPropertyArr3 = SettingFragment.delegates;
                    settingFragment3.getClass();
                    NavController navController2 = NavHostFragment.findNavController(settingFragment3);
                    Bundle bundle3 = new Bundle();
                    Coroutines.checkParameterNotNull("<this>", navController2);
                    NavDestination navDest2 = navController2.getCurrentDestination();
                    // RefreshEffect uses the same guard, with an empty bundle, for the action to
                    // the invitation graph.
                    if (navDest2 != null && navDest2.getAction(R.id.action_navigation_settings_to_nav_invitation) != null) {
                        navController2.navigate(R.id.action_navigation_settings_to_nav_invitation, bundle3);
                    }
                }
                return kUnitValue;
            case 2:
                Result result = (Result) p1;
                Coroutines.checkNotNull(result);
                SignInFragment signInFragment = (SignInFragment) obj;
                // Unboxing turns the Result into either the success value or a Result.Failure.
                Object p12 = runtime.Results.unbox(result);
                if (!(p12 instanceof Result.Failure)) {
                    Unit kUnitValue2 = (Unit) p12;
                    // On success the app navigates from signInFragment to home and then starts the
                    // main view model's requesting-state coroutine.
                    FragmentExtensions.navigateFrom(NavHostFragment.findNavController(signInFragment), R.id.signInFragment, R.id.action_signInFragment_to_nav_home);
                    MainViewModel mainViewModel = (MainViewModel) signInFragment.mainViewModel.getValue();
                    Coroutines.launch(CoroutineScopes.viewModelScope(mainViewModel), null, 0, new StartRequestingState(mainViewModel, null), 3);
                }
                // exceptionOrNull is null after a success, so the error dialog appears only for a
                // failure.
                Throwable p3 = runtime.Results.exceptionOrNull(p12);
                if (p3 != null) {
                    ApiErrorDialogs.showErrorDialog(signInFragment, p3, null);
                }
                return kUnitValue;
            case 3:
                // Kinds 3 and 4 both delegate, and onMenuItemSelected tells them apart by
                // this.kind.
                return onMenuItemSelected((MenuItem) p1);
            case 4:
                return onMenuItemSelected((MenuItem) p1);
            case 5:
                AcceptParentInvitedAction acceptParentInvitedAction = (AcceptParentInvitedAction) p1;
                // Only DismissDialog is handled. The main view model is told about the dismissed
                // invitation before the dialog closes.
                if (acceptParentInvitedAction instanceof DismissDialog) {
                    AcceptParentInvitedDialog acceptParentInvitedDialog = (AcceptParentInvitedDialog) obj;
                    ((MainViewModel) acceptParentInvitedDialog.mainViewModel.getValue()).onInvitationDismissed(((DismissDialog) acceptParentInvitedAction).invitedStudent);
                    acceptParentInvitedDialog.dismiss();
                }
                return kUnitValue;
            case 6:
                InvitedAction invitedAction = (InvitedAction) p1;
                if (invitedAction instanceof ShowError) {
                    ApiErrorDialogs.showErrorDialog((InvitedDialog) obj, ((ShowError) invitedAction).throwable, null);
                } else if (invitedAction instanceof HandleChangeStatusApproved) {
                    InvitedDialog invitedDialog2 = (InvitedDialog) obj;
                    invitedDialog2.dismiss();
                    MainViewModel mainViewModel3 = (MainViewModel) invitedDialog2.studentViewModel.getValue();
                    InvitedStudent invitedStudent3 = ((HandleChangeStatusApproved) invitedAction).invitedStudent;
                    mainViewModel3.getClass();
                    Coroutines.checkParameterNotNull("invitedStudent", invitedStudent3);
                    ShowAcceptDialog showAcceptDialog = new ShowAcceptDialog(invitedStudent3);
                    mainViewModel3.eventFlow.postValue(showAcceptDialog);
                    Coroutines.launch(CoroutineScopes.viewModelScope(mainViewModel3), null, 0, new ViewModelLauncher(mainViewModel3, null), 3);
                } else if (invitedAction instanceof HandleChangeStatusWithheld) {
                    InvitedDialog invitedDialog3 = (InvitedDialog) obj;
                    invitedDialog3.dismiss();
                    MainViewModel mainViewModel4 = (MainViewModel) invitedDialog3.studentViewModel.getValue();
                    InvitedStudent invitedStudent4 = ((HandleChangeStatusWithheld) invitedAction).invitedStudent;
                    mainViewModel4.getClass();
                    Coroutines.checkParameterNotNull("invitedStudent", invitedStudent4);
                    ShowWithheldDialog showWithheldDialog = new ShowWithheldDialog(invitedStudent4);
                    mainViewModel4.eventFlow.postValue(showWithheldDialog);
                } else if (invitedAction instanceof app.invite2.DismissDialog) {
                    InvitedDialog invitedDialog4 = (InvitedDialog) obj;
                    invitedDialog4.dismiss();
                    ((MainViewModel) invitedDialog4.studentViewModel.getValue()).onInvitationDismissed(((app.invite2.DismissDialog) invitedAction).invitedStudent);
                }
                return kUnitValue;
            case 7:
                // An element that is the collection itself, by reference, is rendered as "(this
                // Collection)", which stops toString from recursing into itself.
                return p1 == (AbstractCollection) obj ? "(this Collection)" : String.valueOf(p1);
            case 8:
                Map.Entry entry = (Map.Entry) p1;
                Coroutines.checkParameterNotNull("it", entry);
                AbstractMap abstractMap = (AbstractMap) obj;
                StringBuilder sb2 = new StringBuilder();
                Object obj3 = entry.getKey();
                // The key and the value are each compared by reference with the map, and a
                // self-reference is rendered as "(this Map)". For example, key "k" with value 1
                // gives "k=1".
                StringBuilder appendable = sb2.append(obj3 == abstractMap ? "(this Map)" : String.valueOf(obj3)).append('=');
                Object value = entry.getValue();
                return appendable.append(value != abstractMap ? String.valueOf(value) : "(this Map)").toString();
            case 9:
                IntRange range = (IntRange) p1;
                Coroutines.checkParameterNotNull("it", range);
                // The range is inclusive at both ends. For the receiver "hello" and the range 1..3
                // the result is "ell".
                return StringsKt.substring((CharSequence) obj, range);
            default:
                // Every remaining kind receives a Throwable argument, which neither branch reads.
                Throwable th = (Throwable) p1;
                switch (i) {
                    case 10:
                        ((RetryHolder) obj).retry();
                        return kUnitValue;
                    default:
                        Coroutines.throwOnFailure(obj);
                        throw null;
                }
        }
    }
}
