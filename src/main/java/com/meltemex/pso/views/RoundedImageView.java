package com.meltemex.pso.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.meltemex.pso.utils.PicassoRoundTransform;
import com.squareup.picasso.Picasso;

/**
 * An ImageView that loads a photo from a URL and shows it round. A null or empty URL clears it.
 */
public class RoundedImageView extends ImageView {

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrlRounded(String url) {
        Picasso.with(getContext()).load(TextUtils.isEmpty(url) ? null : url)
                .transform(new PicassoRoundTransform()).into(this);
    }

    /**
     * The flag (0 for people, 1 for listings and pets) does not change the look: both are round.
     */
    public void setImageUrlRoundedCorner(String url, int flag) {
        setImageUrlRounded(url);
    }
}
