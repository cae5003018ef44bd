/*
 * Holds a list of CalenderResponse entries for busy dates; the list is null until set.
 */
package com.meltemex.pso.modals;

import java.util.ArrayList;

public class BusyDates {
	ArrayList<CalenderResponse> busyDates;

	public ArrayList<CalenderResponse> getBusyDates() {
		return busyDates;
	}

	public void setBusyDates(ArrayList<CalenderResponse> busyDates) {
		this.busyDates = busyDates;
	}
	
	
}
