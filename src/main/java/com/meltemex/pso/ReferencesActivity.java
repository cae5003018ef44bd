/*
 * Lists the references for a host. onCreate reads hostId from the launch intent, shows a progress
 * dialog and fetches the references through psoApiRequest. On success it fills the list view
 * through a ReferenceListAdapter. The dialog is dismissed whether the request succeeds or fails.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.meltemex.pso.adapters.ReferenceListAdapter;
import com.meltemex.pso.modals.Reference;
import com.meltemex.pso.views.TypefacedTextView;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ReferencesActivity extends BaseActivity {

	@InjectView(R.id.iv_menu)
	ImageView ivMenu;
	@InjectView(R.id.iv_logo)
	ImageView ivLogo;
	@InjectView(R.id.tv_header)
	TypefacedTextView tvHeader;
	@InjectView(R.id.iv_right)
	ImageView ivRight;
	@InjectView(R.id.lv_references_list)
	ListView lvReferencesList;

	@Override
	protected int getContentId() {
		return R.layout.activity_references;
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public String getActivityName() {
		return "ReferencesActivity";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the layout and binds the fields in this method, so tvHeader and lvReferencesList
		// are ready before they are used below.
		setContentView(R.layout.activity_references);
		ButterKnife.inject(this);

		tvHeader.setText("References");
		Bundle extras = getIntent().getExtras();
		// The launch intent must carry extras, since getExtras returns null without them. A
		// missing hostId key yields 0, which is sent unchanged.
		long hostId = extras.getLong("hostId");
		showDialog();
		psoApiRequest.getReferences(hostId, new Callback<ArrayList<Reference>>() {
			@Override
			public void success(ArrayList<Reference> referenceList, Response response) {

				ReferenceListAdapter referenceListAdapter = new ReferenceListAdapter(getContext());
				referenceListAdapter.setReferences(referenceList);
				referenceListAdapter.notifyDataSetChanged();
				lvReferencesList.setAdapter(referenceListAdapter);
				// The dialog is dismissed only after the adapter holds the list and is attached,
				// so the spinner stays up until the rows can be drawn.
				dismissDialog();
			}

			@Override
			public void failure(RetrofitError error) {
				dismissDialog();
			}
		});
	}
}
