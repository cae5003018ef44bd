/*
 * Feeds a ListView with browse results, one row per BrowseResponse in the list passed to
 * setBrowseResponses. getView inflates listview_pet_service or reuses a row whose tag already
 * holds a ButterknifeViewHolder. It then fills the photo, title, summary, address, price, review
 * count and star strip from the item at that position. Tapping a row opens BrowseDetailActivity
 * with that item's user id under the extra "userId".
 */
package com.meltemex.pso.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.meltemex.pso.BrowseDetailActivity;
import com.meltemex.pso.R;
import com.meltemex.pso.modals.BrowseResponse;
import com.meltemex.pso.utils.UtilsDrawable;
import com.meltemex.pso.views.RoundedImageView;

import java.util.ArrayList;

public class BrowseItemAdapter extends BaseAdapter {
    Context context;
    /**
     * Stays null until setBrowseResponses is called; getCount reports 0 in that case, so the list
     * asks for no rows.
     */
    ArrayList<BrowseResponse> browseResponses;
    public BrowseItemAdapter(Context context){
        this.context = context;
    }
    @Override
    public int getCount() {
        if (browseResponses == null) {
            return 0;
        } else {
            return browseResponses.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return browseResponses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ButterknifeViewHolder holder;
        View view = convertView;
        // A recycled row carries the holder that was stored in its tag when it was first inflated,
        // so no view lookups are repeated.
        if (view != null) {
            holder = (ButterknifeViewHolder) view.getTag();
        } else {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(
                    R.layout.listview_pet_service, parent,
                    false);
            holder = new ButterknifeViewHolder(view);
            view.setTag(holder);
        }
        ButterKnife.inject(this, view);
        final BrowseResponse browseResponse = browseResponses.get(position);
        String url = browseResponse.getProfilePhotoUrl();
        String address = browseResponse.getAddress();
        String description = browseResponse.getDescription();
        // The cast drops the fraction of the rate, so a rate of 12.9 is shown as "$12".
        int price = (int) browseResponse.getRate();
        String title = browseResponse.getTitle();
        long reviewCount = browseResponse.getReviewCount();
        double starCount = browseResponse.getStarCount();

        // The stars are drawn for every row, and the review check below then decides whether the
        // strip is visible.
        UtilsDrawable.setStars(starCount,holder.llStars,context);

        // A review count of 0 shows "New User" and hides the stars; any other count, such as 3,
        // shows "3 reviews" and makes the stars visible again in a row that had hidden them.
        if(reviewCount == 0L){
            holder.tvReviewCount.setText("New User");
            holder.llStars.setVisibility(View.GONE);
        }
        else{
            holder.tvReviewCount.setText(reviewCount+" reviews" );
            holder.llStars.setVisibility(View.VISIBLE);
        }

        // Clearing the bitmap first keeps a reused row from showing the previous item's photo.
        holder.mRivImage.setImageBitmap(null);
        holder.mRivImage.setImageUrlRoundedCorner(url, 1);
        holder.tvAddress.setText(address);
        holder.tvSummary.setText(description);
        holder.tvTitle.setText(title);
        holder.tvPrice.setText("$"+price);
        // The listener captures this position's BrowseResponse, so a reused row opens the item it
        // currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,BrowseDetailActivity.class);
                intent.putExtra("userId",browseResponse.getUserId());
                context.startActivity(intent);
            }
        });
        return view;
    }
    public ArrayList<BrowseResponse> getBrowseResponses() {
        return browseResponses;
    }

    public void setBrowseResponses(ArrayList<BrowseResponse> browseResponses) {
        this.browseResponses = browseResponses;
    }

    /**
     * Holds one row's views, bound once in the constructor and kept in the row's tag.
     */
    static class ButterknifeViewHolder {
        @InjectView(R.id.riv_profile_image)
        RoundedImageView mRivImage;

        @InjectView(R.id.tv_title)
        TextView tvTitle;

        @InjectView(R.id.tv_summary)
        TextView tvSummary;

        @InjectView(R.id.tv_adress)
        TextView tvAddress;

        @InjectView(R.id.tv_reviews_count)
        TextView tvReviewCount;

        @InjectView(R.id.tv_price)
        TextView tvPrice;

        @InjectView(R.id.ll_stars)
        LinearLayout llStars;

        ButterknifeViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
