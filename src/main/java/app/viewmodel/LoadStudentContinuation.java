/*
 * A resumable frame for DeviceTokenViewModel.syncDeviceToken whose fields keep the label, captured
 * view model, captured id and last result between calls.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStudentContinuation extends ContinuationImpl
{
	public int coroutineLabel;
	public DeviceTokenViewModel capturedState;
	public String capturedId;
	public Object result;
	public final DeviceTokenViewModel viewModel;

	public LoadStudentContinuation(final DeviceTokenViewModel viewModel, final Continuation continuation)
	{
		super(continuation);

		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		// Stores the resumed value, sets the top bit of coroutineLabel, then re-enters
		// syncDeviceToken with this same object.
		this.result = obj;
		this.coroutineLabel |= 0x80000000;
		return viewModel.syncDeviceToken(this);
	}
}
