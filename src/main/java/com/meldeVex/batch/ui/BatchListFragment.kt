/*
 * Shows the signed-in user's batches in a list and offers a button that opens a batch-type chooser
 * to users who may create batches. Requests go out through the base fragment's GET and POST
 * helpers, using the user id and token read from the host activity's preferences. Each reply comes
 * back to getResponse tagged with the key string passed with the request, and that key picks the
 * handler. The fragment registers on the global event bus when its view is created and unregisters
 * in onDestroy, so a posted SubscribeUi event reloads the list while it is registered.
 */
package com.meldeVex.batch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.BaseFragment
import com.meldeVex.EventBus.Events
import com.meldeVex.EventBus.GlobalBus
import com.meldeVex.R
import com.meldeVex.batch.adapter.BatchListAdapter
import com.meldeVex.batch.model.BatchListModal
import com.meldeVex.batch.model.BatchListResponseModel
import com.meldeVex.batch.model.createBatch.CraeteBatchModel
import org.greenrobot.eventbus.Subscribe

class BatchListFragment : BaseFragment(), BatchListAdapter.onGenderClick {

    companion object {
        fun newInstance(): BatchListFragment {
            return BatchListFragment()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // greenrobot EventBus throws if the same subscriber is registered twice, and onViewCreated
        // can run again for the same instance when its view is recreated, so registration is
        // guarded.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        checkUserType()
    }

    private fun getBatchesDropDown() {


        // The reply arrives in getResponse under the key "create_batch_data" and is stored on the
        // host activity.
        hitGetApiWithToken1("create_batch_data", false, (("user/get-curricullam-config/" + (context as BaseActivity).preferenceManager.getStringPreference("userid")).toString()),(context as BaseActivity).preferenceManager.getStringPreference("token"))

    }


    override fun onClick(gender: String) {
        TODO("Not yet implemented")
    }


    private fun checkUserType() {


        // The comparisons ignore case. A user type of student or Institute Tutor hides the button,
        // and any other value shows it, including a missing preference, since a null String equals
        // nothing here.
        if ((context as BaseActivity).preferenceManager.getStringPreference("user_type").equals("student", true)) {
            requireView(). findViewById<ImageView>(R.id.createBatchBtn).visibility = View.GONE
        } else if ((context as BaseActivity).preferenceManager.getStringPreference("user_type")
                .equals("Institute Tutor", true)) {
            requireView(). findViewById<ImageView>(R.id.createBatchBtn).visibility = View.GONE
        } else {

            requireView(). findViewById<ImageView>(R.id.createBatchBtn).visibility = View.VISIBLE
        }


        // The listener is attached even when the button is hidden. Opening the dialog requires the
        // host activity to be a BatchDashBoardActivity, or the cast throws.
        requireView().findViewById<ImageView>(R.id.createBatchBtn).setOnClickListener(object : View.OnClickListener

        {
            override fun onClick(view: View?) {


                val dialogFragment = ChooseBatchTypeFragment()


                dialogFragment.show((context as BatchDashBoardActivity).supportFragmentManager, "choose_batch")


            }

        })


    }






    /**
     * The key is the first argument given to the request helpers. Only "batch" is matched ignoring
     * case, while the other two keys must match exactly.
     */
    override fun getResponse(apiType: String?, respopnse: JsonObject?) {


        if (apiType.equals("batch", true)) {


            val gson = Gson()

            val response = gson.fromJson(respopnse, BatchListModal::class.java)


            // If the reply has no data field, the non-null assertion throws.
            setReyclerView(response.data!!)


        } else if (apiType.equals("create_batch_data")) {
            // The parsed config is kept on the host activity, not in this fragment, so it outlives
            // this reply.
            val gson = Gson()
            (context as BatchDashBoardActivity).createBatchModel = gson.fromJson(respopnse, CraeteBatchModel::class.java)

            // Each dropdown list starts with a "Select" placeholder entry
            (context as BatchDashBoardActivity).createBatchModel!!.data.subject.add(0,"Select")

            (context as BatchDashBoardActivity).createBatchModel!!.data.class_.add(0,"Select")

            (context as BatchDashBoardActivity).createBatchModel!!.data.curriculum.add(0,"Select")

            (context as BatchDashBoardActivity).createBatchModel!!.data.skill.add(0,"Select")


        }else if (apiType.equals("deactivate_batch")) {


            // Once a status change is answered, the whole list is fetched again so the rows show
            // the new status.
            getBatchdata()


        }
    }

    /**
     * A fresh adapter replaces the old one on every load, and this fragment is handed to it as its
     * click callback.
     */
    private fun setReyclerView(batchList: ArrayList<BatchListResponseModel>) {
        requireView().findViewById<RecyclerView>(R.id.rvBatch).layoutManager = LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.rvBatch).adapter = BatchListAdapter(context= activity!!, batchList = batchList, genderClick = this)


    }

    fun getBatchdata() {
        val token = (context as BaseActivity).preferenceManager.getStringPreference("token")
        // A missing user id throws here, while a missing token is passed on unchanged.
        val userId = (context as BaseActivity).preferenceManager.getStringPreference("userid")!!

        hitGetApiWithToken1("batch", true, ("user/get-user-batches/" + userId), token)
    }

    override fun provideYourFragmentView(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater!!.inflate(R.layout.nav_batch_list, parent, false)


    override fun onResume() {
        super.onResume()
        // Every resume fetches the list again, and any exception, such as one from a missing user
        // id, is discarded.
        try {

            getBatchdata()

        } catch (e: Exception) {
        }

    }

    /**
     * Posts user_id, status and group_id, and the reply under "deactivate_batch" triggers a
     * reload.
     */
    override fun deactivateBatch(groupId: String, status: String) {

        val params = java.util.HashMap<String, Any?>()



        params["user_id"]=(context as BaseActivity).preferenceManager.getStringPreference("userid")

        params["status"]=status

        params["group_id"]=groupId









        hitPostApiWithTokenJsonParams("deactivate_batch", true, "user/update-batch-status", params,(context as BaseActivity).preferenceManager.getStringPreference("token"))
    }


    /**
     * EventBus calls this on the posting thread by default whenever a SubscribeUi event is posted.
     */
    @Subscribe
    fun reloadData(subscribeUi: Events.SubscribeUi?) {


        getBatchdata()

    }


    override fun onDestroy() {
        super.onDestroy()
        GlobalBus.getBus().unregister(this);

    }


}
