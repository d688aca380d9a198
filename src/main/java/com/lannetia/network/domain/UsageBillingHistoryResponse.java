package com.lannetia.network.domain;

/** Answer of /profile/usage_billing_history; code 0 is a good answer. */
public class UsageBillingHistoryResponse extends LanneTiaResponse {
    public int code;
}
