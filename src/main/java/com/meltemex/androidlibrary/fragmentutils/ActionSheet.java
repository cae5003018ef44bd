/*
 * Builds a bottom sheet of buttons in code and lays it, inside a dimmed full-screen frame,
 * straight onto the activity's content view, while the fragment itself only carries the lifecycle.
 * The Builder writes its settings into one ActionSheet instance and adds that fragment, and
 * onCreateView then builds the views. Every tap goes to onClick, which reports an other-button
 * index to the listener and then dismisses. Dismissing removes the overlay view and the fragment,
 * and only then calls onDismiss.
 */
package com.meltemex.androidlibrary.fragmentutils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * An action sheet: a dimmed overlay over the activity's content with a column of buttons and a
 * cancel button at the bottom. Shown through {@link #createBuilder(Context, FragmentManager)}.
 */
public class ActionSheet extends Fragment implements View.OnClickListener {

    private String mCancelTitle;
    private String[] mOtherTitles;
    /**
     * When false, taps on the dimmed area outside the sheet are ignored.
     */
    private boolean mCancelableOnTouchOutside;
    private ActionSheetListener mListener;
    /**
     * Kept so onClick can tell overlay taps from button taps, and so dismiss can detach the
     * overlay from the content view.
     */
    private View mOverlay;

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(fragmentManager);
    }

    /**
     * Returns no view of its own: the overlay is attached to android.R.id.content, so it covers
     * the whole activity content rather than the fragment's container. 10dp becomes pixels here,
     * e.g. 20px at density 2.0, and serves both as the sheet's padding and as the gap above the
     * cancel button.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        LinearLayout sheet = new LinearLayout(getActivity());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setPadding(padding, padding, padding, padding);
        // Clickable so that taps on the sheet's padding are consumed here and do not reach the
        // overlay, which would treat them as a tap outside.
        sheet.setClickable(true);
        for (int i = 0; i < mOtherTitles.length; i++) {
            // Each button's id is its title index, counting from 0; the first button has no top
            // margin and each later one has 1px, which leaves thin gaps between them.
            sheet.addView(createButton(mOtherTitles[i], i, i == 0 ? 0 : 1));
        }
        // View.NO_ID is negative, which is how onClick recognises the cancel button.
        Button cancel = createButton(mCancelTitle, View.NO_ID, padding);
        cancel.setTypeface(Typeface.DEFAULT_BOLD);
        sheet.addView(cancel);

        FrameLayout overlay = new FrameLayout(getActivity());
        overlay.setBackgroundColor(0x88000000);
        overlay.setOnClickListener(this);
        overlay.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        ((ViewGroup) getActivity().findViewById(android.R.id.content)).addView(overlay);
        mOverlay = overlay;
        return null;
    }

    private Button createButton(String title, int index, int marginTop) {
        StateListDrawable background = new StateListDrawable();
        // The pressed state must be added before the empty state set, because the empty set
        // matches every state and a StateListDrawable uses the first match.
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0xFFC8C8CC));
        background.addState(new int[0], new ColorDrawable(Color.WHITE));
        Button button = new Button(getActivity());
        button.setBackgroundDrawable(background);
        button.setTextColor(0xFF007AFF);
        button.setText(title);
        button.setId(index);
        button.setOnClickListener(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = marginTop;
        button.setLayoutParams(params);
        return button;
    }

    /**
     * Ids 0 and up are other buttons: they are reported first, then the sheet dismisses with
     * isCancel false. The cancel button and the overlay keep View.NO_ID, so they dismiss with
     * isCancel true. Example: with titles {"A","B"}, tapping B calls onOtherButtonClick(this, 1)
     * and then onDismiss(this, false).
     */
    @Override
    public void onClick(View v) {
        if (v == mOverlay && !mCancelableOnTouchOutside) {
            return;
        }
        if (v.getId() >= 0) {
            mListener.onOtherButtonClick(this, v.getId());
        }
        dismiss(v.getId() < 0);
    }

    /**
     * The overlay disappears at once, while the fragment removal is only committed; the listener
     * hears of the dismissal after both.
     */
    private void dismiss(boolean isCancel) {
        ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
        getFragmentManager().beginTransaction().remove(this).commit();
        mListener.onDismiss(this, isCancel);
    }

    /**
     * Each Builder owns one ActionSheet and sets its fields directly. The manager is
     * package-visible so that a subclass builder can add fragments of its own.
     */
    public static class Builder {

        final FragmentManager mFragmentManager;
        private final ActionSheet mSheet = new ActionSheet();
        private String mTag;

        Builder(FragmentManager fragmentManager) {
            mFragmentManager = fragmentManager;
        }

        public Builder setCancelButtonTitle(String title) {
            mSheet.mCancelTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            mSheet.mOtherTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            mSheet.mCancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            mSheet.mListener = listener;
            return this;
        }

        /** The fragment tag, read back with {@link Fragment#getTag()}. */
        public Builder setTag(String tag) {
            mTag = tag;
            return this;
        }

        public void show() {
            mFragmentManager.beginTransaction().add(mSheet, mTag).commit();
        }
    }
}
