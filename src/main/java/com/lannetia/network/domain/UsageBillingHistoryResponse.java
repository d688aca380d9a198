package com.lannetia.network.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Answer of /profile/usage_billing_history; code 0 is a good answer. */
public class UsageBillingHistoryResponse extends LanneTiaResponse {
    public int code;
    /** The AI credits left this month and the month's allowance. */
    public int credits;
    @SerializedName("credits_limit")
    public int creditsLimit;
    public List<Entry> history;

    /** One charge or use: its date, what it was, and the credits it added or used. */
    public static class Entry {
        public String date;
        public String description;
        public int credits;
    }
}
