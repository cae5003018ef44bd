/*
 * Shows the user's bookmarks in a list. onCreate titles the header, attaches an empty
 * BrowseItemAdapter to the list, shows a progress dialog and asks psoApiRequest for the bookmarks.
 * The callback then either flips the ViewFlipper to its empty-state page or fills the count label
 * and the adapter. The views are used right after super.onCreate, so they must be bound by then.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ViewFlipper;

import butterknife.InjectView;

import com.meltemex.pso.adapters.BrowseItemAdapter;
import com.meltemex.pso.modals.response.BrowseResponseWrapper;
import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyBookmarksActivity extends BaseActivity{

    /**
     * Resource used to inflate views
     */
    @Override
    public int getContentId() {
        return R.layout.activity_my_bookmarks;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
            return "MyBookmarks-Page";
    }

    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;

    @InjectView(R.id.lv_bookmarks)
    ListView lvBookmarks;
    @InjectView(R.id.tv_bookmark_count)
    TypefacedTextView tvBookmarkCount;
    @InjectView(R.id.tv_no_message)
    TypefacedTextView tvNoMessage;
    @InjectView(R.id.tv_no_message_detail)
    TypefacedTextView tvNoMessageDetail;
    @InjectView(R.id.ll_no_message)
    LinearLayout llNoMessage;
    @InjectView(R.id.view_flipper)
    ViewFlipper viewFlipper;

    BrowseItemAdapter browseItemAdapter;
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvHeader.setText("My Bookmarks");
        browseItemAdapter = new BrowseItemAdapter(getContext());
        // The adapter is attached while still empty so the list is in place before the reply
        // arrives; the success branch later hands it the data.
        lvBookmarks.setAdapter(browseItemAdapter);

        showDialog();
        psoApiRequest.getMyBookmarks(new Callback<BrowseResponseWrapper>() {
            @Override
            public void success(BrowseResponseWrapper browseResponseWrapper, Response response) {
                // Both callbacks dismiss the dialog opened before the request.
                dismissDialog();
                if(browseResponseWrapper.getBrowseResponses().isEmpty())
                {
                    // Child 1 is the empty-state page. When bookmarks exist, the flipper is left
                    // on whichever child it already shows.
                    viewFlipper.setDisplayedChild(1);
                    tvNoMessage.setText("You don't have any bookmarks.");
                    tvNoMessageDetail.setText("");
                }
                else
                {
                    // With three bookmarks the label reads "(3)".
                    tvBookmarkCount.setText("("+browseResponseWrapper.getBrowseResponses().size()+")");
                    browseItemAdapter.setBrowseResponses(browseResponseWrapper.getBrowseResponses());
                    // Tells the list view to redraw from the adapter's new contents.
                    browseItemAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure the flipper and list stay as they were, under the error message.
                dismissDialog();
            }
        });
    }
}
