/*
 * Checks the app's Muzei art source from the outside, as Muzei would reach it. It looks up content
 * providers by Muzei's action and expects exactly one, with this app's provider class and
 * authority. Then it goes through the ContentResolver alone: the provider starts with no rows,
 * takes two inserted artworks, and gives them back in insertion order. Each field is read by
 * column name.
 */
package com.evviro.recticons.iconpack;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Muzei's part: it finds the app's art source by its action, then hands it artworks and reads
 * them back.
 */
@RunWith(RobolectricTestRunner.class)
public class MuzeiServiceTest {

  @Test
  public void muzeiFindsTheArtSourceAndReadsBackItsArtworks() {
    Intent action = new Intent("com.google.android.apps.muzei.api.MuzeiArtProvider");
    // Only providers whose manifest intent filter names this action are returned, so a missing or
    // misspelled filter gives an empty list.
    List<ResolveInfo> found = RuntimeEnvironment.getApplication()
        .getPackageManager().queryIntentContentProviders(action, 0);
    assertEquals(1, found.size());
    ProviderInfo provider = found.get(0).providerInfo;
    assertEquals(MuzeiService.class.getName(), provider.name);
    assertEquals("com.evviro.recticons.iconpack.muzei", provider.authority);

    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    // The URI carries only the authority, which is enough to route the calls to the provider; no
    // path is needed.
    Uri artworks = Uri.parse("content://" + provider.authority);
    // The provider is new for this test, so the first query must find no rows.
    assertEquals(0, resolver.query(artworks, null, null, null, null).getCount());
    resolver.insert(artworks, artwork("Dawn", "First", "https://example.com/dawn.jpg"));
    resolver.insert(artworks, artwork("Dusk", "Second", "https://example.com/dusk.jpg"));

    Cursor cursor = resolver.query(artworks, null, null, null, null);
    assertEquals(2, cursor.getCount());
    // Rows come back in insertion order, so the first row is the first artwork inserted.
    cursor.moveToFirst();
    assertEquals("Dawn", cursor.getString(cursor.getColumnIndexOrThrow("title")));
    assertEquals("First", cursor.getString(cursor.getColumnIndexOrThrow("byline")));
    assertEquals("https://example.com/dawn.jpg",
        cursor.getString(cursor.getColumnIndexOrThrow("imageUri")));
    cursor.moveToNext();
    assertEquals("Dusk", cursor.getString(cursor.getColumnIndexOrThrow("title")));
  }

  /**
   * The keys must match the column names the test reads back, since the provider stores the values
   * under these names.
   */
  private static ContentValues artwork(String title, String byline, String imageUri) {
    ContentValues values = new ContentValues();
    values.put("title", title);
    values.put("byline", byline);
    values.put("imageUri", imageUri);
    return values;
  }
}
