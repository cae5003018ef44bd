/*
 * Declares a plain class with no fields, no methods and no superclass beyond Object.
 */
package com.meltemex.pso.fragments;

public class FragmentBookingDetail {

}
