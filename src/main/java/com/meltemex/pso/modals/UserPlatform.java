/*
 * Wraps a single private int with no accessors, so under Jackson's default visibility no JSON
 * property is read into or written from it.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserPlatform implements Serializable {
	
	private static final long serialVersionUID = -2808023604199409618L;
	
	private int val;

}
