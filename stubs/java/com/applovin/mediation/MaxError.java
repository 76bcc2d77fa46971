// Stand-in for the AppLovin MAX SDK, whose ad service can't be reached here (see standin.AdStandIn).
package com.applovin.mediation;

public class MaxError {
    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
