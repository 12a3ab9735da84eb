package cc.branerex.aicu.android.sdk.retrofit.response;

public enum PairingStatus {
    /**
     * User tried to pair robot that have already paired
     */
    ALREADY_PAIRED("already paired"),

    /**
     * Available if the Door code is correct. The user will be asked to accept (PUT) or decline (DELETE) the request.
     */
    CREATED("created"),

    /**
     * Request has synchronized on cloud server. This is not a confirmation that user has confirmed pairing request from the robot
     */
    ACCEPTED("accepted"),

    UNKNOWN("unknown");

    private String response;

    PairingStatus(String response) {
        this.response = response;
    }

    /**
     * Returns lowercase text with spaces, e.g. "already paired" for ALREADY_PAIRED, so it does not
     * equal name().
     */
    public String getResponse() {
        return response;
    }
}
