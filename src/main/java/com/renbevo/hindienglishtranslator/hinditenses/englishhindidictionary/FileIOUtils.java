/*
 * Reads encrypted text files from the app's assets and returns their decrypted content as ASCII
 * strings. Each public getter supplies an asset base name and a key string to a reader, which
 * opens "<name>.txt", loads the bytes and passes them to decrypt. The one-argument getters build
 * the key from a Constant field plus a string resource. Any read or crypto exception is logged
 * under the tag "File" and becomes an empty string, so callers cannot tell a failure from empty
 * content.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class FileIOUtils {

    /**
     * The key is Constant.subjectD followed by the image string resource, and it must come to
     * exactly 16 ASCII bytes or the result is an empty string.
     */
    public static String getData(Context context) {
        String pkgName = Constant.subjectD + context.getResources().getString(R.string.image);
        return readSttContent(context,"provider",pkgName);
    }

    /**
     * Caller gives both the asset base name and the key; ".txt" is appended here, so passing
     * "provider" opens provider.txt.
     */
    public static String getData(Context context, String assetFileName,String pkgName) {
        try {
            InputStream is = context.getAssets().open(assetFileName + ".txt");
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            return decrypt(pkgName,buffer);
        } catch (IOException e) {
            Log.e("File", "File read failed: " + e.toString());
        } catch (Exception ex) {
            Log.e("File", ex.toString());
        }
        return "";
    }

    private static String readSttContent(Context context, String assetFileName) {
        String pkgName = Constant.subjectD + context.getResources().getString(R.string.app_name);
        try {
            InputStream is = context.getAssets().open(assetFileName + ".txt");
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            return decrypt(pkgName,buffer);
        } catch (IOException e) {
            Log.e("File", "File read failed: " + e.toString());
        } catch (Exception ex) {
            Log.e("File", ex.toString());
        }
        return "";
    }

    /**
     * Reader behind getData(Context) and getOData; the key string goes to decrypt unchanged.
     */
    private static String readSttContent(Context context, String assetFileName,String pkgName) {
        try {
            InputStream is = context.getAssets().open(assetFileName + ".txt");
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            return decrypt(pkgName,buffer);
        } catch (IOException e) {
            Log.e("File", "File read failed: " + e.toString());
        } catch (Exception ex) {
            Log.e("File", ex.toString());
        }
        return "";
    }

    /**
     * Uses AES in CBC mode with PKCS5 padding, a fixed IV and the ASCII bytes of data as the key.
     * A key that is not 16 bytes long returns an empty string with no exception or log, while a
     * wrong key or corrupt content usually throws from doFinal, which the callers catch.
     */
    private static String decrypt(String data, byte[] buffercontent) throws GeneralSecurityException {
        Charset ASCII = Charset.forName("US-ASCII");
        byte[] keyBytes = data.getBytes(ASCII);
        if (keyBytes.length != 16) {
            return "";
        }
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[16]));
        byte[] decrypted = cipher.doFinal(buffercontent);
        String decryptedContent = new String(decrypted, ASCII);
        return decryptedContent;
    }

    /**
     * Same path as getData(Context) but reads the oprovider asset, with the key built from
     * Constant.subjectO and the about_key string.
     */
    public static String getOData(Context context) {
        String pkgName = Constant.subjectO + context.getResources().getString(R.string.about_key);
        return readSttContent(context, "oprovider",pkgName);
    }

    private static void addImageToGallery(final String filePath, final Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.DATA, filePath);
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
