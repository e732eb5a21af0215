/*
 * Carries the token, numeric code, version and message of a response. Gson fills the fields from
 * the matching JSON keys through the no-argument constructor, while the four-argument constructor
 * builds an instance directly.
 */
package com.valdelix.selfserve.net.beanstream.model;

import com.google.gson.annotations.SerializedName;

public class TokenizationResponse {

    /**
     * Leaves token and message null and code and version zero until deserialization sets them.
     */
    public TokenizationResponse() {
    }

    public TokenizationResponse(String token, int code, int version, String message) {
        this.token = token;
        this.code = code;
        this.version = version;
        this.message = message;
    }

    @SerializedName("token") private String token;
    @SerializedName("code") private int code;
    @SerializedName("version") private int version;
    @SerializedName("message") private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "TokenizationResponse{" +
                "token='" + token + '\'' +
                ", code=" + code +
                ", version=" + version +
                ", message='" + message + '\'' +
                '}';
    }
}
