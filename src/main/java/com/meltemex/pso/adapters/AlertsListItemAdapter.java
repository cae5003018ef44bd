/*
 * Supplies notification rows to a list. Each row is inflated from `listview_alerts` once, and its
 * view holder is kept in the row's tag. Reused rows skip inflation and the view lookups. `getView`
 * shows the notifier's first and last name, rounded profile photo and the notification text.
 * `setNotifications` swaps the list but does not call `notifyDataSetChanged`, so the caller must
 * trigger the refresh.
 */
package com.meltemex.pso.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.meltemex.pso.R;
import com.meltemex.pso.modals.Notification;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

import java.util.ArrayList;

public class AlertsListItemAdapter extends BaseAdapter {

	Context context;
	/**
	 * Starts empty, so `getCount` is 0 until a list is set.
	 */
	ArrayList<Notification> notifications = new ArrayList<Notification>();

	public AlertsListItemAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return notifications.size();
	}

	@Override
	public Object getItem(int position) {
		// Items are read straight from `notifications` in `getView`; `getItem` and `getItemId`
		// return fixed values.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ButterknifeViewHolder holder;
		// A recycled row already carries its holder in the tag, set in the branch below when the
		// row was first inflated.
		if (convertView != null) {
			holder = (ButterknifeViewHolder) convertView.getTag();
		} else {
			LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Passing the parent with `false` applies the row's layout parameters without
			// attaching it, since the list adds the returned view itself.
			convertView = vi.inflate(R.layout.listview_alerts, parent, false);
			holder = new ButterknifeViewHolder(convertView);
			convertView.setTag(holder);
		}

		Notification notification = notifications.get(position);

		User notifier = notification.getNotifier();

		holder.mTvMssgTitle.setText(notifier.getFirstName() + " " + notifier.getLastName());
		holder.mRivMssgProfile.setImageUrlRounded(notifier.getProfilePhotoUrl());
		holder.mTvMssg.setText(notification.getText());

		return convertView;
	}

	/**
	 * Returns the adapter's own list, so changes made through it affect the rows after a refresh.
	 */
	public ArrayList<Notification> getNotifications() {
		return notifications;
	}

	public void setNotifications(ArrayList<Notification> notifications) {
		this.notifications = notifications;

	}

	/**
	 * Caches the three row views found by ButterKnife, so `getView` does not search the row each
	 * time it is reused.
	 */
	static class ButterknifeViewHolder {

		@InjectView(R.id.riv_mssg_profile)
		RoundedImageView mRivMssgProfile;
		@InjectView(R.id.tv_mssg_title)
		TypefacedTextView mTvMssgTitle;
		@InjectView(R.id.tv_mssg)
		TypefacedTextView mTvMssg;

		ButterknifeViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
}
