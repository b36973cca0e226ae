package com.cydadex.library.db;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cydadex.library.media.MediaInfoCache;

/**
 * 文件描述：本地数据库，保存媒体的播放位置
 * 一条记录以（类型，媒体标识）区分，再次写入时覆盖原来的位置。
 */
public class DBManage {

    private static final String DB_NAME = "app_cache.db";

    private static final int DB_VERSION = 1;

    private static final String TABLE_MEDIA_INFO = "media_info_cache";

    private static DBManage mDBManage = null;

    private final DBHelper mDBHelper;

    private DBManage(Application application) {
        mDBHelper = new DBHelper(application);
    }

    public static DBManage getInstance(Application application) {
        if (mDBManage == null) {
            mDBManage = new DBManage(application);
        }
        return mDBManage;
    }

    /**
     * 保存播放位置
     *
     * @param type         媒体类型
     * @param mediaKey     媒体标识
     * @param playPosition 播放位置
     */
    public void insertMediaInfoCache(int type, String mediaKey, int playPosition) {
        SQLiteDatabase db = mDBHelper.getWritableDatabase();
        db.execSQL("INSERT OR REPLACE INTO " + TABLE_MEDIA_INFO
                        + " (media_type, media_key, play_position) VALUES (?, ?, ?)",
                new Object[]{type, mediaKey, playPosition});
    }

    /**
     * 读取播放位置，没有记录时返回null
     */
    public MediaInfoCache getMediaInfoCache(int type, String mediaKey) {
        SQLiteDatabase db = mDBHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT play_position FROM " + TABLE_MEDIA_INFO
                        + " WHERE media_type = ? AND media_key = ?",
                new String[]{String.valueOf(type), mediaKey});
        try {
            if (cursor.moveToFirst()) {
                return new MediaInfoCache(cursor.getInt(0));
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    private static class DBHelper extends SQLiteOpenHelper {

        DBHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_MEDIA_INFO + " ("
                    + "media_type INTEGER NOT NULL, "
                    + "media_key TEXT NOT NULL, "
                    + "play_position INTEGER NOT NULL, "
                    + "PRIMARY KEY (media_type, media_key))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
