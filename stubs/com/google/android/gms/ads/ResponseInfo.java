// Stand-in for the ads SDK's response info: the response id.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() {
        return responseId;
    }
}
