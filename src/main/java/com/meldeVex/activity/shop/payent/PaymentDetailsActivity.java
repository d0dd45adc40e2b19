/*
 * Shows the price breakdown for buying a course or a solution, then sends the user to a web page
 * to pay. onCreate reads the item id from the intent and initialises the shared preference
 * manager. It then sends one of two GET requests, chosen by whether a "type" extra is present;
 * both put the stored user id in the path and send the stored token. getResponse receives the
 * request tag from the base class, parses the reply into PaymentModel, fills the labels and builds
 * the payment url. Tapping the purchase button opens WebViewActivity with that url and passes
 * along any "from" extra.
 */
package com.meldeVex.activity.shop.payent;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.webViewActivity.WebViewActivity;
import com.meldeVex.databinding.ActivityPaymentDetailsBinding;
import com.meldeVex.utils.LocalPreferenceManager;

public class PaymentDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Item id from the "id" extra; it is the first path segment of either purchase request.
     */
    String id = "";
    /**
     * url is only assigned in getResponse, by putting the fixed web host in front of the payment
     * path from the server.
     */
    String url = "", courseName = "";
    ActivityPaymentDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        id = getIntent().getStringExtra("id");
        courseName = getIntent().getStringExtra("course_name");


        // The manager must be initialised before purchaseSolution or getShopFromApi runs, because
        // both read "userid" and "token" from it.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);

        // Only whether "type" is present matters, not its value: any non-null value routes to the
        // solution endpoint.
        if (getIntent().getStringExtra("type") != null) {
            purchaseSolution();
        } else {
            getShopFromApi();
        }
        clickListener();
    }


    private void clickListener() {
        binding.ivBack.setOnClickListener(this);
        binding.purchaseBtn.setOnClickListener(this);
    }

    private void purchaseSolution() {
        // The tag "buy_solution" is what getResponse matches on; for id 42 and user id 7 the path
        // becomes shop/pay-solution-url/42/7.
        hitGetApiWithToken("buy_solution", true, "shop/pay-solution-url/" + id + "/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));
    }

    private void getShopFromApi() {
        hitGetApiWithToken("buy_course", true, "shop/pay-content-url/" + id + "/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));

    }

    @Override
    public void getResponse(String apiUrl, JsonObject response) {
        // Both tags share one response shape, so a single parse serves both the course purchase
        // and the solution purchase.
        if (apiUrl.equalsIgnoreCase("buy_course") || apiUrl.equalsIgnoreCase("buy_solution")) {

            PaymentModel result = new Gson().fromJson(response, PaymentModel.class);
            binding.nameTv.setText(result.getData().getName());
            binding.subjectTv.setText(result.getData().getSubject());
            binding.classTv.setText(result.getData().getClass_());
            binding.curriculamTv.setText(result.getData().getCurriculum());
            // Each money label is the currency, a space, then the value; currency "USD" with
            // amount 100 shows "USD 100".
            binding.amountTv.setText(result.getData().getCurrency() + " " + result.getData().getAmount());
            binding.convenienceChargesTv.setText(result.getData().getCurrency() + " " + result.getData().getConvenienceCharge());
            binding.totalAmountTv.setText(result.getData().getCurrency() + " " + result.getData().getTotalAmount());
            url = "https://app.learnsite.example/" + result.getData().getPaymentUrl();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.purchaseBtn) {
            android.os.Bundle b = new android.os.Bundle();
            b.putString("url", url);
            // The caller's "from" extra is forwarded only when it was set, so the bundle carries
            // no null entry otherwise.
            if (getIntent().getStringExtra("from") != null) {
                b.putString("from", getIntent().getStringExtra("from"));
            }
            navigateToNextScreen(this, WebViewActivity.class, b, false);
        } else if (v == binding.ivBack) {
            finishActivity();
        }
    }
}
