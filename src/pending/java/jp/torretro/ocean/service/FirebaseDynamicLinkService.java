package jp.torretro.ocean.service;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import dynamiclinks.DynamicLinkData;

/**
 * Resolves dynamic link data either from an incoming Intent or directly from a Uri.
 */
public interface FirebaseDynamicLinkService {
    Object getLinkData(Intent intent, Continuation<? super DynamicLinkData> cb);

    Object getLinkData(Uri uri, Continuation<? super DynamicLinkData> cb);
}
