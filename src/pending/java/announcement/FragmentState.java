package announcement;

import androidx.fragment.app.Fragment;

import state.BaseState;

/**
 * State holding an index and a fragment.
 */
public final class FragmentState extends BaseState {

    /**
     * Both values are fixed at construction. Nothing here checks the index range or a null
     * fragment.
     */
    public final int index;
    public final Fragment fragment;

    public FragmentState(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

}
