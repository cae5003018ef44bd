/*
 * Shows pets fetched from the server in a swipeable pager, with a circle indicator tied to it.
 * onCreate reads requestId from extras, or magId when requestId is 0, and asks psoApiRequest for
 * the matching pet list. On success it wraps the list in a PetsFragmentAdapter and attaches the
 * indicator to the pager.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.InjectView;

import com.meltemex.pso.fragmentadapters.PetsFragmentAdapter;
import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.views.TypefacedTextView;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PetDetailsActivity extends BaseActivity{
	
	@InjectView(R.id.iv_menu)
	ImageView ivMenu;
	@InjectView(R.id.iv_logo)
	ImageView ivLogo;
	@InjectView(R.id.tv_header)
	TypefacedTextView tvHeader;
	@InjectView(R.id.iv_right)
	ImageView ivRight;
	@InjectView(R.id.pager)
	ViewPager pager;
	@InjectView(R.id.indicator)
	CirclePageIndicator indicator;

	@Override
	protected int getContentId() {
		return R.layout.activity_pet_details;
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public String getActivityName() {
		return "PetDetail-Page";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Bundle.getLong returns 0 when the key is absent, so a missing requestId takes the magId
		// branch below. For example, requestId 42 loads getRequestPet(42), while no requestId
		// loads getMeetGreetPet with magId.
		final long requestId = extras.getLong("requestId");
		tvHeader.setText("Pets Detail");

		if (requestId!=0) {
			psoApiRequest.getRequestPet(requestId, new Callback<ArrayList<Pet>>() {
				@Override
				public void success(ArrayList<Pet> petArrayList, Response response) {
					PetsFragmentAdapter petsFragmentAdapter = new PetsFragmentAdapter(getSupportFragmentManager(), petArrayList);
					// The indicator is attached only after the pager has its adapter, because
					// setViewPager expects the pager to have one already.
					pager.setAdapter(petsFragmentAdapter);
					indicator.setViewPager(pager);
				}

				// On failure the pager keeps no adapter; the error handler reports the failure.
				@Override
				public void failure(RetrofitError error) {

				}
			});

		}else {
			long magId = extras.getLong("magId");
			psoApiRequest.getMeetGreetPet(magId, new Callback<ArrayList<Pet>>() {
				@Override
				public void success(ArrayList<Pet> petArrayList, Response response) {
					PetsFragmentAdapter petsFragmentAdapter = new PetsFragmentAdapter(getSupportFragmentManager(), petArrayList);
					pager.setAdapter(petsFragmentAdapter);
					indicator.setViewPager(pager);
				}

				@Override
				public void failure(RetrofitError error) {

				}
			});

		}
	}
}
