/*
 * Groups Android helpers in a companion object: a toast with a custom view, a connectivity check,
 * a date picker, permission and MIME-type lookups, and a shared progress dialog. The only shared
 * state is pd, which showPd creates, rebuilds and toggles. Callers pair showPd(true, …) with
 * showPd(false, …) around work. The other helpers keep no state and query system services or
 * resources on each call.
 */
package com.meldeVex.utils

import android.Manifest
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.meldeVex.R

import java.text.SimpleDateFormat
import java.util.Calendar

class Utils {
    companion object {
        /**
         * One dialog is shared app-wide. It is rebuilt with the passed context whenever it is
         * shown while not already showing; otherwise calls reuse it.
         */
        var pd: ProgressDialog? = null


        /**
         * llToast must contain a TextView with id tvText; if it does not, findViewById yields null
         * and setting text throws.
         */
        fun show(context: Context, llToast: View, message: String) {
            val tvText = llToast.findViewById<TextView>(R.id.tvText)
            tvText.text = message
            val toast = Toast(context)
            // Anchors the toast to the bottom edge, lifted 60 pixels by the y offset.
            toast.setGravity(Gravity.BOTTOM, 0, 60)

            toast.duration = Toast.LENGTH_LONG
            toast.view = llToast
            toast.show()
        }

        /**
         * Reports whether the active network uses Wi-Fi, cellular, Ethernet or Bluetooth
         * transport. It does not test whether that network actually reaches the internet.
         */
        fun isNetwork(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetwork and getNetworkCapabilities arrived in API 23, so older devices fall
            // back to NetworkInfo.isConnected.
            return if (Build.VERSION.SDK_INT < 23) {
                val networkInfo = connectivityManager.activeNetworkInfo ?: return false
                networkInfo.isConnected
            } else {
                val nw = connectivityManager.activeNetwork ?: return false
                val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
                // A transport outside these four yields false, as does a missing network or a
                // missing capabilities object above.
                when {
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                    else -> false
                }
            }
        }

        /**
         * Presets the dialog to the current date and returns it already showing, so callers get a
         * visible dialog they can keep or dismiss.
         */
        fun datePicker(context: Context): DatePickerDialog {
            var formattedDate: String
            val myCalendar = Calendar.getInstance()
            val year = myCalendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, which is the same month index that DatePickerDialog
            // expects.
            val month = myCalendar.get(Calendar.MONTH)
            val day = myCalendar.get(Calendar.DAY_OF_MONTH)

            formattedDate = ""
            // date picker dialog
            val datePicker = DatePickerDialog(
                context, R.style.MyDialogTheme,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

                    myCalendar[year, monthOfYear] = dayOfMonth

                    // Writes the chosen day into myCalendar, then formats it as a two-digit day, a
                    // short month name in the default locale and a four-digit year.
                    formattedDate = SimpleDateFormat("dd MMM yyyy").format(myCalendar.time)
                }
                , year, month, day
            )

            datePicker.show()
            return datePicker
        }

        fun checkPermissions(context: Context): Boolean {
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            // The result depends only on verifyStoragePermissions, so it matches that call
            // exactly.
            return verifyStoragePermissions(context)
        }

        /**
         * True only when write-storage, read-storage and camera permissions are all granted. The
         * && chain stops at the first denial, and a null context throws through !!.
         */
        fun verifyStoragePermissions(activity: Context?): Boolean =
            ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED


        fun getMimeType(context: Context, uri: Uri): String? {
            val mimeType: String? = if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                val cr = context.contentResolver
                cr.getType(uri)
            } else {
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(
                    uri.toString()
                )
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.lowercase()
                )
            }
            return mimeType
        }

        fun showPd(show: Boolean, context: Context) {
            // A request to hide when no dialog exists also builds one, so the dismiss below never
            // meets a null pd.
            if (pd == null || (show && !pd!!.isShowing)) {
                pd = ProgressDialog(context)
                pd!!.setTitle(context.resources.getString(R.string.pleaseWait))
                pd!!.setMessage(context.resources.getString(R.string.loading))
            }
            if (show) {
                pd!!.show()
            } else {
                // Dismissing a dialog that is not showing has no effect, so repeated hides do not
                // fail.
                pd!!.dismiss()
            }
        }

        /**
         * Applies no parsing or formatting; the string comes back exactly as passed.
         */
        fun datevalue(formattedDate: String): String {
            return formattedDate

        }

    }
}
