// Stand-in for the Facebook SDK: a failed Facebook call (the stand-in never fails).
package com.facebook;

public class FacebookException extends RuntimeException {
}
