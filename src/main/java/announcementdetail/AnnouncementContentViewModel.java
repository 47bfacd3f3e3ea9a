/*
 * Holds the state of the announcement content screen and starts loading it as soon as it is built.
 * The constructor wraps three MutableStateFlows (announcement, progress, downloading) in read-only
 * StateFlow views and exposes the event Channel as a Flow. It then launches
 * LoadAnnouncementCoroutine with this view model. Other classes here read announcement and write
 * to mutableEvents. startPdfDownload hands an attachment's URL and file name to the downloader.
 */
package announcementdetail;

import app.scope.CoroutineScopes;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.k3_2;

import jp.torretro.ocean.model.Attachment;
import jp.torretro.ocean.service.Downloader;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.analytics.AppPreferences;

import app.repository.AnnouncementApi;
import app.repository.AnnouncementRepository;

/**
 * AnnouncementContentFragment の ViewModel。
 */
public final class AnnouncementContentViewModel extends ViewModel {
    public final AnnouncementApi announcementRepository;
    public final AnnouncementRepository attachmentRepository;
    public final String announcementId;
    public final Downloader downloader;
    public final AppPreferences pdfStore;
    public final ObservableField loading;
    public final MutableStateFlow mutableAnnouncement;
    public final StateFlow announcement;
    public final MutableStateFlow mutableProgress;
    public final StateFlow progress;
    public final MutableStateFlow mutableDownloading;
    public final StateFlow downloading;
    public final kotlinx.coroutines.channels.Channel mutableEvents;
    public final kotlinx.coroutines.flow.Flow events;

    public AnnouncementContentViewModel(AnnouncementApi announcementRepository, AnnouncementRepository attachmentRepository, String announcementId, Downloader downloader, AppPreferences pdfStore) {
        sa.a_2.m("announcementId", announcementId);
        this.announcementRepository = announcementRepository;
        this.attachmentRepository = attachmentRepository;
        this.announcementId = announcementId;
        this.downloader = downloader;
        this.pdfStore = pdfStore;
        this.loading = new ObservableField(Boolean.FALSE);
        // Holds an AnnouncementDetailBindingModel once one is set. The starting null is skipped by
        // AnnouncementDetailCollector, and by the image-click handler that reads its value.
        this.mutableAnnouncement = kb.l_2.e(null);
        this.announcement = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableAnnouncement);
        this.mutableProgress = kb.l_2.e(mf.d_2.c);
        this.progress = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableProgress);
        this.mutableDownloading = kb.l_2.e(Boolean.FALSE);
        this.downloading = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableDownloading);
        this.mutableEvents = k3_2.a(0, null, 7);
        this.events = kb.l_2.l0(mutableEvents);
        // Comes after every assignment, so all fields are set before the coroutine is handed this
        // view model.
        sa.a_2.I(CoroutineScopes.viewModelScope(this), null, 0, new LoadAnnouncementCoroutine(this, null), 3);
    }

    public final void startPdfDownload(Attachment attachment) {
        sa.a_2.m("attachment", attachment);
        timber.log.Timber.d("PDFダウンロードスタート");
        String link_url = attachment.getUrl();
        String file_name = attachment.getFileName();
        // The MIME type is always application/pdf, whatever the attachment's file name is.
        downloader.startFileDownload(link_url, "application/pdf", file_name);
    }
}
