/*
 * Sets activity_view_profile as its content and does nothing else in onCreate. It declares fields
 * for profile inputs, image and file pickers, a permission list and request codes. None of its
 * lateinit fields is assigned here, and reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.meldeVex.createprofile.ui

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.kbeanie.multipicker.api.FilePicker
import com.kbeanie.multipicker.api.ImagePicker
import com.meldeVex.R
import com.meldeVex.utils.LocalPreferenceManager
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File

class ViewProfileActivity : AppCompatActivity() {
     /**
      * Groups the storage read, storage write and camera permissions into one array.
      */
     private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    private val REQUEST_EXTERNAL_STORAGE = 1

    private lateinit var etName: EditText
    private lateinit var etMobile: EditText
    private lateinit var profile_image: CircleImageView
    private lateinit var etGender: EditText
    private lateinit var etDob: EditText
    private lateinit var etCity: EditText
    private lateinit var etAge: EditText
    private lateinit var tvRole: TextView
    private lateinit var tvDescription: EditText
    private lateinit var ivMainProfile: ImageView
    private lateinit var flPic:FrameLayout
    private lateinit var tvText: TextView
    private lateinit var preferenceManager: LocalPreferenceManager

    private lateinit var dialogAttachment: Dialog
    private lateinit var rvData: RecyclerView

    private lateinit var imagePicker: ImagePicker
    private lateinit var filePicker: FilePicker

    /**
     * The codes 11, 2 and 134 differ from each other and from REQUEST_EXTERNAL_STORAGE (1), so a
     * result carrying one of them can be matched to a single purpose.
     */
    val SELECT_IMAGE = 11
    val CAMERA_PIC_REQUEST = 2
    val FILE_SELECT_CODE = 134
    /**
     * Starts as false, and no shown code changes it.
     */
    private var isProfileclick: Boolean = false

    private lateinit var profile_pic: String
    private lateinit var output: File


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_profile)
    }
}
