/*
 * Animates a view's layout width from one value to another over 300 ms and sets the interpolated
 * width on its layout params each frame. When an animation to width 0 ends, the view is set to
 * GONE.
 */
package com.meltemex.pso.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeAnimation extends Animation implements Animation.AnimationListener{
    private float fromwidth;
    private float toHWidth;
    private View mView;

    public ResizeAnimation(View v, float fromwidth, float toHWidth) {
        this.toHWidth = toHWidth;
        this.fromwidth = fromwidth;
        mView = v;
        // Made visible at the start, so an expanding view shows even if it was GONE.
        mView.setVisibility(View.VISIBLE);
        setDuration(300);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear blend: from 0 to 200 at interpolatedTime 0.25 gives 50, which is then cut to int.
        float width =  (toHWidth - fromwidth) * interpolatedTime + fromwidth;
        ViewGroup.LayoutParams p = mView.getLayoutParams();
        p.width = (int) width;
        // Registers this object as its own listener, which is how onAnimationEnd gets called; it
        // is set again on every frame.
        setAnimationListener(this);
        mView.requestLayout();
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if(toHWidth == 0) {
            mView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
