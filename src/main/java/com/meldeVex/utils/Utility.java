/*
 * Static helpers shared across screens: a JSON media type, a network presence check, toasts and a
 * yes/no dialog, relative-time and timestamp strings, name capitalisation, and queuing a file
 * download with the system DownloadManager. Each method stands alone and no state is shared.
 * getTime and getMessageTime both use dd/MM/yy 12-hour patterns with an AM/PM marker, though
 * getMessageTime puts two spaces between the date and the time.
 */
package com.meldeVex.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.meldeVex.BaseActivity;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;

public class Utility
{
    /**
     * Content type for JSON request bodies built with OkHttp, with UTF-8 named as the charset.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");


    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // True exactly when getActiveNetworkInfo returns an object; that object's own connected
        // state is not read.
        boolean isConnected = activeNetwork != null;
        return isConnected;
    }

    public static void showNetworkToast(Context context){
        Toast.makeText(context, "Please check your internet connection.", Toast.LENGTH_LONG).show();
    }

    public static void showToast(Context context, String message){
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static String getTime(String time, String diff){

        String day = "";
        long elapsedDays = 0, elapsedSeconds = 0, elapsedMinutes = 0, elapsedHours = 0;

        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yy hh:mm:ss aa");
        String dateStart = time;
        String dateStop = diff;

        try
        {
            Date d1 = format.parse(dateStart);
            Date d2 = format.parse(dateStop);

            System.out.println(d1.compareTo(d2));

            // Date.compareTo returns 1 only when d1 is later, so the elapsed values are set only
            // if time comes after diff. Otherwise all stay zero and the result is 0 secs ago.
            if (d1.compareTo(d2) == 1) {

                //in milliseconds
                long different = d1.getTime() - d2.getTime();


                elapsedSeconds = different / 1000;
                elapsedMinutes = different / (60 * 1000);
                elapsedHours = different / (60 * 60 * 1000);
                // Each unit is truncated from the millisecond difference. For example, 49 hours
                // gives elapsedHours 49 and elapsedDays 2, so the text is 2 days ago; exactly 24
                // hours gives 24 hours ago, and 90 seconds gives 1 mins ago.
                elapsedDays = elapsedHours / 24;

            }


            if (elapsedHours > 24) {
                day = String.valueOf(elapsedDays) + " days ago";
            } else if (elapsedHours >= 1 && elapsedHours <= 24) {
                day = String.valueOf(elapsedHours) + " hours ago";
            }
            else if ((elapsedHours < 1 && elapsedMinutes >= 1)) {
                day = String.valueOf(elapsedMinutes) + " mins ago";
            }
            else if ((elapsedHours < 1 && elapsedMinutes < 1)) {
                day = String.valueOf(elapsedSeconds) + " secs ago";
            }



        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        // Stays empty when either string fails to parse with the pattern, since the ParseException
        // is caught and only printed.
        return day;
    }

    public static String getMessageTime(){

        String date_time="";

        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yy  hh:mm:ss aa");
        Date date = new Date();

        date_time=dateFormat.format(date);

        return date_time;
    }


    /**
     * Choosing yes calls alertCallBack.yes, while choosing no only dismisses and calls nothing
     * back, so the callback is used only on yes.
     */
    public static void showAlert(Context context, String title, String msg, final BaseActivity.AlertCallBack alertCallBack){
        new AlertDialog.Builder(context).setTitle(title)
            .setMessage(msg)
            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int whichButton)
                {
                    alertCallBack.yes();
                }
            })
            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.dismiss();
                }
            }).show();
    }

    /**
     * Lower-cases the whole name first, so only each word's first letter ends up capital. For
     * example, hELLO  wORLD becomes Hello World, with the double space collapsed to one. A null
     * name throws before anything else runs.
     */
    public static String makeCapitalLetterName(String name) {
        String lowerCaseString = name.toLowerCase();
        StringBuffer result = new StringBuffer();
        String[] split = lowerCaseString.split(" ");
        for (String token : split) {
            // Convert token to char array.
            char[] arr = token.trim().toCharArray();
            // Skip empty tokens left by repeated spaces.
            if (arr.length == 0) {
                continue;
            }
            // Make first char in array uppercase.
            arr[0] = Character.toUpperCase(arr[0]);
            String str = new String(arr);
            result.append(str).append(" ");
        }
        // Print result.
        System.out.print("Result: " + result.toString().trim());
        return result.toString().trim();
    }

    public static void downloadFile(String pdfUrl,Context con) {
        String DownloadUrl = pdfUrl;
        // Ensures an app folder exists at the external storage root. The request's destination
        // below is set separately and does not use this File.
        File rootDir = new File(android.os.Environment.getExternalStorageDirectory(),
                "LearnSite/");
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        DownloadManager downloadManager = (DownloadManager)con.getSystemService(con.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(DownloadUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // From Android Q on, the file goes into a subfolder of the public Downloads directory;
        // earlier versions pass the folder name itself as the public directory type. Both branches
        // name the file and title after the last path segment of the URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverMetered(true)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverRoaming(true)
                    .setTitle("LearnSite - " + " " + uri.getLastPathSegment())
                    .setVisibleInDownloadsUi(true)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/LearnSite/" + uri.getLastPathSegment());
        } else {
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverMetered(true)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverRoaming(true)
                    .setTitle("LearnSite - " + " " + uri.getLastPathSegment())
                    .setVisibleInDownloadsUi(true)
                    .setDestinationInExternalPublicDir("LearnSite/", uri.getLastPathSegment());
        }
        // The download id returned by enqueue is dropped, so nothing here can later query or
        // cancel the download.
        downloadManager.enqueue(request);
    }
}
