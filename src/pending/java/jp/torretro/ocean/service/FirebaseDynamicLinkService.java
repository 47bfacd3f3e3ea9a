package jp.torretro.ocean.service;

import android.content.Intent;
import android.net.Uri;

import coroutines.ContinuationCallback;

import dynamiclinks.DynamicLinkData;

/**
 * Resolves dynamic link data either from an incoming Intent or directly from a Uri.
 */
public interface FirebaseDynamicLinkService {
    Object getLinkData(Intent intent, ContinuationCallback<? super DynamicLinkData> cb);

    Object getLinkData(Uri uri, ContinuationCallback<? super DynamicLinkData> cb);
}
