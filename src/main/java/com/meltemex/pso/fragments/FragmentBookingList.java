/*
 * Declares a support Fragment subclass that overrides nothing, so it keeps Fragment's default
 * behaviour.
 */
package com.meltemex.pso.fragments;

import android.support.v4.app.Fragment;

public class FragmentBookingList extends Fragment {

}
