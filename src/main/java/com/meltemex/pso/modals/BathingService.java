/*
 * An empty serializable model for Jackson; ignoreUnknown lets any JSON object map onto it,
 * discarding every property.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BathingService implements Serializable {
	private static final long serialVersionUID = 3694891758723939577L;
}
