package app.listen;

import com.google.gson.annotations.SerializedName;

/** One language of the voices catalogue (ListenVoicesResponse.languages): its code and name. */
public final class ListenLanguage {
    @SerializedName("code") private final String code;
    @SerializedName("name") private final String name;

    public ListenLanguage(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }
}
