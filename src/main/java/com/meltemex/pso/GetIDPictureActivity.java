/*
 * Shows the ID-picture layout and adds no behavior beyond BaseActivity's setup. onCreate only
 * defers to the superclass.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;

public class GetIDPictureActivity extends BaseActivity {

    @Override
    protected int getContentId() {
        return R.layout.activity_get_idpicture;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        return "GetIDPicture-Page";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
