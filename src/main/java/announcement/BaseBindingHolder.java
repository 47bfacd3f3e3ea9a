/*
 * Base row holder whose item view is the root view of the binding passed in.
 */
package announcement;

import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBindingHolder extends RecyclerView.ViewHolder {

    public BaseBindingHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
    }
}
