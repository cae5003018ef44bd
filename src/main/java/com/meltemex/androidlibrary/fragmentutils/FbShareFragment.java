/*
 * Opens the Facebook share dialog for one link as soon as the fragment is created, and removes
 * itself when the dialog reports back. The Builder stores the content in fields; onCreate builds a
 * ShareLinkContent from them, registers the result callback and shows the dialog. The dialog's
 * result reaches onActivityResult and is forwarded to the callback manager. Success, cancel and
 * error all end in finish, which notifies the activity only if it implements
 * FacebookShareInterface.
 */
package com.meltemex.androidlibrary.fragmentutils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

/**
 * A fragment without a view that shares a link through the Facebook share dialog and tells the
 * hosting activity, if it is a {@link FacebookShareInterface}, how it went.
 */
public class FbShareFragment extends Fragment {

    private String mTitle;
    private String mDescription;
    private String mLink;
    private String mImageUrl;
    private CallbackManager mCallbackManager;

    public interface FacebookShareInterface {
        void shareComplete();

        void shareFail();
    }

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(fragmentManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(getActivity().getApplicationContext());
        mCallbackManager = CallbackManager.Factory.create();
        ShareDialog shareDialog = new ShareDialog(this);
        // Registered before the dialog is shown, so results forwarded from onActivityResult reach
        // it; cancel and error both count as a failed share.
        shareDialog.registerCallback(mCallbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                finish(true);
            }

            @Override
            public void onCancel() {
                finish(false);
            }

            @Override
            public void onError(FacebookException error) {
                finish(false);
            }
        });
        ShareLinkContent.Builder content = new ShareLinkContent.Builder().setContentTitle(mTitle)
                .setContentDescription(mDescription);
        // The link and the image URL are optional; when either is null it is left unset instead of
        // being parsed.
        if (mLink != null) {
            content.setContentUrl(Uri.parse(mLink));
        }
        if (mImageUrl != null) {
            content.setImageUrl(Uri.parse(mImageUrl));
        }
        shareDialog.show(content.build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This forwarding is what turns the dialog's activity result into the callbacks registered
        // in onCreate.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The activity is checked at call time, so a host that does not implement
     * FacebookShareInterface gets no notice, but the fragment is still removed.
     */
    private void finish(boolean shared) {
        if (getActivity() instanceof FacebookShareInterface) {
            if (shared) {
                ((FacebookShareInterface) getActivity()).shareComplete();
            } else {
                ((FacebookShareInterface) getActivity()).shareFail();
            }
        }
        getFragmentManager().beginTransaction().remove(this).commit();
    }

    public static class Builder {

        private final FragmentManager mFragmentManager;
        private final FbShareFragment mFragment = new FbShareFragment();

        Builder(FragmentManager fragmentManager) {
            mFragmentManager = fragmentManager;
        }

        /** The share dialog has no caption field, so the caption is not shown. */
        public Builder setContent(String title, String caption, String description, String link, String imageUrl) {
            // The caption argument is accepted but never stored.
            mFragment.mTitle = title;
            mFragment.mDescription = description;
            mFragment.mLink = link;
            mFragment.mImageUrl = imageUrl;
            return this;
        }

        public void show() {
            mFragmentManager.beginTransaction().add(mFragment, null).commit();
        }
    }
}
