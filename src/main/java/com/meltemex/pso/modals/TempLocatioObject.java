/*
 * Holds an address with its coordinates, set only through the constructor; no member of the class
 * reads them back.
 */
package com.meltemex.pso.modals;

public class TempLocatioObject {
	private String address;
	private double latitude;
	private double longitude;

	public TempLocatioObject(String address, double latitude, double longitude) {
		this.address = address;
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
