/*
 * Shows a booking summary built from a BookingResponse passed in the activity extras, applies
 * coupon codes, and starts payment. onCreate fills the text views and the list of services, and
 * keeps the total, discount and grand total in fields that sendCoupon later recomputes from.
 * makeBooking asks the server whether a card is stored and opens either SavedCardActivity or the
 * Braintree drop-in with request code 1. The drop-in's result comes back in onActivityResult,
 * which registers the card nonce and then opens EmergencyInfoActivity. extras, psoApiRequest and
 * the showDialog and dismissDialog methods are inherited from BaseActivity.
 */
package com.meltemex.pso;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.braintreepayments.api.dropin.BraintreePaymentActivity;
import com.meltemex.pso.modals.BookingResponse;
import com.meltemex.pso.modals.DiscountResponse;
import com.meltemex.pso.modals.Request;
import com.meltemex.pso.modals.ServiceInfo;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.response.CreateCreditCartResponse;
import com.meltemex.pso.modals.response.PaymentStartResponse;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class BookingSummaryActivity extends BaseActivity {

    @InjectView(R.id.iv_menu)
    ImageView ivMenu;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView tvHeader;
    @InjectView(R.id.iv_right)
    ImageView ivRight;
    @InjectView(R.id.rl_view)
    RelativeLayout rlView;
    @InjectView(R.id.iv_tirtik)
    ImageView ivTirtik;
    @InjectView(R.id.tv_sum)
    TypefacedTextView tvSum;
    @InjectView(R.id.riv_profile_image)
    RoundedImageView rivProfileImage;
    @InjectView(R.id.tv_user_name)
    TypefacedTextView tvUserName;
    @InjectView(R.id.tv_address)
    TypefacedTextView tvAddress;
    @InjectView(R.id.ll_info)
    LinearLayout llInfo;
    @InjectView(R.id.ll_type_of_services)
    LinearLayout llTypeOfServices;
    @InjectView(R.id.tv_number_of_nights)
    TypefacedTextView tvNumberOfNights;
    @InjectView(R.id.tv_start_date)
    TypefacedTextView tvStartDate;
    @InjectView(R.id.tv_end_date)
    TypefacedTextView tvEndDate;
    @InjectView(R.id.tv_number_of_pets)
    TypefacedTextView tvNumberOfPets;
    @InjectView(R.id.tv_total_price)
    TypefacedTextView tvTotalPrice;
    @InjectView(R.id.tv_make_booking)
    TypefacedTextView tvMakeBooking;
    @InjectView(R.id.tv_contact_us)
    TypefacedTextView tvContactUs;
    @InjectView(R.id.et_coupon_code)
    TypafacedEdittext etCouponCode;
    @InjectView(R.id.tv_coupon)
    TypefacedTextView tvCoupon;
    @InjectView(R.id.tv_discount)
    TypefacedTextView tvDiscount;
    /**
     * The server's original figures, set once in onCreate and never changed. sendCoupon computes
     * from these rather than from the displayed text, so a second coupon replaces the first
     * instead of stacking on top of it.
     */
    double totalValue;
    double discountValue;
    double grandTotalValue;

    @InjectView(R.id.tv_grand_total_price)
    TypefacedTextView tvGrandTotalPrice;


    @Override
    protected int getContentId() {
        return R.layout.activity_booking_summary;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        return "Confirm-Page";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras must carry a BookingResponse under the key "bookingResponse". If it is
        // missing, getSerializable returns null and the next line throws a NullPointerException.
        BookingResponse bookingResponse = (BookingResponse) extras.getSerializable("bookingResponse");
        User receiver = bookingResponse.getMessage().getReceiver();
        rivProfileImage.setImageUrlRounded(receiver.getProfilePhotoUrl());
        Request bookingRequest = bookingResponse.getMessage().getRequest();
        String end = bookingRequest.getEnd();
        String start = bookingRequest.getStart();
        List<Long> petIds = bookingRequest.getPetIds();

         totalValue = bookingResponse.getTotalRate();
         discountValue = bookingResponse.getDiscount();
         grandTotalValue = bookingResponse.getGrandTotalRate();
        int totalDays = bookingRequest.getTotalDays();
        // The header and the user-name view both show the listing title taken from the receiver's
        // host.
        tvHeader.setText(receiver.getHost().getListing().getTitle());
        tvUserName.setText(receiver.getHost().getListing().getTitle());
        tvStartDate.setText(start);
        tvEndDate.setText(end);
        // Concatenating a double gives Java's default formatting with no rounding. For example,
        // 100 shows as "$100.0" and 12.5 as "$12.5".
        tvTotalPrice.setText("$" + totalValue);
        tvDiscount.setText("$" + discountValue);
        tvGrandTotalPrice.setText("$" + grandTotalValue);
        // The suffix is always the singular "night", so 3 shows as "3 night".
        tvNumberOfNights.setText(totalDays + " night");
        tvAddress.setText(bookingResponse.getListing().getAddress());
        // A null pet-id list is shown as 0 pets rather than failing.
        if (petIds != null) {
            tvNumberOfPets.setText(petIds.size() + "");
        } else {
            tvNumberOfPets.setText("0");
        }
        setTypeOfServices(bookingResponse.getServiceInfos());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // handle result of BraintreePaymentActivity
        if (requestCode == 1) {
            // Only RESULT_OK is handled. A cancelled drop-in or any other result code leaves the
            // screen unchanged.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // This is the card nonce the drop-in returns. It is sent to the server in
                    // place of raw card details.
                    String paymentMethodNonce = data.getStringExtra("com.braintreepayments.api.dropin.EXTRA_PAYMENT_METHOD_NONCE");
                    System.out.println("paymentMethodNonce : " + paymentMethodNonce);
                    showDialog();
                    // If isSuccess is false, or the request fails, the dialog simply closes and
                    // the user stays on this screen with no message.
                    psoApiRequest.createCreditCart(paymentMethodNonce, new Callback<CreateCreditCartResponse>() {
                        @Override
                        public void success(CreateCreditCartResponse createCreditCartResponse, Response response) {
                            dismissDialog();
                            if (createCreditCartResponse.isSuccess()) {
                                Intent i = new Intent(getContext(), EmergencyInfoActivity.class);
                                startActivity(i);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            dismissDialog();
                        }
                    });
                    break;
            }
        }
    }

    @OnClick(R.id.tv_make_booking)
    public void makeBooking() {
        showDialog();
        psoApiRequest.paymentStart(new Callback<PaymentStartResponse>() {
            @Override
            public void success(PaymentStartResponse paymentStartResponse, Response response) {
                dismissDialog();
                // When a card is already stored, the whole response is handed to
                // SavedCardActivity. Otherwise only its client token goes to the drop-in.
                if (paymentStartResponse.isCreditCardExists()) {
                    Intent i = new Intent(getContext(), SavedCardActivity.class);
                    i.putExtra("paymentStartResponse", paymentStartResponse);
                    startActivity(i);
                } else {
                    Intent i = new Intent(getContext(), BraintreePaymentActivity.class);
                    i.putExtra("com.braintreepayments.api.dropin.EXTRA_CLIENT_TOKEN", paymentStartResponse.getBrainTreeClientToken());
                    // Request code 1 is the value onActivityResult checks to recognise the
                    // drop-in's result.
                    startActivityForResult(i, 1);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                dismissDialog();
            }
        });
    }

    /**
     * Inflates one row per service and appends it to llTypeOfServices. Existing children are not
     * cleared first, so a second call would duplicate the rows. A null list throws a
     * NullPointerException in the for-each loop.
     */
    public void setTypeOfServices(List<ServiceInfo> typeOfServices) {
        LinearLayout mainLayout;
        for (ServiceInfo serviceInfo : typeOfServices) {
            mainLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(
                    R.layout.view_type_of_service_for_booking, null, false);
            TextView textView = (TextView) mainLayout.findViewById(R.id.tv_type_of_service);
            textView.setText(serviceInfo.getName());
            llTypeOfServices.addView(mainLayout);
        }
    }

    @OnClick(R.id.tv_coupon)
    public void sendCoupon() {
        // An empty code shows a warning and returns before the progress dialog opens, so no
        // request is made.
        String couponCode = etCouponCode.getText().toString();
        if (couponCode.isEmpty()) {
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_coupon_code));
            return;
        }
        showDialog();
        psoApiRequest.sendCouponcode(couponCode, new Callback<DiscountResponse>() {
            @Override
            public void success(DiscountResponse discountResponse, Response response) {
                dismissDialog();

                // The coupon value is added to the stored discount and taken off the stored grand
                // total. For example, with total 100, discount 10, grand total 90 and a coupon of
                // 5, the views show $100.0, $15.0 and $85.0. Applying the same coupon again shows
                // the same figures.
                tvTotalPrice.setText("$" + totalValue);
                tvDiscount.setText("$" + (discountValue + discountResponse.getCouponDiscount()));
                tvGrandTotalPrice.setText("$" + (grandTotalValue - discountResponse.getCouponDiscount()));

            }

            @Override
            public void failure(RetrofitError error) {
                dismissDialog();
            }
        });
    }
}
