// Stand-in for the Facebook SDK: a link to share. The stand-in posts nothing anywhere, so the content
// is not kept.
package com.facebook.share.model;

import android.net.Uri;

public final class ShareLinkContent {
    public static final class Builder {
        public Builder setContentTitle(String title) {
            return this;
        }

        public Builder setContentDescription(String description) {
            return this;
        }

        public Builder setContentUrl(Uri url) {
            return this;
        }

        public Builder setImageUrl(Uri url) {
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent();
        }
    }
}
