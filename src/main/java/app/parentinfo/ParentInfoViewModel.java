/*
 * ViewModel that reads the "parent" entry from SavedStateHandle and rejects a missing or null
 * value with IllegalArgumentException. It exposes a read-only StateFlow created from
 * f3_2.w(parent) through BindingUtils.createState.
 */
package app.parentinfo;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.binding.BindingUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.internal.Coroutines;

import com.google.android.gms.internal.measurement.f3_2;

import jp.torretro.ocean.entities.Parent;

public final class ParentInfoViewModel extends ViewModel {

    public final StateFlow parentInfoState;

    public ParentInfoViewModel(SavedStateHandle savedStateHandle){
        super();

        Coroutines.requireNotNullArgument("savedStateHandle", savedStateHandle);


        Parent parent = (Parent) savedStateHandle.get("parent");
        if(parent == null) {
            throw new IllegalArgumentException("parent の値は必須です。");
        }

        MutableStateFlow state = BindingUtils.createState(f3_2.w(parent));

        // asStateFlow returns a read-only view, so outside code can read the state but not set it.
        parentInfoState = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }
}
