/*
 * Collects a user's profile details and two optional attachments, uploads each attachment to an S3
 * bucket, and then posts the whole profile to the server. onCreate wires the views, preferences
 * and listeners. Tapping the profile or video field sets isProfile and opens an attachment dialog.
 * Camera, gallery and document-picker results arrive in onActivityResult or onFilesChosen, and all
 * of them lead to performUpload. When a transfer completes, its S3 URL goes into profilePic or
 * videoUrl depending on isProfile. getdata later sends those URLs with the typed fields and the
 * stored token, and it opens SuccessActivity when the server reports success.
 */
package com.meldeVex.createprofile.ui

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.kbeanie.multipicker.api.FilePicker
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.callbacks.FilePickerCallback
import com.kbeanie.multipicker.api.entity.ChosenFile
import com.meldeVex.R
import com.meldeVex.awsservices.AWSServicee
import com.meldeVex.createprofile.adapter.GenderAdapter
import com.meldeVex.model.CreateProfileRequestModel
import com.meldeVex.model.SignUpResponseModel
import com.meldeVex.repository.ApiClient
import com.meldeVex.repository.Model.GeneralResponse
import com.meldeVex.repository.RetrofitCallback
import com.meldeVex.ui.SuccessActivity
import com.meldeVex.utils.LocalPreferenceManager
import com.meldeVex.utils.PathUtils
import com.meldeVex.utils.Utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

/**
 * Implements FilePickerCallback so that documents chosen through FilePicker come back through
 * onFilesChosen and onError on this activity.
 */
class CreateProfile : AppCompatActivity(), View.OnClickListener, FilePickerCallback {

    private lateinit var etFirstName: EditText
    private lateinit var etLastName: EditText
    private lateinit var etDescription: EditText
    private lateinit var etGender: EditText
    private lateinit var etDob: EditText
    private lateinit var etProfile: EditText
    private lateinit var etVideo: EditText
    private lateinit var tvLogin: TextView
    private lateinit var dialogGender: Dialog
    private lateinit var dialogAttachment: Dialog
    private lateinit var alGender: ArrayList<String>
    private lateinit var tvText: TextView
    private lateinit var preferenceManager: LocalPreferenceManager
    private lateinit var strRole: String
    private lateinit var output: File
    /**
     * Stays empty until an upload of the video attachment completes; getdata sends whatever this
     * holds at that moment.
     */
    private var videoUrl = ""
    private var profilePic = ""
    /**
     * Selects which field the next completed upload fills: true writes profilePic and etProfile,
     * and false writes videoUrl and etVideo.
     */
    private var isProfile:Boolean = false


