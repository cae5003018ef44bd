/*
 * Serializable record of three ints, val, lower and upper, mapped from JSON by Jackson, which
 * ignores unknown fields; each is 0 when absent.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PetSize implements Serializable {
	private static final long serialVersionUID = -835573550943377881L;
	private int val;
	private int lower;
	private int upper;
	public int getVal() {
		return val;
	}
	public int getLower() {
		return lower;
	}
	public int getUpper() {
		return upper;
	}
	public void setVal(int val) {
		this.val = val;
	}
	/**
	 * No check keeps lower at or below upper.
	 */
	public void setLower(int lower) {
		this.lower = lower;
	}
	public void setUpper(int upper) {
		this.upper = upper;
	}
}
