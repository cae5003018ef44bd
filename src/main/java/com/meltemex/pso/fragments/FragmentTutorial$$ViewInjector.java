/*
 * Binds the two views of FragmentTutorial: inject looks each one up by id in source and throws if
 * either is missing, and reset nulls both fields so the views can be released.
 */
package com.meltemex.pso.fragments;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.R;
import com.meltemex.pso.views.TypefacedTextView;

public class FragmentTutorial$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, FragmentTutorial target, Object source) {
        target.mIvTutImage = (ImageView) finder.findRequiredView(source, R.id.iv_tut_image, "field 'mIvTutImage'");
        target.mTvStartNow = (TypefacedTextView) finder.findRequiredView(source, R.id.tv_start_now, "field 'mTvStartNow'");
    }

    public static void reset(FragmentTutorial target) {
        target.mIvTutImage = null;
        target.mTvStartNow = null;
    }
}
