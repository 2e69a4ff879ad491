// Stand-in for the Zendesk support SDK's error type (com.zendesk.service.ErrorResponse); the
// support desk is replaced by a plain stand-in with no server.
package com.zendesk.service;

/**
 * Why a support call could not be answered.
 */
public class ErrorResponse {

    private final String reason;

    public ErrorResponse(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "ErrorResponse(" + reason + ")";
    }
}
