package theme;

/** The rename dialog's button style (the stand-in draws nothing; j its container colour, b its text colour, as ComposeUtils.ConfirmDialog reads them). */
public final class ThemeButtons {
    public long j;
    public long b;
}
