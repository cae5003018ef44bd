/*
 * A Jackson model for one calendar entry, holding a date and a class name, both as raw strings.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CalenderResponse implements Serializable {
	private static final long serialVersionUID = 3401630693605827405L;
	/**
	 * Not parsed here, so its format is whatever the JSON supplies.
	 */
	private String date;
	private String classname;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getClassname() {
		return classname;
	}

	public void setClassname(String classname) {
		this.classname = classname;
	}
}
