/*
 * One callback object serves three Android interfaces: activity results, fragment results and
 * bottom navigation selection. The kind chosen at construction decides which branch acts. The
 * target is cast to the screen type that branch expects, so pairing a kind with the wrong target
 * throws ClassCastException when the callback fires.
 */
package app.collectors;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationBarView;

import extensions.FragmentExtensions;

import jp.torretro.ocean.MainActivity;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Reason;
import jp.torretro.ocean.fragments.AbsenceEntryFragment;
import jp.torretro.ocean.fragments.HomeBottomNavigationFragment;
import jp.torretro.ocean.fragments.StudentIconSelectionFragment;

/**
 * Result and selection callbacks of the main screens, told apart by kind.
 */
public final class c_2 implements ActivityResultCallback, FragmentResultListener, NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 0: the answer to the notification permission request needs no handling. Kind 29: an icon was picked. */
    @Override
    public final void onActivityResult(Object result) {
        // Every other kind, including 0, ignores the result.
        if (this.kind != 29) {
            return;
        }
        ActivityResult activityResult = (ActivityResult) result;
        Intent data = activityResult.getData();
        Uri uri = data != null ? data.getData() : null;
        // A cancelled pick, or a result without a content URI, leaves the screen as it is.
        if (activityResult.getResultCode() != Activity.RESULT_OK || uri == null) {
            return;
        }
        StudentIconSelectionFragment fragment = (StudentIconSelectionFragment) this.target;
        // The fragment's viewModel lazy holds its navigation arguments, and the student passed on
        // below is taken from them.
        StudentIconSelectionFragmentArgs args = (StudentIconSelectionFragmentArgs) fragment.viewModel.getValue();
        FragmentExtensions.navigate(NavHostFragment.findNavController(fragment), new ActionStudentIconSelectionToAcceptStudentIcon(args.getStudent(), uri));
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // The request key is not consulted; the kind alone decides what the result means.
        switch (this.kind) {
            case 24:
                // The notification appeal dialog's button asks for the permission.
                ((MainActivity) this.target).resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
            case 25:
                // A reason picked on the reason screens, for the absence being entered.
                ((AbsenceEntryFragment) this.target).getEntryViewModel().setReason((Reason) result.getParcelable("reason"));
                return;
            case 26:
                ((AbsenceFragment) this.target).getAbsenceViewModel().refresh();
                return;
            case 28:
                ((SettingFragment) this.target).getViewModel().reloadStudents();
                return;
            default:
                return;
        }
    }

    /** Kind 27: a bottom navigation tab shows its page (home, absence, settings) and title. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        HomeBottomNavigationFragment fragment = (HomeBottomNavigationFragment) this.target;
        int itemId = item.getItemId();
        int page;
        // Item ids map to pager pages in menu order; for example, navigation_absence maps to page
        // 1.
        if (itemId == R.id.navigation_home) {
            page = 0;
        } else if (itemId == R.id.navigation_absence) {
            page = 1;
        } else if (itemId == R.id.navigation_settings) {
            page = 2;
        } else {
            // Returning false tells the bar not to show an unknown item as selected.
            return false;
        }
        // Passing false turns off smooth scrolling, so the pager jumps without animating through
        // the pages in between.
        fragment.getBinding().pager.setCurrentItem(page, false);
        fragment.setToolbarTitle(itemId);
        return true;
    }
}
