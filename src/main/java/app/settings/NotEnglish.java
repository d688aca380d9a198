package app.settings;

/** The app-language prompt's first step state: the choice shows first when the detected language is not English. */
public final class NotEnglish implements fc.a_2 {
    public final boolean notEnglish;

    public NotEnglish(boolean notEnglish) {
        this.notEnglish = notEnglish;
    }

    @Override
    public final Object a() {
        return d1.a0_2.u(notEnglish);
    }
}
