/*
 * Content provider used only to capture the application Context: Android calls its onCreate when
 * the app process starts, and it stores getContext() in the package-visible static appContext.
 * Every data operation is a no-op that returns null or 0.
 */
package com.evdedex.infra.utils.picasso;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class PicassoProvider extends ContentProvider {

    /**
     * Holds the provider's Context for the life of the process; the lint suppression covers
     * keeping a Context in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    static Context appContext;

    @Override
    public boolean onCreate() {
        appContext = getContext();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
