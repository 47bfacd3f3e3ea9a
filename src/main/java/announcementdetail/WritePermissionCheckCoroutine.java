/*
 * Suspend lambda that decides how a PDF download for one attachment begins. If the view model's
 * downloader says write permission is required, it offers a RequestWritePermissionEvent on the
 * view model's event channel so the screen can deal with permission. Otherwise it calls
 * startPdfDownload at once. create copies the view model and attachment into a new instance, and
 * invoke runs create and then invokeSuspend.
 */
package announcementdetail;

import kotlinx.coroutines.CoroutineScope;

import jp.torretro.ocean.model.Attachment;

public final class WritePermissionCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnnouncementContentViewModel viewModel;
    public final Attachment attachment;

    public WritePermissionCheckCoroutine(AnnouncementContentViewModel viewModel, Attachment attachment, kotlin.coroutines.Continuation c_1) {
        super(2, c_1);
        this.viewModel = viewModel;
        this.attachment = attachment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation c_1) {
        return new WritePermissionCheckCoroutine(viewModel, attachment, c_1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WritePermissionCheckCoroutine permission_check_coroutine = (WritePermissionCheckCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit_value = kotlin.Unit.INSTANCE;
        permission_check_coroutine.invokeSuspend(unit_value);
        return unit_value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended_susppend = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        sa.a_2.Y(obj);
        if (viewModel.downloader.shouldWritePermissionRequired()) {
            // offer returns false instead of suspending when the channel cannot take the value.
            // The result is not checked, so in that case the event is dropped.
            viewModel.mutableEvents.offer(new RequestWritePermissionEvent(attachment));
        } else {
            viewModel.startPdfDownload(attachment);
        }
        return of.k_2.a;
    }
}
