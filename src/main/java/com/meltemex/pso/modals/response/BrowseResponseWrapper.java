/*
 * Jackson-bound, Serializable container around a list of BrowseResponse items; unknown keys are
 * ignored and a null list is dropped when written.
 */
package com.meltemex.pso.modals.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.meltemex.pso.modals.BrowseResponse;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BrowseResponseWrapper implements Serializable {

    private static final long serialVersionUID = -4918258261136368151L;

    /**
     * Null, not empty, when the JSON has no browseResponses key, so callers iterating it must
     * check for null first.
     */
    ArrayList<BrowseResponse> browseResponses;

    public BrowseResponseWrapper() {
    }

    public ArrayList<BrowseResponse> getBrowseResponses() {
        return browseResponses;
    }

    public void setBrowseResponses(ArrayList<BrowseResponse> browseResponses) {
        this.browseResponses = browseResponses;
    }
}
