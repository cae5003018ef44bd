/*
 * Supplies booking request rows to a list. Each row is inflated from `listview_booking` once and
 * keeps its holder in the tag for reuse. `getView` picks the party of the request who is not the
 * logged-in user. It shows that person's photo, name and, when they have a host listing, its
 * address, plus the request's dates and total rate. A timeline adapter hides the price.
 * `setRequests` replaces a `null` list with an empty one.
 */
package com.meltemex.pso.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.meltemex.pso.PSOApplication;
import com.meltemex.pso.R;
import com.meltemex.pso.modals.Host;
import com.meltemex.pso.modals.Listing;
import com.meltemex.pso.modals.Request;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

import java.util.ArrayList;

public class BookingAdapter extends BaseAdapter {

	Context context;
	ArrayList<Request> requests = new ArrayList<Request>();
	/**
	 * Fixed at construction, so every row of one adapter gets the same price visibility.
	 */
	boolean isTimeline;

	public BookingAdapter(Context context, boolean isTimeline) {
		this.context = context;
		this.isTimeline = isTimeline;
	}

	@Override
	public int getCount() {
		return requests.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ButterknifeViewHolder holder;
		if (convertView != null) {
			holder = (ButterknifeViewHolder) convertView.getTag();
		} else {
			LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = vi.inflate(R.layout.listview_booking, parent, false);
			holder = new ButterknifeViewHolder(convertView);
			convertView.setTag(holder);
		}

		// The context given to the constructor must be an `Activity` whose application is
		// `PSOApplication`, because both casts depend on it.
		PSOApplication psoApplication = (PSOApplication) ((Activity) context).getApplication();

		Request request = requests.get(position);

		User user = request.getTo();
		User owner = request.getFrom();
		User currentUser;

		// show the other party of the request, not the logged-in user
		if (user.getId() != psoApplication.getLoginSignupResponse().getUser().getId()) {
			// For example, with the logged-in user id 7: a request sent to id 7 shows its sender,
			// and a request sent to anyone else shows its recipient.
			currentUser = user;
		} else
			currentUser = owner;

		holder.mRivProfileImage.setImageUrlRoundedCorner(currentUser.getProfilePhotoUrl(), 1);

		// Cleared first, so a reused row shows no earlier request's address.
		holder.mTvAdress.setText("");
		// The address is set only when both the host and its listing exist; otherwise the cleared
		// text stays.
		Host host = currentUser.getHost();
		if (host != null) {
			Listing listing = host.getListing();
			if (listing != null) {
				holder.mTvAdress.setText(listing.getAddress());
			}
		}
		// For example, a total rate of 120 gives "Total", a line break, then "$120night".
		holder.mTvPrice.setText("Total\n$" + request.getTotalRate() + "night");

		// Nothing sets the price back to visible. Reuse stays correct only because all rows of one
		// adapter share the same `isTimeline`.
		if (isTimeline)
			holder.mTvPrice.setVisibility(View.GONE);

		holder.mTvListingTitle.setText(currentUser.getFirstName() + " " + currentUser.getLastName());
		holder.mTvEndDate.setText(request.getEnd());
		holder.mTvStartDate.setText(request.getStart());

		return convertView;
	}

	public ArrayList<Request> getRequests() {
		return requests;
	}

	/**
	 * A `null` argument becomes an empty list, so `getCount` returns 0 instead of failing.
	 */
	public void setRequests(ArrayList<Request> requests) {
		if (requests == null)
			this.requests = new ArrayList<Request>();
		else
			this.requests = requests;

	}

	/**
	 * Caches the six row views looked up by ButterKnife, so reused rows are filled without
	 * searching the view tree.
	 */
	static class ButterknifeViewHolder {

		@InjectView(R.id.riv_profile_image)
		RoundedImageView mRivProfileImage;
		@InjectView(R.id.tv_listing_title)
		TypefacedTextView mTvListingTitle;
		@InjectView(R.id.tv_adress)
		TypefacedTextView mTvAdress;
		@InjectView(R.id.tv_start_date)
		TypefacedTextView mTvStartDate;
		@InjectView(R.id.tv_end_date)
		TypefacedTextView mTvEndDate;
		@InjectView(R.id.tv_price)
		TypefacedTextView mTvPrice;

		ButterknifeViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
}
