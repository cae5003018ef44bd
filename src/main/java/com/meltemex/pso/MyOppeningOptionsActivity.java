/*
 * A screen with only the shared header of its own. onCreate sets the title to "My Home Page" after
 * super.onCreate, getContentId names the layout to inflate, and getActivityName gives this page's
 * name, which differs from the visible title.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.InjectView;

import com.meltemex.pso.views.TypefacedTextView;

public class MyOppeningOptionsActivity extends BaseActivity {

    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvHeader.setText("My Home Page");
    }

    /**
     * Resource used to inflate views
     */
    @Override
    public int getContentId() {
        return R.layout.activity_my_oppening_options;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        return "MyHome-Page";
    }

}
