// Stand-in for SlidingMenu: takes the activity's content and puts a menu (and a secondary menu)
// behind it. The menus are hidden until toggle()/showSecondaryMenu(); an open menu shows beside the
// content, which moves aside leaving the behind offset of it in view. No touch dragging.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int LEFT = 0;
    public static final int LEFT_RIGHT = 1;
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int SLIDING_CONTENT = 0;

    private View content;
    private View menu;
    private View secondaryMenu;
    private int behindOffset;
    private int shadowWidth;
    private Drawable shadow;
    private Drawable secondaryShadow;

    public SlidingMenu(Context context) {
        super(context);
    }

    /** The sides follow from the menus set (setMenu, setSecondaryMenu). */
    public void setMode(int mode) {
    }

    /** Menus open only through toggle() and showSecondaryMenu(). */
    public void setTouchModeAbove(int touchMode) {
    }

    /** An open menu is fully open, so it is never faded. */
    public void setFadeDegree(float degree) {
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
    }

    public void setShadowDrawable(int resId) {
        shadow = getContext().getDrawable(resId);
    }

    public void setSecondaryShadowDrawable(int resId) {
        secondaryShadow = getContext().getDrawable(resId);
    }

    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
    }

    /**
     * Moves the activity's content view into this menu, which takes its place (SLIDING_CONTENT,
     * the only style the app uses).
     */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        content = parent.getChildAt(0);
        parent.removeView(content);
        addView(content);
        parent.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setMenu(int layoutRes) {
        menu = addMenu(layoutRes, Gravity.LEFT);
    }

    public void setSecondaryMenu(int layoutRes) {
        secondaryMenu = addMenu(layoutRes, Gravity.RIGHT);
    }

    /**
     * Inflated with the activity's inflater, so the activity's fragment manager makes the layout's
     * fragments. Placed behind the content, hidden.
     */
    private View addMenu(int layoutRes, int gravity) {
        View view = ((Activity) getContext()).getLayoutInflater().inflate(layoutRes, this, false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, gravity);
        if (gravity == Gravity.LEFT) {
            params.rightMargin = behindOffset;
        } else {
            params.leftMargin = behindOffset;
        }
        view.setVisibility(GONE);
        addView(view, 0, params);
        return view;
    }

    /** Opens the menu, or closes whichever menu is open. */
    public void toggle() {
        if (isOpen(menu) || isOpen(secondaryMenu)) {
            show(null);
        } else {
            show(menu);
        }
    }

    public void showSecondaryMenu() {
        show(secondaryMenu);
    }

    private void show(View shown) {
        menu.setVisibility(shown == menu ? VISIBLE : GONE);
        if (secondaryMenu != null) {
            secondaryMenu.setVisibility(shown == secondaryMenu ? VISIBLE : GONE);
        }
        requestLayout();
    }

    private static boolean isOpen(View view) {
        return view != null && view.getVisibility() == VISIBLE;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int open = right - left - behindOffset;
        content.setTranslationX(isOpen(menu) ? open : isOpen(secondaryMenu) ? -open : 0);
    }

    /** The shadow falls from the content's edge onto the open menu. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int edge = (int) content.getTranslationX();
        if (isOpen(menu)) {
            shadow.setBounds(edge - shadowWidth, 0, edge, getHeight());
            shadow.draw(canvas);
        } else if (isOpen(secondaryMenu)) {
            edge += getWidth();
            secondaryShadow.setBounds(edge, 0, edge + shadowWidth, getHeight());
            secondaryShadow.draw(canvas);
        }
    }
}
