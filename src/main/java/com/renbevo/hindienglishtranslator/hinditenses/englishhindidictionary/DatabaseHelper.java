/*
 * Provides a prebuilt English-Hindi dictionary database shipped in the app assets. createDataBase
 * copies the asset into the app's databases folder when no file is there yet. getAllData then
 * reads every row of the ehdictionary table through the helper's own handle, while openDatabase
 * and closeDatabase manage a second, separate handle in sqLiteDatabase. createDataBase must run
 * before the first query, because onCreate builds no table and the query would find none.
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

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "englishhindidictionarydb.db";
    Context context;
    List<ModelClass> data = new ArrayList<>();

    private static final String TABLE_NAME = "ehdictionary";


    private static final String Col_eword = "eword";
    private static final String Col_egrammar = "egrammar";
    private static final String Col_hword = "hword";

    SQLiteDatabase sqLiteDatabase;


    public DatabaseHelper(Context context) {
        // The version is 1 and both onCreate and onUpgrade are empty, so the copied file's tables
        // are used as shipped and no schema is built or changed here.
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
    }


    /**
     * Copies the asset database on first use. getReadableDatabase creates the databases folder and
     * a file, and close releases that file before the copy overwrites it. A failed copy deletes
     * that file, so the next start copies again, and is thrown.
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
     * Tests only that the file exists, not that it holds a complete copy; createDataBase deletes
     * the file after a failed copy so that it is not taken for a good one.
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


        // Returns early when a handle is already open, so repeated calls do not open the file
        // twice.
        if (sqLiteDatabase != null) {
            if (sqLiteDatabase.isOpen())
                return;
        }

        sqLiteDatabase = SQLiteDatabase.openDatabase(outputFileName, null, SQLiteDatabase.OPEN_READWRITE);
    }


    public void copyDataBase() throws IOException {


        File copyFile = context.getDatabasePath(DATABASE_NAME);
        String outputFileName = copyFile.getAbsolutePath();

        // The try-with-resources block closes both streams even when a read or write throws.
        try (InputStream input = context.getAssets().open(DATABASE_NAME);
             OutputStream output = new FileOutputStream(outputFileName)) {

            byte[] buffer = new byte[1024];
            int len;
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream; for
            // example, a 3000-byte asset takes writes of 1024, 1024 and 952 bytes.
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


    public ArrayList<ModelClass> getAllData() throws SQLException {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<ModelClass> dataArrayList = new ArrayList<ModelClass>();

        String[] columns = new String[]{
                Col_eword, Col_egrammar,Col_hword,
        };
        Cursor cursor = db.query(TABLE_NAME, columns, null, null, null, null, null);
        // An empty table makes moveToFirst return false, so the method returns an empty list
        // rather than null.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    String eng = cursor.getString(cursor.getColumnIndex(Col_eword));
                    String grammer = cursor.getString(cursor.getColumnIndex(Col_egrammar));
                    String hindi = cursor.getString(cursor.getColumnIndex(Col_hword));
                    Log.d("eng", "onClick: "+eng);

                    dataArrayList.add(new ModelClass(eng, grammer,hindi));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return dataArrayList;
    }
}
