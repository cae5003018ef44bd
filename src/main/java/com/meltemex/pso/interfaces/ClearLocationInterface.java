/*
 * Callback to clear a location and report its status as one of these constants.
 */
package com.meltemex.pso.interfaces;

public interface ClearLocationInterface {
	public final static int LOCATION_STATUS_NOT_SELECT = 0;
	public final static int LOCATION_STATUS_CORRECT = 2;

	public void clearLocation();
	public void setLocationStatus(int status);
}
