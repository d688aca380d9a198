package app.login.ui;

/** A briefing group's item actions, as OptionListItemLambda hands them to OptionItemContent.render; no member is called yet. */
public final class ItemActions {
}
