/*
 * Screen for rating a sitter in six categories plus a written review. Each row's star views call a
 * click method that reads the star's tag as a score, stores it in a starValue field and redraws
 * that row with UtilsDrawable.setRateStars. sendReview then posts the text, the six scores and the
 * two IDs from the extras. On success it shows a confirmation whose runnable closes the screen.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.utils.UtilsDrawable;
import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RateSitterActivity extends BaseActivity {

	@InjectView(R.id.iv_menu)
	ImageView ivMenu;
	@InjectView(R.id.iv_logo)
	ImageView ivLogo;
	@InjectView(R.id.tv_header)
	TypefacedTextView tvHeader;
	@InjectView(R.id.iv_right)
	ImageView ivRight;
	@InjectView(R.id.et_review_text)
	EditText etReviewText;
	@InjectView(R.id.ll_welcome)
	LinearLayout llWelcome;
	@InjectView(R.id.ll_cleanlines)
	LinearLayout llCleanlines;
	@InjectView(R.id.ll_communication)
	LinearLayout llCommunication;
	@InjectView(R.id.ll_amenities)
	LinearLayout llAmenities;
	@InjectView(R.id.ll_location)
	LinearLayout llLocation;
	@InjectView(R.id.ll_overal_experiance)
	LinearLayout llOveralExperiance;
	@InjectView(R.id.tv_send_review)
	TypefacedTextView tvSendReview;
	/**
	 * Per-category scores set by the click methods. Each stays 0.0 until a star in its row is
	 * tapped, so an untouched category is sent as 0.0.
	 */
	double starValueWelcome, starValueClean, starValueCommunication,starValueAmenties, starValueLocation, starValueOveral;
	/**
	 * Read from extras in onCreate. Bundle.getLong gives 0 for a missing key, and that 0 is sent
	 * to the server unchanged.
	 */
	private long requestId,reviewedId;

	@Override
	protected int getContentId() {
		return R.layout.activity_rate_sitter;
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public String getActivityName() {
		return "RateSitter-Page";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tvHeader.setText("Rate Sitter");
		reviewedId = extras.getLong("reviewedId");
		requestId=extras.getLong("requestId");
	}

	/**
	 * The tapped view's tag holds its score as text; a tag of "4" stores 4.0 and redraws
	 * llAmenities for that value. A tag that is not a number makes parseDouble throw
	 * NumberFormatException, and a null tag throws NullPointerException. The other five click
	 * methods work the same way on their own row and field.
	 */
	public void clickAmenities(View view) {
		String point =  view.getTag().toString();
		starValueAmenties = Double.parseDouble(point);
		UtilsDrawable.setRateStars(starValueAmenties, llAmenities);

	}

	public void clickWelcome(View view) {
		String point =  view.getTag().toString();
		starValueWelcome = Double.parseDouble(point);
		UtilsDrawable.setRateStars(starValueWelcome, llWelcome);
	}

	public void clickCleanlines(View view) {
		String point =  view.getTag().toString();
		starValueClean = Double.parseDouble(point);
		UtilsDrawable.setRateStars(starValueClean, llCleanlines);
	}

	public void clickCommunication(View view) {
		String point =  view.getTag().toString();
		starValueCommunication = Double.parseDouble(point);
		UtilsDrawable.setRateStars(starValueCommunication, llCommunication);
	}

	public void clickLocation(View view) {
		String point =  view.getTag().toString();
		starValueLocation = Double.parseDouble(point);
		UtilsDrawable.setRateStars(starValueLocation, llLocation);
	}

	public void clickOveralExperience(View view) {
		String point =  view.getTag().toString();
		starValueOveral = Double.parseDouble(point);
		UtilsDrawable.setRateStars(starValueOveral, llOveralExperiance);
	}


	@OnClick(R.id.tv_send_review)
	public void sendReview(){
		// Sends whatever is stored at tap time, with no checks first. The review text may be
		// empty, and any category that was never tapped goes as 0.0.
		psoApiRequest.review(
				reviewedId,
				requestId,
				etReviewText.getText().toString(),
				starValueWelcome,
				starValueClean,
				starValueCommunication,
				starValueAmenties,
				starValueLocation,
				starValueOveral,
				new Callback<Response>() {
			@Override
			public void success(Response response, Response response2) {
				Runnable runnable = new Runnable() {
					@Override
					public void run() {
						// The screen closes only when the confirmation's runnable runs, not as
						// soon as the request succeeds.
						finish();
					}
				};
				Utils.showInfoDialogWithRunnable(getContext(), runnable,getString(R.string.info), getString(R.string.rate_successfully));
			}

			// On failure the error message shows. The screen stays open with the entered values.
			@Override
			public void failure(RetrofitError error) {

			}
		});
	}

}
