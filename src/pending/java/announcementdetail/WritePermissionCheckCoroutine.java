package announcementdetail;

import jg.v_2;

import jp.torretro.ocean.model.Attachment;

/**
 * Decides for one attachment whether to ask for write permission first or to start the PDF
 * download right away.
 */
public final class WritePermissionCheckCoroutine extends uf.h_2 implements zf.e_2 {
    public final AnnouncementContentViewModel viewModel;
    public final Attachment attachment;

    public WritePermissionCheckCoroutine(AnnouncementContentViewModel viewModel, Attachment attachment, sf.d_2 c_1) {
        super(2, c_1);
        this.viewModel = viewModel;
        this.attachment = attachment;
    }

    @Override
    public final sf.d_2 create(Object obj, sf.d_2 c_1) {
        // The scope argument is not kept. Only the view model and the attachment carry over.
        return new WritePermissionCheckCoroutine(viewModel, attachment, c_1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WritePermissionCheckCoroutine permission_check_coroutine = (WritePermissionCheckCoroutine) create((v_2) obj, (sf.d_2) obj2);
        of.k_2 unit_value = of.k_2.a;
        permission_check_coroutine.invokeSuspend(unit_value);
        return unit_value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tf.a_2 suspended_susppend = tf.a_2.COROUTINE_SUSPENDED;
        sa.a_2.Y(obj);
        // When permission is required, only an event is emitted. The download then starts from the
        // fragment side once permission is settled.
        if (viewModel.downloader.shouldWritePermissionRequired()) {
            viewModel.mutableEvents.f(new RequestWritePermissionEvent(attachment));
        } else {
            viewModel.startPdfDownload(attachment);
        }
        return of.k_2.a;
    }
}