    /**
     * initViews must run before initVariables, because initVariables attaches touch listeners to
     * etProfile and etVideo; reading those lateinit fields earlier would throw
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_profile)
        initViews()
        initVariables()
        setListeners()
        setToolBar()
    }

    private fun setToolBar() {
        tvText = findViewById(R.id.tvText)
        tvText.text = "Create Profile"

    }

    private fun initViews() {
        etFirstName = findViewById(R.id.etFirstName)
        etLastName = findViewById(R.id.etLastName)
        etDescription = findViewById(R.id.etDescription)
        etGender = findViewById(R.id.etGender)
        etDob = findViewById(R.id.etDob)
        etProfile = findViewById(R.id.etProfile)
        etVideo = findViewById(R.id.etVideo)
        tvLogin = findViewById(R.id.tvLogin)
    }

    private fun initVariables() {
        // The shared instance must exist, or the !! throws; initialise is called with this
        // activity before any preference is read.
        preferenceManager = LocalPreferenceManager.instance!!
        preferenceManager.initialise(this)
        // toString on a missing preference gives the text "null" rather than a Kotlin null, so
        // strRole is always a non-null string.
        val role = preferenceManager.getStringPreference("role").toString()
        strRole = role

        // These three labels are the rows of the gender dialog, shown in this order.
        alGender = arrayListOf()
        alGender.add("Male")
        alGender.add("Female")
        alGender.add("Other")


        // A tap on the right-hand drawable opens the attachment dialog
        etProfile.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP) {
                    // Index 2 of getCompoundDrawables is the right-hand drawable; a release counts
                    // as an icon tap when x lies within that drawable's width from the right edge.
                    // For example, a field 600 px wide with a 48 px icon treats x ≥ 552 as an icon
                    // tap.
                    if (event.getX() >= etProfile.getWidth() - etProfile.getCompoundDrawables().get(2).getBounds().width())
                    {
                        isProfile = true
                        openAttachmentDialog()
                        return true
                    }
                }
                // Any other touch goes back to the view's own handling, so focus, typing and the
                // plain click listener still work.
                return p0?.onTouchEvent(event) ?: true
            }
        })

        // Mirrors the profile listener, but clears isProfile so that the resulting upload fills
        // videoUrl.
        etVideo.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP) {
                    if (event.getX() >= etVideo.getWidth() - etVideo.getCompoundDrawables().get(2).getBounds().width())
                    {
                        isProfile = false
                        openAttachmentDialog()
                        return true
                    }
                }
                return p0?.onTouchEvent(event) ?: true
            }
        })
    }

    /**
     * The activity is the single click handler for these views; onClick tells them apart by view
     * id.
     */
    private fun setListeners() {
        etGender.setOnClickListener(this)
        etDob.setOnClickListener(this)
        tvLogin.setOnClickListener(this)
        etProfile.setOnClickListener(this)
        etVideo.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.etGender -> {
                openGenderDialog()
            }
            R.id.etDob -> {
                openDatePicker()
            }

            R.id.tvLogin -> {
                getdata()

            }

            // isProfile is set before the dialog opens, because the dialog layout and the target
            // of the later upload both read it.
            R.id.etProfile -> {
                isProfile = true
                openAttachmentDialog()
            }

            R.id.etVideo -> {
                isProfile = false
                openAttachmentDialog()
            }
        }
    }

    /**
     * Builds a new dialog on each call and replaces dialogGender; picking a row dismisses it and
     * writes the label into etGender.
     */
    fun openGenderDialog() {

        dialogGender = Dialog(this)
        dialogGender.setContentView(R.layout.common_list_dialog)

        val window: Window = dialogGender.window!!

        val rvData = dialogGender.findViewById(R.id.rvData) as RecyclerView

        rvData.layoutManager = LinearLayoutManager(this)
        rvData.adapter = GenderAdapter(this, alGender, object : GenderAdapter.onGenderClick {
            override fun onClick(gender: String) {
                dialogGender.dismiss()
                etGender.setText(gender)
            }

        })
        // The width is set through the window after setContentView so that the list spans the full
        // screen width.
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialogGender.show()
    }

    /**
     * Creates a fresh dialog on each call. performUpload dismisses dialogAttachment, so every path
     * to an upload passes through here first and initialises the field.
     */
    fun openAttachmentDialog() {

        dialogAttachment = Dialog(this)
        dialogAttachment.setContentView(R.layout.dialog_attachment)
        val window: Window = dialogAttachment.window!!

        val llCamera = dialogAttachment.findViewById(R.id.llCamera) as LinearLayout
        val llGallery = dialogAttachment.findViewById(R.id.llGallery) as LinearLayout
        val ivDocument = dialogAttachment.findViewById(R.id.ivDocument) as ImageView
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // For video, only the document icon stays visible, because the camera and gallery paths
        // here deliver images only.
        if(isProfile == false) {
            llCamera.visibility = View.GONE
            llGallery.visibility = View.GONE
        } else{
            llCamera.visibility = View.VISIBLE
            llGallery.visibility = View.VISIBLE
        }
        dialogAttachment.show()

        llCamera.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                if (Utils.checkPermissions(this@CreateProfile)) {
                    openCamera()
                } else {
                    // The request code CAMERA_PIC_REQUEST routes the permission result to the
                    // branch in onRequestPermissionsResult that reopens the camera once access is
                    // granted.
                    ActivityCompat.requestPermissions(this@CreateProfile, PERMISSIONS_STORAGE, CAMERA_PIC_REQUEST)
                }
            }
        })

        llGallery.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                if (Utils.checkPermissions(this@CreateProfile)) {
                    openGallery()
                } else {
                    // REQUEST_EXTERNAL_STORAGE equals REQUEST_SELECT_IMAGE_IN_ALBUM (both are 1),
                    // so this result is handled by the gallery branch of
                    // onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(this@CreateProfile, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE)
                }
            }
        })

        ivDocument.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                openDocument()
            }
        })
    }

    /**
     * onActivityResult matches results against these request codes; CAMERA_PIC_REQUEST also serves
     * as a permission request code.
     */
    val SELECT_IMAGE = 11
    val CAMERA_PIC_REQUEST = 2
    /**
     * The picker opens on today's date; the same Calendar is then set to the picked date and
     * formatted.
     */
    fun openDatePicker() {
        val c = Calendar.getInstance()
        // on below line we are getting
        // our day, month and year.
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // on below line we are creating a
        // variable for date picker dialog.
        val datePickerDialog = DatePickerDialog(
            // on below line we are passing context.
            this, R.style.MyDialogTheme,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                // on below line we are setting
                // date to our edit text.
                c.set(year, monthOfYear, dayOfMonth)

                // The month from the picker is zero-based, and Calendar.set takes it the same way.
                // Picking 5 March 2001 gives monthOfYear 2 and the text "05 Mar 2001", with month
                // names taken from the default locale.
                val formatter = SimpleDateFormat("dd MMM yyyy")
                val date = formatter.format(c.time)
                etDob.setText(date)
            },
            // on below line we are passing year, month
            // and day for the selected date in our date picker.
            year,
            month,
            day
        )
        // at last we are calling show to
        // display our date picker dialog.
        datePickerDialog.show()
    }


    /**
     * Lets the user pick from the device's external image store through a chooser; the result
     * returns under SELECT_IMAGE.
     */
    fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE)


    }

    /**
     * The camera writes the full-size photo to one fixed file in the public DCIM folder, so each
     * capture replaces the previous one. The path is kept in output so that onActivityResult can
     * read it after the camera returns.
     */
    fun openCamera() {
          val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val baseDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            )
            output = File(baseDir, "CameraContentDemo.jpeg")
            val uri =
                FileProvider.getUriForFile(this, applicationContext.packageName.toString() + ".provider", output);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            startActivityForResult(cameraIntent, CAMERA_PIC_REQUEST)
        }


    private var imagePicker: ImagePicker? = null

    val FILE_SELECT_CODE = 134
    /**
     * A new FilePicker with this activity as its callback is built on each call; the chosen files
     * come back through onFilesChosen.
     */
    fun openDocument(){
        filePicker = getFilePicker()
        filePicker.pickFile()
    }

    private fun getFilePicker(): FilePicker {
        filePicker = FilePicker(this)
        filePicker.setFilePickerCallback(this)
        return filePicker
    }

    private lateinit var filePicker: FilePicker
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled. A cancelled pick does nothing, and the attachment
        // dialog stays open.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_IMAGE) {
                if (resultCode == RESULT_OK) {

                    if (data != null) {
                        try {
                            val selectedImage = data.data
                            //Use the Below Funciton to get the absolute path of the selected image
                            val imagePath = PathUtils.getPath(this, selectedImage)
                            var file = File(imagePath)
                            Log.d("path", imagePath)
                            performUpload(file)
                        } catch (e: Exception) {
                            Log.e(javaClass.simpleName, "Error picking image", e)
                            showUploadFailed()
                        }
                    }
                }
            }
            else if(requestCode == CAMERA_PIC_REQUEST){

                val cacheDir = filesDir
                val file = File(cacheDir, "aa.jpg")
                try {
                    val out = FileOutputStream(file)
                    out.flush()
                    out.close()
                    Log.e("testing","Error writing bitmap")
                    // The captured photo is shrunk in place by saveBitmapToFile and then uploaded.
                    // A null result makes the !! throw, and that failure is only logged here.
                    val file1 = saveBitmapToFile(output)!!
                    Log.d("uploadcamera","camera")
                    performUpload(file1)
                }
                catch (e:Exception){
                    Log.e(javaClass.simpleName, "Error writing bitmap", e)
                }

            } else if(requestCode == 3111){
                imagePicker?.submit(data)
            } else if(requestCode==7555){
                if(filePicker!=null){
                    if(data!=null){
                        try {
                            val selectedImage : Uri? = data.data
                            // The picked file is resolved to a path and uploaded under its own
                            // name and contents.
                            val imagePath: String = PathUtils.getPath(this, selectedImage)
                            Log.d("srcccpickfile", selectedImage!!.path)
                            var file = File(imagePath)
                            var options: BitmapFactory.Options = BitmapFactory.Options()
                            options.inJustDecodeBounds = true
                            options.inSampleSize = 5
                            var fileInputStream: FileInputStream = FileInputStream(file)
                            BitmapFactory.decodeStream(fileInputStream, null, options)
                            fileInputStream.close()
                            performUpload(file)
                        }
                        catch (e: Exception){
                            Log.d("uploadexception", e.toString())
                            showUploadFailed()
                        }
                    }
                }
            }
        }
    }
    /**
     * Downsizes an image in place and returns the same File, or null if any step throws, including
     * when the file cannot be decoded as an image.
     */
    fun saveBitmapToFile(file: File): File? {
        return try {

            // BitmapFactory options to downsize the image
            val o = BitmapFactory.Options()
            // With inJustDecodeBounds set, only outWidth and outHeight are filled, and they give
            // the source size regardless of inSampleSize; no pixels are loaded.
            o.inJustDecodeBounds = true
            o.inSampleSize = 4

            var inputStream = FileInputStream(file)
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            // The new size we want to scale to
            val REQUIRED_SIZE = 50

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // Doubles the scale while both halved dimensions stay at least 50. For a 4000×3000
            // photo, the scale goes 1, 2, 4, 8, 16, 32 and stops when 3000/32/2 = 46; it then
            // decodes at about 125×93.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2
            }
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)
            val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()

            // here i override the original image file
            file.createNewFile()
            val outputStream = FileOutputStream(file)
            // Rewrites the original file as JPEG at quality 100 whatever its source format, so the
            // later upload sends this reduced image.
            selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.close()
            file
        } catch (e: Exception) {
            null
        }
    }
    /**
     * Handles only the two request codes below; a denied permission leaves the screen unchanged.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {

            REQUEST_SELECT_IMAGE_IN_ALBUM -> {
           // grantResults[0] refers to READ_EXTERNAL_STORAGE, the first entry of
           // PERMISSIONS_STORAGE; the gallery opens only if write access is also held.
           if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED) {
                    openGallery()
                }}}
            CAMERA_PIC_REQUEST -> {
                // Rechecks the full permission set through Utils before opening the camera, so a
                // partial grant opens nothing.
                if (Utils.checkPermissions(this)) {
                    openCamera()
                }
            }
        }
    }
    private val REQUEST_SELECT_IMAGE_IN_ALBUM = 1
    /**
     * All three permissions are requested together for both the camera and the gallery paths.
     */
    private val PERMISSIONS_STORAGE = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE",
    "android.permission.CAMERA")
    private val REQUEST_EXTERNAL_STORAGE = 1

    /** Hides the progress dialog and tells the user the attachment was not uploaded. */
    private fun showUploadFailed() {
        Utils.showPd(false, this)
        Toast.makeText(this, "Some Problem Occurs while uploading the attachment. Please Try after Sometime.", Toast.LENGTH_LONG).show()
    }

    /**
     * Uploads one file to S3 under a random key. On completion, the public URL of that key is
     * stored in the field chosen by isProfile, and the file name is shown in the matching
     * EditText.
     */
    private fun performUpload(image: File) {
        if (dialogAttachment.isShowing){
            dialogAttachment.dismiss()
        }
            Utils.showPd(true, this)
            val mS3Service = AWSServicee(this)
            val transferUtility = mS3Service.transferUtility
        val timeStamp = SimpleDateFormat("yyyyMMddhhmmss")
            val date = timeStamp.format(Date())
            val imageName = image.name

            val uri = Uri.fromFile(image)
        val mime = Utils.getMimeType(this, uri)!!


        // The key is a random UUID followed by the name's last extension: "photo.final.jpg"
        // becomes "<uuid>.jpg". Each upload therefore gets its own key, even for files with the
        // same name.
        var objectKey = UUID.randomUUID().toString() + "" + imageName.substring(imageName.lastIndexOf("."))
                Log.d("objectkeyyyy",objectKey)
            Log.d("timestamp",date)

            Log.d("filesizee",(image.length() / 1024).toString())

        // Files under 1 KB are refused. A file of 800 bytes gives 800/1024 = 0, which matches "0",
        // so it ends with the failure toast before any transfer starts.
        if (image.length() == 0.toLong()){
            showUploadFailed()
            return
        } else if(image.length() != 0.toLong() && (image.length() / 1024).toString().equals("0",true)){
            showUploadFailed()
            return
        }
            Log.i("assignment", "Need to upload = $image, Mime = $mime")
            // The URL is derived from bucket and key alone. It is stored in profilePic or videoUrl
            // once the transfer completes.
            val s3Url = AWSServicee.getS3UrlForItem(AWSServicee.S3_BUCKET, objectKey)
            Log.d("finalurlll",s3Url)
            Log.d("imagename",imageName)
        var upload = JSONObject()
        try {
            upload.put("name", imageName)
            upload.put("url", s3Url)
            upload.put("size", "0.0 KB")
            upload.put("mime", mime)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
            // Only a file that exists and is readable is handed to TransferUtility; otherwise the
            // progress dialog is hidden and the failure toast is shown.
            if (image.exists() && image.canRead()) {
                // Use the transfer utility to upload file
                transferUtility.upload(AWSServicee.S3_BUCKET, objectKey, image).setTransferListener(object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState) {
                        // Only the COMPLETED state acts here; every other state change is ignored,
                        // and failures arrive through onError.
                        if (state === TransferState.COMPLETED) {
                            Utils.showPd(false, this@CreateProfile)
                            // isProfile is read when the transfer completes, not when it starts,
                            // so the target field depends on the flag at that moment.
                            if (isProfile) {
                                profilePic = s3Url
                                etProfile.setText(imageName)
                            } else {
                                videoUrl = s3Url
                                etVideo.setText(imageName)
                            }
                        }
                    }

                    override fun onProgressChanged(id: Int, current: Long, total: Long) {
                        val done = current / total
                    }

                    // A transfer error hides the progress dialog and shows the same failure toast
                    // as the checks above.
                    override fun onError(id: Int, ex: Exception) {
                        showUploadFailed()
                    }
                })
            } else {
                showUploadFailed()
            }
        }

    /**
     * Each chosen file is shrunk in place and then uploaded separately. Every completion writes
     * the same target field, so with several files the last transfer to finish decides the stored
     * URL.
     */
    override fun onFilesChosen(files: MutableList<ChosenFile>?) {
        files!!.let {
            for (f in it) {
                var file = File(f.originalPath)
                Log.d("newpathh",file.toString())
                var newpath = saveBitmapToFile(file)
                performUpload(newpath!!)
            }
        }
    }

    /**
     * Reads the current form text and the stored upload URLs without validating them. Empty fields
     * are sent as empty strings, and so is an attachment whose upload has not completed.
     */
    fun getdata(){
        var userId = preferenceManager.getStringPreference("userid")!!
        var firstName = etFirstName.text.toString()
        var lastName = etLastName.text.toString()
        var gender = etGender.text.toString()
        var profile = profilePic
        var mobileNo = findViewById<EditText>(R.id.etMobile).text.toString()
        var role = strRole
        var description = etDescription.text.toString()
        var city = findViewById<EditText>(R.id.etCity).text.toString()
        var video = videoUrl
        var dob = etDob.text.toString()

        // Arguments follow the positional order of CreateProfileRequestModel, with two slots given
        // as empty strings.
        val loginModel = CreateProfileRequestModel(userId!!,firstName!!,lastName!!,gender!!,profile,
            mobileNo!!,role!!,"",description!!,city!!,video!!,"",dob!!)

        // The token saved in preferences goes with the request as the first argument of
        // getCreateProfile.
        val token = preferenceManager.getStringPreference("token")
        ApiClient.getClient!!.let {
            it.getCreateProfile(token, loginModel)
                .enqueue(object : RetrofitCallback<SignUpResponseModel>(this, true) {
                    override fun onResponse(
                        call: Call<GeneralResponse<SignUpResponseModel>>,
                        response: Response<GeneralResponse<SignUpResponseModel>>
                    ) {
                        super.onResponse(call, response)
                        response.body()?.let {
                            // Only status code "200" is handled here. The server message is shown
                            // in a custom toast, and SuccessActivity opens only when status is
                            // also true.
                            when (response.body()!!.statuscode) {
                                "200" -> {
                                    val inflater = LayoutInflater.from(getApplicationContext())
                                    val layout = inflater.inflate(
                                        R.layout.custom_toast,
                                        findViewById(R.id.llToast) as LinearLayout?
                                    )
                                    Utils.show(this@CreateProfile,layout,response.body()!!.message)

                                    if (response.body()!!.status){
                                        val intent = Intent(this@CreateProfile, SuccessActivity::class.java)
                                        startActivity(intent)
                                    }


                                }

                            }
                        }
                    }

                })
        }

    }

    /**
     * Errors reported by FilePicker produce no message, and the attachment dialog stays as it was.
     */
    override fun onError(message: String?) {
    }
}
