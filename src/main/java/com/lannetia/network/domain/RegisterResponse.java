package com.lannetia.network.domain;

/** Answer of /api/signup: authenticated once the account is made and signed in. */
public class RegisterResponse extends LanneTiaResponse {
    public boolean authenticated;
}
