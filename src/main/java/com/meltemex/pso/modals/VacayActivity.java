/*
 * One activity entry: an id, integer type and media type codes, a comment, a media URL, a
 * timestamp string and a list of WalkingLocation points. It is exchanged as JSON and through Java
 * serialization.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VacayActivity implements Serializable {
	private static final long serialVersionUID = 6907145164057095462L;
	private long id;
	private int type;
	private String comment;
	/**
	 * A code separate from type; this class does not define what its values mean.
	 */
	private int mediaType;
	private String mediaUrl;
	/**
	 * Kept as text; this class does no parsing or ordering on it.
	 */
	private String timestamp;
	/**
	 * The point order is kept as it appears in the JSON array. When null, the key is omitted on
	 * write.
	 */
	private List<WalkingLocation> walkingLocations;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public int getMediaType() {
		return mediaType;
	}

	public void setMediaType(int mediaType) {
		this.mediaType = mediaType;
	}

	public String getMediaUrl() {
		return mediaUrl;
	}

	public void setMediaUrl(String mediaUrl) {
		this.mediaUrl = mediaUrl;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public List<WalkingLocation> getWalkingLocations() {
		return walkingLocations;
	}

	public void setWalkingLocations(List<WalkingLocation> walkingLocations) {
		this.walkingLocations = walkingLocations;
	}
}
