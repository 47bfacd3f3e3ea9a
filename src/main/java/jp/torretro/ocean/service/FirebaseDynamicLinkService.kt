/*
 * Suspending lookups of Firebase pending dynamic link data, taken from either an Intent or a Uri;
 * either lookup may yield null.
 */
package jp.torretro.ocean.service;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation as ContinuationCallback;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData as DynamicLinkData;

public interface FirebaseDynamicLinkService {
    suspend fun getLinkData(intent: Intent): DynamicLinkData?;

    suspend fun getLinkData(uri: Uri): DynamicLinkData?;
}
