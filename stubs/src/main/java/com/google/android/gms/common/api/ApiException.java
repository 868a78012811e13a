// Stand-in for play-services-base com.google.android.gms.common.api.ApiException: an exception carrying a Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": ");
        this.mStatus = status;
    }

    public Status getStatus() { return mStatus; }
}
