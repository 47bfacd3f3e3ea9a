/*
 * Click handler shared by three controls on the parent group invitation screen, with the id given
 * at construction deciding the effect. Id 0 goes back when the nav controller has a previous back
 * stack entry, and otherwise navigates from the invitation screen to the launch destination. Id 1
 * opens code entry, and any other id opens the code scanner. Those two navigations happen only
 * when the current destination defines the action, so a tap arriving while another destination is
 * current does nothing.
 */
package app.collectors;

import android.os.Bundle;
import android.view.View;

import app.navigation.FragmentExtensions;
import jp.torretro.ocean.R;
import jp.torretro.ocean.fragments.ParentGroupInvitationFragment;
import ocean.ui.ApiErrorDialogs;

public final class ParentGroupInvitationClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for back, 1 for code entry, anything else for the scanner.
     */
    public final int id;
    public final ParentGroupInvitationFragment listener;

    public ParentGroupInvitationClickListener(ParentGroupInvitationFragment parentGroupInvitationFragment, int i) {
        this.id = i;
        this.listener = parentGroupInvitationFragment;
    }

    @Override
    public final void onClick(View view) {

        switch(this.id)
        {
            case 0:{
                kotlin.reflect.KProperty[] kPropertyArr = ParentGroupInvitationFragment.$$delegatedProperties;
                sa.a_2.m("this$0", this.listener);
                // With no previous entry this screen is the root of the back stack, so there is
                // nothing to return to; the else branch navigates to the launch destination
                // instead.
                if (m6.a_2.x(this.listener).getPreviousBackStackEntry() != null) {
                    ApiErrorDialogs.popIfTopMatches(this.listener);
                } else {
                    FragmentExtensions.navigate(m6.a_2.x(this.listener), (int) R.id.fragmentParentGroupInvitation, (int) R.id.action_global_go_launch);
                }
                break;
            }

            case 1:{
                kotlin.reflect.KProperty[] kPropertyArr2 = ParentGroupInvitationFragment.$$delegatedProperties;
                sa.a_2.m("this$0", this.listener);
                androidx.navigation.NavController findNavController = m6.a_2.x(this.listener);
                // An empty Bundle: the code entry destination gets no arguments from this screen.
                Bundle bundle = new Bundle();
                sa.a_2.m("<this>", findNavController);
                androidx.navigation.NavDestination currentDestination = findNavController.getCurrentDestination();
                // Checking getAction first avoids the IllegalArgumentException that
                // NavController.navigate throws when the current destination lacks the action.
                if (!(currentDestination == null || currentDestination.getAction(R.id.action_fragmentParentGroupInvitation_to_invitationCodeEntryFragment) == null)) {
                    findNavController.navigate((int) R.id.action_fragmentParentGroupInvitation_to_invitationCodeEntryFragment, bundle);
                }
                break;
            }

            default: {
                kotlin.reflect.KProperty[] kPropertyArr3 = ParentGroupInvitationFragment.$$delegatedProperties;
                sa.a_2.m("this$0", this.listener);
                androidx.navigation.NavController findNavController2 = m6.a_2.x(this.listener);
                Bundle bundle2 = new Bundle();
                sa.a_2.m("<this>", findNavController2);
                androidx.navigation.NavDestination currentDestination2 = findNavController2.getCurrentDestination();
                if (!(currentDestination2 == null || currentDestination2.getAction(R.id.action_fragmentParentGroupInvitation_to_invitationCodeScannerFragment) == null)) {
                    findNavController2.navigate((int) R.id.action_fragmentParentGroupInvitation_to_invitationCodeScannerFragment, bundle2);
                }
                break;
            }
        }
    }
}
