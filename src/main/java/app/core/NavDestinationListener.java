/*
 * Handles each navigation destination change by getting the activity's toolbar controller and
 * adjusting it for the destination's id. If the activity returns no controller, the change is
 * ignored. The launch destination gets only resetToLaunch. Every other destination goes through a
 * state clear, then an elevation step, then an optional home-button step, in that order.
 */
package app.core;

import android.os.Bundle;

import jp.torretro.ocean.MainActivity;
import jp.torretro.ocean.R;

import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import intrinsics.Coroutines;

import toolbar.ToolbarController;

/**
 * NavigationComponent 遷移リスナ。
 * 遷移先に応じて AppBar の状態・エレベーション・HomeEnabled を切り替える。
 */
public final class NavDestinationListener implements OnDestinationChangedListener {
	public final MainActivity activity;

	public NavDestinationListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onDestinationChanged(
		NavController navControllerRef,
		NavDestination navDestinationRef,
		Bundle bundle
	) {
		int defaultFlag = MainActivity.DEFAULT_FLAG;
		MainActivity mainActivity = this.activity;
		Coroutines.checkNotNullParameter("this$0", mainActivity);
		Coroutines.checkNotNullParameter("<anonymous parameter 0>", navControllerRef);
		Coroutines.checkNotNullParameter("destination", navDestinationRef);
		// The controller can be absent. In that case nothing changes, and the next destination
		// change looks it up again.
		ToolbarController actionBarController = mainActivity.getToolbarController();
		if (actionBarController != null) {
			int i = R.id.launchFragment;
			int i2 = navDestinationRef.getId();
			if (i2 == i) {
				actionBarController.resetToLaunch();
			} else {
				// 起動画面以外への遷移時は AppBar 状態を初期化する。
				actionBarController.clearActionBarState();
				// Thirteen destinations get a flat bar with elevation 0. Every other id gets the
				// abc_action_bar_elevation_material dimension, which getDimension returns in
				// pixels and which is read from resources on each change.
				switch (i2) {
					case R.id.acceptParentInvitationFragment:
					case R.id.acceptInvitationFragment:
					case R.id.acceptStudentIconFragment:
					case R.id.forcedUpdateAppFragment:
					case R.id.parentInvitationFragment:
					case R.id.invitationCodeEntryFragment:
					case R.id.invitationCodeScannerFragment:
					case R.id.maintenanceFragment:
					case R.id.onBoardingEndsFragment:
					case R.id.portalFragment:
					case R.id.signInFragment:
					case R.id.studentIconSelectionFragment:
					case R.id.fragmentParentGroupInvitation:
						actionBarController.setElevation(0.0f);
						break;
					default:
						actionBarController.setElevation(
							mainActivity.getResources().getDimension(
								R.dimen.abc_action_bar_elevation_material
							)
						);
						break;
				}

				// Only four ids turn the home button off. For every other destination this
				// listener makes no setHomeEnabled call, so whatever clearActionBarState left in
				// place stands.
				switch (i2) {
					case R.id.forcedUpdateAppFragment:
					case R.id.maintenanceFragment:
					case R.id.onBoardingEndsFragment:
					case R.id.studentIconSelectionFragment:
						actionBarController.setHomeEnabled(false);
						break;
					default:
						break;
				}
			}
		}
	}
}
