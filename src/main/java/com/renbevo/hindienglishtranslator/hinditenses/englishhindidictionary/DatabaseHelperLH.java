/*
 * Provides the Learn-Hindi phrase database shipped in the app assets. createDataBase copies the
 * asset into the databases folder when no file exists yet. getData then lists the English names
 * from the category table, and getDetailData lists English and Hindi pairs from the tempt table
 * for one category id. Both queries use the SQLiteOpenHelper handle, while openDatabase and
 * closeDatabase manage a separate handle in sqLiteDatabase. The copy has to happen before the
 * first query, because onCreate builds no tables.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelperLH extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "Learn-Hindi.db";
    Context context;
    List<ModelClass> data = new ArrayList<>();

    private static final String TABLE_CATEGORY = "category";
    private static final String TABLE_TEMPT = "tempt";


    /**
     * Col_english and Col_eng name the same column, and Col_hindi points at trans_n_male, which is
     * read as the Hindi text.
     */
    private static final String Col_id = "_id";
    private static final String Col_english = "english";
    private static final String Col_eng = "english";
    private static final String Col_hindi = "trans_n_male";

    SQLiteDatabase sqLiteDatabase;


    public DatabaseHelperLH(Context context) {
        // The version is 8 and both onCreate and onUpgrade are empty, so an upgrade runs no
        // migration and the copied tables stay as shipped.
        super(context, DATABASE_NAME, null, 8);
        this.context = context;
    }


    /**
     * On first use, creates the databases folder, releases it, then copies the asset over it. A
     * failed copy deletes the file, so the next start copies again, and is thrown.
     */
    public void createDataBase() {
        boolean dbExist = checkDataBase();

        if (dbExist) {

        } else {
            this.getReadableDatabase();

            this.close();


            try {

                copyDataBase();

                Log.e("createDb", "createDatabase database created");

            } catch (IOException e) {


                Log.i("dbcheck", "createDataBase " + e);
                context.deleteDatabase(DATABASE_NAME);
                throw new SQLException("createDataBase", e);

            }

        }
    }


    /**
     * Checks existence only; createDataBase deletes the file left by a failed copy, so this test
     * does not pass on a partial one.
     */
    private boolean checkDataBase() {

        File databaseFile = context.getDatabasePath(
                DATABASE_NAME);
        return databaseFile.exists();
    }


    public void openDatabase() {
        File copyFile = context.getDatabasePath(DATABASE_NAME);

        String outputFileName = copyFile.getPath();
        Log.d("chk", "openDatabase: " + outputFileName);


        // Skips reopening while the handle is still open; a closed or null handle is opened again
        // in read-write mode.
        if (sqLiteDatabase != null) {
            if (sqLiteDatabase.isOpen())
                return;
        }

        sqLiteDatabase = SQLiteDatabase.openDatabase(outputFileName, null, SQLiteDatabase.OPEN_READWRITE);
    }


    public void copyDataBase() throws IOException {


        File copyFile = context.getDatabasePath(DATABASE_NAME);
        String outputFileName = copyFile.getAbsolutePath();

        try (InputStream input = context.getAssets().open(DATABASE_NAME);
             OutputStream output = new FileOutputStream(outputFileName)) {

            byte[] buffer = new byte[1024];
            int len;
            // Streams the asset in 1024-byte chunks until read returns -1, and try-with-resources
            // closes both streams on success or failure.
            while ((len = input.read(buffer)) > 0) {


                output.write(buffer, 0, len);

                Log.d("ck", "copyDataBase: " + input);

            }

            output.flush();
        }



    }


    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void closeDatabase() {
        if (sqLiteDatabase != null) {
            sqLiteDatabase.close();
        }
    }


    public ArrayList<ModelClass> getData() throws SQLException {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<ModelClass> dataArrayList = new ArrayList<ModelClass>();

        String[] columns = new String[]{
                Col_id, Col_eng,
        };
        Cursor cursor = db.query(TABLE_CATEGORY, columns, null, null, null, null, null);
        if (cursor != null) {
            // moveToFirst returns false for an empty category table, so the method returns an
            // empty list.
            if (cursor.moveToFirst()) {
                do {
                    String eng = cursor.getString(cursor.getColumnIndex(Col_eng));

                    dataArrayList.add(new ModelClass(eng));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return dataArrayList;
    }

    /**
     * Returns the english and trans_n_male pairs from tempt for one category. Because categoryId is
     * an int, it goes straight into the quoted condition; for example, 3 gives category_id = '3'. A
     * category with no rows gives an empty list.
     */
    public ArrayList<ModelClass> getDetailData(int categoryId) throws SQLException {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<ModelClass> dataArrayList = new ArrayList<ModelClass>();

        String selectionTempt="category_id = '" +categoryId +"'";
        String[] columns = new String[]{
                Col_eng,Col_hindi
        };
        Cursor cursor = db.query(TABLE_TEMPT, columns, selectionTempt, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    String hindi = cursor.getString(cursor.getColumnIndex(Col_hindi));
                    String english = cursor.getString(cursor.getColumnIndex(Col_eng));

                    dataArrayList.add(new ModelClass(english,hindi));
                } while (cursor.moveToNext());
            }
            // The cursor is closed once all rows are copied into plain objects, so the returned
            // list does not depend on it.
            cursor.close();
        }
        return dataArrayList;
    }
}
