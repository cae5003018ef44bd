/*
 * Lists photo choices from a list of URL strings, where a null entry stands for an "add photo"
 * slot. Each getView call rebinds the adapter's single mRivChoosePhoto field to the row being
 * built and fills that row. Tapping the add slot calls addPhoto on the hosting context. Tapping a
 * photo ends the hosting Activity with RESULT_OK and the chosen URL under "imageUrl".
 */
package com.meltemex.pso.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.meltemex.pso.R;
import com.meltemex.pso.interfaces.ChoosePhotoScreenInterface;
import com.meltemex.pso.views.RoundedImageView;

import java.util.ArrayList;

public class ChoosePhotoAdapter extends ArrayAdapter<String> {
    Context myContext;
    private ArrayList<String> stringItems;
    /**
     * Refers to the image of whichever row getView last bound, so it is only meaningful during
     * that getView call.
     */
    @InjectView(R.id.riv_choose_photo)
    RoundedImageView mRivChoosePhoto;

    public ChoosePhotoAdapter(Context context, int textViewResourceId,
                              ArrayList<String> stringItems) {
        super(context, textViewResourceId, stringItems);
        myContext = context;
        this.stringItems = stringItems;
    }

    @Override
    public int getCount() {
        // The count comes from stringItems, which setStringItems can replace, rather than from the
        // list given to the superclass.
        return stringItems.size();
    }

    @Override
    public View getView(final int position, View rowView, ViewGroup parent) {
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The row is inflated without a parent.
            rowView = inflater.inflate(R.layout.view_choose_photo_item, null);
        }

        ButterKnife.inject(this, rowView);

        String stringItem = stringItems.get(position);

        // A null entry is the add-photo slot and shows the plus drawable, centred without
        // cropping.
        if (stringItem == null) {

            mRivChoosePhoto.setImageResource(R.drawable.foto_ekle_arti);
            mRivChoosePhoto.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The hosting context has to implement ChoosePhotoScreenInterface, or this
                    // cast fails on the tap.
                    ChoosePhotoScreenInterface choosePhotoScreenInterface = (ChoosePhotoScreenInterface) myContext;
                    choosePhotoScreenInterface.addPhoto();
                }
            });

        } else {
            // A row that showed the add-photo slot gets the layout's crop back.
            mRivChoosePhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mRivChoosePhoto.setImageUrlRounded(stringItem);
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent returnIntent = new Intent();
                    // The URL is read again at tap time by position, so it comes from whatever
                    // list stringItems holds then.
                    returnIntent.putExtra("imageUrl", stringItems.get(position));
                    Activity activity = (Activity) myContext;
                    activity.setResult(Activity.RESULT_OK, returnIntent);
                    activity.finish();
                }
            });

        }
        return rowView;
    }

    public ArrayList<String> getStringItems() {
        return stringItems;
    }

    /**
     * Swaps in the new list and refreshes the views, so getCount and getView read it at once.
     */
    public void setStringItems(ArrayList<String> stringItems) {
        this.stringItems = stringItems;
        notifyDataSetChanged();
    }
}
