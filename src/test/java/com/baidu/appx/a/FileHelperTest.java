/*
 * Checks a.a(context, uri) against a fake media provider and a.a() against set storage states.
 * Content URIs are expected to resolve through a provider query and file URIs to give their path,
 * while other schemes and empty results give null. Only the fully mounted state counts as
 * available.
 */
package com.baidu.appx.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileHelperTest {
    // In place of the phone's media provider: a query gives two rows of _data, and none for id 0.
    public static class MediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor's columns are whatever projection the caller passes, and each row holds
            // one value, so MatrixCursor.addRow throws unless that projection has exactly one
            // column.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The last path segment picks the result: "0" gives an empty cursor and any other id
            // gives two rows, so the test can check that the first row is used and that no row
            // gives null.
            if (!"0".equals(uri.getLastPathSegment())) {
                cursor.addRow(new Object[] {"/sdcard/DCIM/first.jpg"});
                cursor.addRow(new Object[] {"/sdcard/DCIM/second.jpg"});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void givesAPathForContentAndFileUrisOnly() {
        Context context = RuntimeEnvironment.getApplication();
        // Registers the provider under the authority media, which is the host part of the content
        // URIs below.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        assertEquals("/sdcard/DCIM/first.jpg", a.a(context, Uri.parse("content://media/external/images/1")));
        assertNull(a.a(context, Uri.parse("content://media/external/images/0")));
        assertEquals("/tmp/photo.jpg", a.a(context, Uri.parse("file:///tmp/photo.jpg")));
        assertNull(a.a(context, Uri.parse("http://example.com/photo.jpg")));
    }

    @Test
    public void countsOnlyMountedStorageAsAvailable() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(a.a());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
        // Read-only storage is still mounted, yet the test expects false, so only MEDIA_MOUNTED
        // may count as available.
        assertFalse(a.a());
    }
}
