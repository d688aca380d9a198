package app.listen;

/** The listen allowance a server answer carries under "usage": the seconds a free listener may hear. */
public final class Usage {
    @ba.b_2("limit_seconds")
    private final Double limitSeconds = null;

    public final Double limitSeconds() {
        return limitSeconds;
    }
}
