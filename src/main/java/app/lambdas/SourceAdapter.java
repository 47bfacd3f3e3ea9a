package app.lambdas;

import androidx.lifecycle.MediatorLiveData;

import app.viewmodel.StudentSearchViewModel;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change-email screen's parent fetch result: the parent goes to keywordSource (the current
 * email shown), and the result to results, whose observer shows a failure.
 */
public final class SourceAdapter implements Function1<Object, Unit> {
    public final MediatorLiveData mediator;
    public final int kind;
    public final StudentSearchViewModel viewModel;

    public SourceAdapter(MediatorLiveData mediator, int kind, StudentSearchViewModel viewModel) {
        this.mediator = mediator;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        Object parent = runtime.Results.unbox((Result) value);
        if (!(parent instanceof Result.Failure)) {
            this.viewModel.keywordLive.setValue(parent);
        }
        this.mediator.setValue(value);
        return Unit.INSTANCE;
    }
}
