/*
 * Flow collector for the product information screen; the id fixes which flow it serves. Id 0
 * handles product events: for a clicked item it opens the item's URL, preferring a browser that
 * offers Custom Tabs and otherwise falling back to a chooser, and it ignores other event types.
 * Any other id receives wrapped results: a successful list goes to the fragment's product adapter,
 * and a failure is shown through the shared error dialog. Each emit finishes synchronously and
 * returns Unit without touching the continuation.
 */
package app.collectors;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.viewmodel.OnClickItem2;
import app.viewmodel.ProductEvent;
import jp.torretro.ocean.R;
import jp.torretro.ocean.fragments.ProductInformationFragment;
import ocean.ui.ApiErrorDialogs;

public final class ProductInformationCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int id;
    public final ProductInformationFragment listener;

    public ProductInformationCollector(ProductInformationFragment productInformationFragment, int i) {
        this.id = i;
        this.listener = productInformationFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuationCallback) {
        CustomTabsIntent build;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;

        switch(id){
            case 0:{
                ProductEvent productEvent = (ProductEvent) obj;
                // Only click events open a page; any other ProductEvent passes through with no
                // effect.
                if (productEvent instanceof OnClickItem2) {
                    Context requireContext = this.listener.requireContext();
                    String url = ((OnClickItem2) productEvent).data.getUrl();
                    sa.a_2.m("url", url);
                    CustomTabsIntent.Builder customTabsIntentBuilder = new CustomTabsIntent.Builder();
                    // Shows the page title in the Custom Tab toolbar instead of only the address.
                    customTabsIntentBuilder.setShowTitle(true);
                    CustomTabsIntent build2 = customTabsIntentBuilder.build();
                    PackageManager packageManager = requireContext.getPackageManager();
                    sa.a_2.l("getPackageManager(...)", packageManager);
                    // Use a Custom Tabs capable browser if one is installed, else fall back to a chooser.
                    Intent data = new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE").setData(Uri.fromParts("http", "", null));
                    sa.a_2.l("setData(...)", data);
                    // Lists every activity that can view a bare http URI, which is the set of
                    // installed browsers; flag 0 applies no extra filtering.
                    List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(data, 0);
                    sa.a_2.l("queryIntentActivities(...)", queryIntentActivities);
                    ArrayList arrayList = new ArrayList();
                    Iterator<ResolveInfo> it = queryIntentActivities.iterator();
                    // Keeps only browsers whose package also exposes the Custom Tabs service; for
                    // example, of three browsers where one offers the service, arrayList ends with
                    // that single entry.
                    while (it.hasNext()) {
                        ResolveInfo next = it.next();
                        Intent intent = new Intent();
                        intent.setAction("android.support.customtabs.action.CustomTabsService");
                        intent.setPackage(next.activityInfo.packageName);
                        if (packageManager.resolveService(intent, 0) != null) {
                            arrayList.add(next);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        // Pins the Custom Tabs intent to the package of the entry pf.p_2.R picks
                        // from the filtered list, so the tab opens in a browser known to support
                        // it.
                        build2.intent.setPackage(((ResolveInfo) pf.p_2.R(arrayList)).activityInfo.packageName);
                        build = build2;
                    } else {
                        // A null build marks that no Custom Tabs browser exists, which sends the
                        // URL to the plain chooser below.
                        build = null;
                    }
                    if (build != null) {
                        try {
                            Uri parse = Uri.parse(url);
                            Intent intent2 = build.intent;
                            intent2.setData(parse);
                            Object platform = ContextCompat.class;
                            ContextCompat.startActivity(requireContext, intent2, build.startAnimationBundle);
                        } catch (Exception e) {
                            requireContext.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(url)), requireContext.getString(R.string.choose_web_browser)));
                        }
                    } else {
                        requireContext.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(url)), requireContext.getString(R.string.choose_web_browser)));
                    }
                }
                break;
            }
            default:{
                kotlin.Result resultKt = (kotlin.Result) obj;
                // A null emission is skipped by both the success and the failure handling.
                if (resultKt != null) {
                    Object obj2 = runtime.Results.unbox(resultKt);
                    // On success the unboxed value is cast to List without checking its element
                    // types, then submitted to the adapter.
                    if (!(obj2 instanceof kotlin.Result.Failure)) {
                        List list = (List) obj2;
                        z3.p0_2 attachmentAdapter = this.listener.productAdapter;
                        if (attachmentAdapter != null) {
                            attachmentAdapter.t(list);
                        } else {
                            // An unset adapter field ends in a throw after sa.a_2.Z is called with
                            // its name, so emit never continues with a missing adapter.
                            sa.a_2.Z("adapter");
                            throw null;
                        }
                    }
                }
                if (resultKt != null) {
                    // The result is unboxed again to pull out any failure cause; when one exists,
                    // the error dialog is shown with a null third argument.
                    Throwable exceptionOrNull = runtime.Results.exceptionOrNull(runtime.Results.unbox(resultKt));
                    if (exceptionOrNull != null) {
                        ApiErrorDialogs.showErrorDialog(this.listener, exceptionOrNull, null);
                    }
                }
                break;
            }
        }



        return unitValue;
    }
}
