/*
 * Keeps app-wide static flags, counters and strings that screens share. It also provides two
 * helpers: one shows a short, centred toast, and the other checks for an active, connected
 * network.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.Toast;

public class Constant {

    /**
     * These static fields are shared by every caller and start as false or 0 until other code sets
     * them.
     */
    public static boolean mnative;
    public static boolean mbanner;
    public static boolean msplash;
    public static boolean drawercheck;
    public static boolean mappopen;
    public static int activityCheck;
    public static int sentenseCheck;
    public static int typeCheck;

    public static String dataProvider = "";
    public static String oProvider = "";

    public static String subjectD = "$DiC$ti@rY&";
    public static String subjectO = "gO3dOi*qYr$";
    public static String subjectSES = "Aiq@E!JOnw&";
    public static String subjectSEQ = "@iwso@#y0Y3";

    public static void showToast(Context baseContext, String msg) {
        Toast toast = Toast.makeText(baseContext, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Returns false when the connectivity service is missing or there is no active network;
     * otherwise it reports whether that network is connected. The null check on cm keeps a missing
     * service from throwing.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }
}
