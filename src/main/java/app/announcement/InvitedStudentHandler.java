/*
 * Reacts to each ViewState for HomeTabFragment by closing open accept and message dialogs and,
 * when the state yields an invited student, showing an InvitedDialog for that student. Each event
 * gets a fresh handler from create, which stores the event, and invoke runs invokeSuspend at once
 * without suspending. The dialog is shown only when the activity's home navigation fragment is on
 * pager page 0 and the student differs from the one already shown. So repeated states for the same
 * student do not stack dialogs.
 */
package app.announcement;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.core.ViewState;
import app.collectors.MessageDialogFragment;
import app.invite.AcceptParentInvitedDialog;
import app.invite.DialogCompanion;
import app.invite2.InvitedDialog;

import java.util.List;

import jp.torretro.ocean.MainActivity;
import jp.torretro.ocean.entities.InvitedStudent;
import jp.torretro.ocean.fragments.HomeBottomNavigationFragment;

public final class InvitedStudentHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * Set by create before invokeSuspend reads it; it always holds a ViewState.
   */
  public Object event;
  public final HomeTabFragment fragment;

  public InvitedStudentHandler(final HomeTabFragment fragment, final kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  /**
   * A new handler is made per event. All its work finishes before returning, so the result is
   * always Unit.
   */
  @Override
  public final Object invoke(final Object event, final Object continuation) {
    InvitedStudentHandler handler = (InvitedStudentHandler) this.create((ViewState) event, (kotlin.coroutines.Continuation) continuation);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    handler.invokeSuspend(unit);
    return unit;
  }

  /**
   * Only fragment and continuation are copied here; the event is attached right after
   * construction.
   */
  @Override
  public final kotlin.coroutines.Continuation create(final Object event, final kotlin.coroutines.Continuation continuation) {
    InvitedStudentHandler handler = new InvitedStudentHandler(this.fragment, continuation);
    handler.event = event;
    return handler;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    sa.a_2.Y(result);
    final ViewState event = (ViewState) this.event;
    final androidx.fragment.app.Fragment fragment = this.fragment;
    // Always null. It stands in for the shown id when no InvitedDialog or no arguments exist, so
    // the comparison then runs against null.
    String missingId = null;

    // Close any dialogs that are still showing before a new state is handled.
    androidx.fragment.app.Fragment acceptFragment = fragment.getChildFragmentManager().findFragmentByTag(AcceptParentInvitedDialog.Companion.getTag());
    androidx.fragment.app.DialogFragment acceptDialog;
    // instanceof also rejects null, so a missing tag and a fragment of another type both leave
    // acceptDialog null.
    if (acceptFragment instanceof AcceptParentInvitedDialog) {
      acceptDialog = (AcceptParentInvitedDialog) acceptFragment;
    }
    else {
      acceptDialog = null;
    }
    if (acceptDialog != null) {
      acceptDialog.dismiss();
    }

    FragmentManager fragmentManager = fragment.getChildFragmentManager();
    // Message dialogs are looked up by the literal tag "q" rather than by a companion tag.
    androidx.fragment.app.Fragment messageFragment = fragmentManager.findFragmentByTag("q");
    androidx.fragment.app.DialogFragment messageDialog;
    if (messageFragment instanceof MessageDialogFragment) {
      messageDialog = (MessageDialogFragment) messageFragment;
    }
    else {
      messageDialog = null;
    }
    if (messageDialog != null) {
      messageDialog.dismiss();
    }

    // A null result means there is no invited student, and then only the dismissals above take
    // effect.
    final InvitedStudent student = (InvitedStudent) pf.p_2.T(event.invitedStudents);
    if (student != null) {
      final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
      final DialogCompanion invitedCompanion = InvitedDialog.Companion;
      androidx.fragment.app.Fragment invitedFragment = childFragmentManager.findFragmentByTag(invitedCompanion.getTag());
      InvitedDialog invitedDialog;
      if (invitedFragment instanceof InvitedDialog) {
        invitedDialog = (InvitedDialog) invitedFragment;
      }
      else {
        invitedDialog = null;
      }

      Bundle arguments;
      InvitedStudent shownStudent;
      // The shown student is read back from the dialog's arguments under "invited_student", the
      // same key written below. No dialog or no arguments gives null.
      if (invitedDialog != null && (arguments = invitedDialog.getArguments()) != null) {
        shownStudent = (InvitedStudent) arguments.getParcelable("invited_student");
      }
      else {
        shownStudent = null;
      }

      // The cast assumes the host activity is a MainActivity; any other host throws
      // ClassCastException here.
      List fragments = ((MainActivity) fragment.requireActivity()).getNavHostFragment().getChildFragmentManager().getFragments();
      androidx.fragment.app.Fragment firstFragment = (androidx.fragment.app.Fragment) pf.p_2.T(fragments);
      HomeBottomNavigationFragment homeFragment;
      if (firstFragment instanceof HomeBottomNavigationFragment) {
        homeFragment = (HomeBottomNavigationFragment) firstFragment;
      }
      else {
        homeFragment = null;
      }

      // Only show the invitation on the first home tab, and only if it is not already shown for this student.
      boolean onFirstTab = homeFragment != null && homeFragment.getBinding().pager.getCurrentItem() == 0;
      // Example: a dialog shows student A. A new state with A leaves it alone, while one with B
      // dismisses A's dialog and shows a new one for B. When the pager is not on page 0, nothing
      // new is shown and any open InvitedDialog stays.
      if (onFirstTab && !sa.a_2.e(student.getId(), shownStudent != null ? shownStudent.getId() : missingId)) {
        if (invitedDialog != null) {
          invitedDialog.dismiss();
        }

        final InvitedDialog newDialog = new InvitedDialog();
        // The bundle carries the student under "invited_student", the key read back above when the
        // next state arrives.
        final Bundle newArguments = new Bundle();
        newArguments.putParcelable("invited_student", student);
        newDialog.Z(newArguments);
        newDialog.show(fragment.getChildFragmentManager(), invitedCompanion.getTag());
      }
    }

    return of.k_2.a;
  }
}
