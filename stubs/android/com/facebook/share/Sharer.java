// Stand-in for the Facebook SDK: what sharing on Facebook answers.
package com.facebook.share;

public interface Sharer {
    class Result {
    }
}
