package plans;

/** A subscription plan the user can pick (BackgroundJob kind 7 hands the picked one on). */
public class Plan {
    public final String id;
    public final String name;

    public Plan(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
