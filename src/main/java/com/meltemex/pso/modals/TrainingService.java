/*
 * Single-field JSON model holding an hourly integer rate. The rate reads as 0 when absent and,
 * being primitive, is always written.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TrainingService implements Serializable {
	private static final long serialVersionUID = 30674546162070198L;
	private int rateHourly;

	public int getRateHourly() {
		return rateHourly;
	}

	public void setRateHourly(int rateHourly) {
		this.rateHourly = rateHourly;
	}
}
