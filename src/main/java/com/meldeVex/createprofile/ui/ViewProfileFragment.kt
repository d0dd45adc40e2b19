/*
 * Inflates the same activity_view_profile layout as ViewProfileActivity, but as a fragment. It
 * declares the same set of profile, picker, permission and request-code fields, plus ivSettings
 * and vieww. onCreateView only inflates the layout and returns its root. As in the activity, the
 * lateinit fields other than vieww are never assigned here and would throw if read.
 */
package com.meldeVex.createprofile.ui

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kbeanie.multipicker.api.FilePicker
import com.kbeanie.multipicker.api.ImagePicker
import com.meldeVex.R
import com.meldeVex.utils.LocalPreferenceManager
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File

class ViewProfileFragment : Fragment() {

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
    private lateinit var flPic: FrameLayout
    private lateinit var tvText: TextView
    private lateinit var ivSettings: ImageView
    private lateinit var preferenceManager: LocalPreferenceManager
    /**
     * Keeps the inflated root so that child views can be looked up from it, since a fragment has
     * no findViewById of its own. It is assigned in onCreateView.
     */
    private lateinit var vieww: View

    private lateinit var dialogAttachment: Dialog
    private lateinit var rvData: RecyclerView

    private lateinit var imagePicker: ImagePicker
    private lateinit var filePicker: FilePicker

    /**
     * These carry the same values as the activity's codes, 11, 2 and 134, and stay distinct from
     * REQUEST_EXTERNAL_STORAGE (1).
     */
    val SELECT_IMAGE = 11
    val CAMERA_PIC_REQUEST = 2
    val FILE_SELECT_CODE = 134
    private var isProfileclick: Boolean = false

    private lateinit var profile_pic: String
    private lateinit var output: File

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing container lets the root's layout params resolve against the parent. attachToRoot
        // is false because the fragment framework adds the returned view to the container itself.
        vieww = inflater.inflate(R.layout.activity_view_profile, container, false)


        // The returned root becomes the fragment's view.
        return vieww
    }
}
