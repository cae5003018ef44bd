/*
 * Shows one tutorial page. onCreate reads a TutorialObject from the fragment arguments, then
 * onCreateView inflates the layout, binds the views, sets the page image and shows the start
 * button only on the last page. Tapping the button opens IntroActivity and finishes the hosting
 * activity.
 */
package com.meltemex.pso.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.meltemex.pso.IntroActivity;
import com.meltemex.pso.R;
import com.meltemex.pso.modals.myobjects.TutorialObject;
import com.meltemex.pso.views.TypefacedTextView;

public class FragmentTutorial extends Fragment {
    @InjectView(R.id.iv_tut_image)
    ImageView mIvTutImage;
    @InjectView(R.id.tv_start_now)
    TypefacedTextView mTvStartNow;
    private TutorialObject tutorialObject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments holding a TutorialObject under this key,
        // since onCreateView uses it without a null check.
        tutorialObject = (TutorialObject) getArguments().getSerializable("tutorialObject");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial, container, false);
        // Binding must run before mIvTutImage or mTvStartNow are used; both stay null until then.
        ButterKnife.inject(this, view);
        long resId = tutorialObject.getResId();

        // The long resource id is narrowed to int, as setImageResource expects.
        mIvTutImage.setImageResource((int) resId);

        if (tutorialObject.isLastView()) {
            mTvStartNow.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            mTvStartNow.setVisibility(View.INVISIBLE);
        }

        mTvStartNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), IntroActivity.class));
                // Finishing means Back does not return to the tutorial.
                getActivity().finish();
            }
        });
        return view;
    }
}
