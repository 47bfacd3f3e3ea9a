/*
 * Reacts to each download command sent to MainActivity: a ShowDownloadError opens its URL in a PDF
 * viewer, and a Success starts the Intent it carries. invoke builds a fresh handler through
 * create, which stores the command on it, and then runs invokeSuspend on that copy straight away,
 * so each command is handled by its own instance bound to the same activity. After a successful
 * launch a screen view is logged. A missing viewer leads to the transfer dialog, and any other
 * failure leads to the error dialog.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.analytics.AppPreferences;
import app.analytics.ContactPdfPreview;
import app.analytics.FirebaseEventLogger;
import app.logging.AppLogger;

import jp.torretro.ocean.MainActivity;
import jp.torretro.ocean.service.Downloader;

public final class DownloadCommandHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create, and holds the command that invokeSuspend handles; it is typed as Object
     * to fit the Function2 signature.
     */
    public Object command;
    public final MainActivity activity;

    public DownloadCommandHandler(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so the work is finished when invokeSuspend returns and its
        // result can be dropped in favour of Unit.
        DownloadCommandHandler downloadCommandHandler = (DownloadCommandHandler) create((Downloader.Command) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        downloadCommandHandler.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DownloadCommandHandler downloadCommandHandler = new DownloadCommandHandler(this.activity, continuation);
        downloadCommandHandler.command = obj;
        return downloadCommandHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        sa.a_2.Y(obj);
        Downloader.Command command = (Downloader.Command) this.command;
        boolean z = command instanceof Downloader.Command.ShowDownloadError;
        ContactPdfPreview contactPdfPreview = ContactPdfPreview.INSTANCE;
        MainActivity mainActivity = this.activity;
        // Commands that are neither ShowDownloadError nor Success match neither branch and are
        // ignored.
        if (z) {
            // Failed downloads are opened directly as a PDF by URL
            String str = ((Downloader.Command.ShowDownloadError) command).getUrl();
            Uri parse = Uri.parse(str);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(parse, "application/pdf");
            intent.addFlags(1);
            try {
                mainActivity.startActivity(intent);
                // The screen view is logged only after startActivity returns normally, so a launch
                // that throws is never counted.
                AppPreferences appPreferences = (AppPreferences) mainActivity.appPrefsLazy.getValue();
                String simpleName = ag.t_2.a(MainActivity.class).getSimpleName();
                // When the class name lookup yields null, the empty string is logged instead, so
                // logScreenView never receives null here.
                if (simpleName == null) {
                    simpleName = "";
                }
                ((FirebaseEventLogger) appPreferences).logScreenView(contactPdfPreview, simpleName);
                AppLogger.logger.info("PDFプレビュー実行");
            } catch (ActivityNotFoundException e) {
                AppLogger.logger.error(e);
                mainActivity.showTransferDialog();
            } catch (Exception e2) {
                AppLogger.logger.error(e2);
                mainActivity.showErrorDialog();
            }
        } else if (command instanceof Downloader.Command.Success) {
            Intent intent2 = ((Downloader.Command.Success) command).getIntent();
            try {
                mainActivity.startActivity(intent2);
                AppPreferences appPreferences2 = (AppPreferences) mainActivity.appPrefsLazy.getValue();
                String simpleName2 = ag.t_2.a(MainActivity.class).getSimpleName();
                if (simpleName2 == null) {
                    simpleName2 = "";
                }
                ((FirebaseEventLogger) appPreferences2).logScreenView(contactPdfPreview, simpleName2);
            } catch (ActivityNotFoundException e3) {
                AppLogger.logger.error(e3);
                mainActivity.showTransferDialog();
            } catch (Exception e4) {
                AppLogger.logger.error(e4);
                mainActivity.showErrorDialog();
            }
        }
        return of.k_2.a;
    }
}
