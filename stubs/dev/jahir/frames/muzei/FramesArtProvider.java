// Stand-in for the Frames library's Muzei art provider, which no registry here serves.
package dev.jahir.frames.muzei;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/**
 * An art provider that keeps the artworks handed to it and gives them back in the order inserted.
 */
public abstract class FramesArtProvider extends ContentProvider {

  private static final String[] COLUMNS = {"title", "byline", "imageUri"};

  private final List<Object[]> artworks = new ArrayList<>();

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public synchronized Uri insert(Uri uri, ContentValues values) {
    artworks.add(new Object[] {
        values.getAsString("title"), values.getAsString("byline"), values.getAsString("imageUri")});
    return ContentUris.withAppendedId(uri, artworks.size());
  }

  @Override
  public synchronized Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    MatrixCursor cursor = new MatrixCursor(COLUMNS);
    for (Object[] artwork : artworks) {
      cursor.addRow(artwork);
    }
    return cursor;
  }

  @Override
  public String getType(Uri uri) {
    return ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd." + uri.getAuthority() + ".artwork";
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    // In this stub delete and update change nothing and report zero rows, whereas Muzei's
    // MuzeiArtProvider removes or edits its stored artworks.
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
