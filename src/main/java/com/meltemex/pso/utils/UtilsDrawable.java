package com.meltemex.pso.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meltemex.pso.R;

/**
 * Utilities for drawable.
 */
public class UtilsDrawable {


    /**
     * Fill the stars into view considering rating.
     * @param rating Rate count.
     * @param linearLayout View for add stars.
     * @param context The context.
     */
    public static void setStars(Double rating, LinearLayout linearLayout, Context context){
        // rating must not be null because it is unboxed. The rating rounds up to the next half
        // star. Example: 3.5 doubles to 7.0, so coveredstars is 7 and fullCount is 3. The odd
        // count adds one half star, leaving one empty star. 3.2 also gives 3 full stars and a
        // half, and 3.7 gives 4 full stars.
        Double doubled = rating * 2.0;
        int coveredstars= (int) Math.ceil(doubled);
        int fullCount=coveredstars / 2;

        linearLayout.removeAllViews();

        for(int i=0;i<fullCount;i++){
            ImageView imageView=new ImageView(context);
            imageView.setImageResource(R.drawable.dolu_yildiz);
            linearLayout.addView(imageView);
        }
        if(coveredstars %2 ==1){
            ImageView imageView=new ImageView(context);
            imageView.setImageResource(R.drawable.yaridolu_yildiz);
            linearLayout.addView(imageView);
            fullCount++;
        }

        // fullCount already includes the half star here, so full, half and empty stars total 5 for
        // ratings from 0 to 5. Above 5, no empty stars are added.
        for(int i=0;i<5-fullCount;i++){
            ImageView imageView=new ImageView(context);
            imageView.setImageResource(R.drawable.bos_yildiz);
            linearLayout.addView(imageView);
        }
    }

    /**
     * Same star layout as setStars, but with the rate_ drawables.
     */
    public static void setRateStars(Double rating, LinearLayout linearLayout, Context context){
        Double doubled = rating * 2.0;
        int coveredstars= (int) Math.ceil(doubled);
        int fullCount=coveredstars / 2;

        linearLayout.removeAllViews();

        for(int i=0;i<fullCount;i++){
            ImageView imageView=new ImageView(context);
            imageView.setImageResource(R.drawable.rate_dolu_yildiz);
            linearLayout.addView(imageView);
        }
        if(coveredstars %2 ==1){
            ImageView imageView=new ImageView(context);
            imageView.setImageResource(R.drawable.rate_yaridolu_yildiz);
            linearLayout.addView(imageView);
            fullCount++;
        }

        for(int i=0;i<5-fullCount;i++){
            ImageView imageView=new ImageView(context);
            imageView.setImageResource(R.drawable.rate_bos_yildiz);
            linearLayout.addView(imageView);
        }
    }

    /**
     * Sets the given rate as a star. If "starValue" is 2, 2 rates will be selected.
     *
     * @param starValue    The rate count.
     * @param llSetStars   Stars for add.
     */
    public static void setRateStars(double starValue, LinearLayout llSetStars) {

        //Remove all rates.
        for (int i = 0; i < 5; i++) {
            // llSetStars must already hold at least five ImageView children. They are reused, not
            // added.
            ImageView childAt = (ImageView) llSetStars.getChildAt(i);
            childAt.setImageResource(R.drawable.rate_bos_yildiz);
        }

        //Add the given stars.
        for (int i = 0; i < starValue; i++) {
            ImageView childAt = (ImageView) llSetStars.getChildAt(i);
            childAt.setImageResource(R.drawable.rate_dolu_yildiz);
        }
    }
}
