/*
 * Keeps a local SQLite history of opened contents, one row per content id with the time it was
 * last saved. save() inserts or replaces a row, list() reads the rows back newest first, and
 * delete() removes one. All three go through db(), which creates the helper on first use and again
 * whenever the application instance changes.
 */
package com.norrenia.lscms.app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.model.ContentCmsEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The contents the user opened, newest last, one row per content (kept in a database).
 */
public class CmsBrowseManager {
    private static final String TABLE = "cms_browse";
    /**
     * Shared helper and the context it was built with; both are only touched inside the
     * synchronized db().
     */
    private static DbHelper helper;
    private static Context helperContext;

    private static synchronized SQLiteDatabase db() {
        // A new helper is made on first use, or when App.getInstance() returns a different object
        // from the one the current helper was built for.
        if (helper == null || helperContext != App.getInstance()) {
            helperContext = App.getInstance();
            helper = new DbHelper(helperContext);
        }
        return helper.getWritableDatabase();
    }

    public static void save(ContentCmsEntry entry) {
        if (entry == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("id", entry.getId());
        values.put("title", entry.getTitle());
        values.put("type", entry.getType());
        values.put("thumb", entry.getThumb());
        values.put("browse_time", System.currentTimeMillis());
        // CONFLICT_REPLACE on the id primary key replaces an earlier visit: saving content 7 twice
        // leaves one row for 7 with the newer browse_time, which moves it to the top of list().
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The contents opened, newest first (id, title and type). */
    public static List<ContentCmsEntry> list() {
        List<ContentCmsEntry> list = new ArrayList<>();
        // Only id, title and type are read back, so thumb is stored but never returned;
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = db().query(TABLE, new String[]{"id", "title", "type"}, null, null, null, null, "browse_time DESC")) {
            while (cursor.moveToNext()) {
                ContentCmsEntry entry = new ContentCmsEntry();
                entry.setId(cursor.getLong(0));
                entry.setTitle(cursor.getString(1));
                entry.setType(cursor.getString(2));
                list.add(entry);
            }
        }
        return list;
    }

    /** Takes the content out of the history. */
    public static void delete(long id) {
        // Deleting an id that is not stored removes nothing and raises no error.
        db().delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
    }

    private static class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            super(context, "cms_browse.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The INTEGER PRIMARY KEY on id is what makes save() replace a row instead of adding a
            // second one.
            db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, title TEXT, type TEXT, thumb TEXT, browse_time INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
