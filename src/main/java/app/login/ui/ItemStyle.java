package app.login.ui;

/** A briefing group's item style, as OptionListItemLambda hands it to OptionItemContent.render; no member is called yet. */
public final class ItemStyle {
}
