/*
 * Builds the community settings page: clickable entries for social channels, a share or invite
 * entry, rating, translations, credits and a press kit. The constructor only stores its
 * collaborators. createController assembles the entries in display order and wraps each click
 * action in a KeyedClickAction that carries a key. It then builds the screen, registers it with
 * the parent and returns it. buildIcon supplies the tinted icons for the social entries, and
 * createSettings reports the fixed page transition.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

public final class CommunityScreen extends BasePreferenceController {
    public final PageTransition category;
    /**
     * Whenever the invite entry is built, this must also be an InviteAcceptor, because
     * createController casts it to read the trial-days text; any other type makes that cast throw
     * ClassCastException.
     */
    public final InviteCallbacks inviteLinkProvider;
    public final MembershipIssueMailer host;
    public final ProManager proManager;
    public final SearchScreenPresenter navigator;
    public final SettingsRepository settings;

    public CommunityScreen(ScreenHost screenHost, ProManager proManager, SettingsRepository settings,
                           SearchScreenPresenter navigator, InviteCallbacks inviteLinkProvider, MembershipIssueMailer host) {
        super(screenHost, "screen_community");
        this.proManager = proManager;
        this.settings = settings;
        this.navigator = navigator;
        this.inviteLinkProvider = inviteLinkProvider;
        this.host = host;
        // The same for every instance; createSettings returns exactly this value.
        this.category = PageTransition.COMMUNITY;
    }

    @Override
    public final PrefScreen createController(final SettingsActivity activity, PrefScreenBuilder parent) {
        final Context context = this.context;

        PrefScreenBuilder builder = new PrefScreenBuilder(parent, key);
        builder.titleRes = R.string.pref_category_community;
        builder.iconRes = R.drawable.ic_ip_act_hand_waving;
        builder.showHeader = false;

        // Each entry first gets its own listener, and the next assignment replaces it with a
        // KeyedClickAction holding the key and that listener, so the listener is reached only
        // through the wrapper.
        final InputEvent discord = new InputEvent("discord");
        discord.titleRes = R.string.pref_discord;
        discord.summaryRes = R.string.pref_discord_summary_new;
        discord.icon = buildIcon(activity, R.drawable.ic_ip_app_com_discord, R.color.discord);
        discord.action = new LinkListener(this, 0);
        discord.action = new KeyedClickAction(this, "discord", discord.action);
        // Entries are chained: each addAndCreate call receives the previous entry and the next
        // key, which fixes the order discord, twitter, medium, telegram, instagram, reddit.
        InputEvent twitter = PrefItems.addAndCreate(builder, discord, "twitter");
        twitter.titleRes = R.string.pref_twitter;
        twitter.summaryRes = R.string.pref_twitter_summary;
        twitter.icon = buildIcon(activity, R.drawable.ic_ip_app_com_twitter_android, R.color.twitter);
        twitter.action = new ExternalLinkListener(this, 0);
        twitter.action = new KeyedClickAction(this, "twitter", twitter.action);
        InputEvent medium = PrefItems.addAndCreate(builder, twitter, "medium");
        medium.titleRes = R.string.pref_medium;
        medium.summaryRes = R.string.pref_medium_summary;
        medium.icon = buildIcon(activity, R.drawable.ic_ip_app_com_medium_reader, R.color.medium);
        medium.action = new MediumListener(8, this);
        medium.action = new KeyedClickAction(this, "medium", medium.action);
        InputEvent telegram = PrefItems.addAndCreate(builder, medium, "telegram");
        telegram.titleRes = R.string.pref_telegram_group;
        telegram.summaryRes = R.string.pref_telegram_group_summary;
        telegram.icon = buildIcon(activity, R.drawable.ic_ip_app_org_telegram_messenger, R.color.telegram);
        telegram.action = new SwitchableHolder(6, this);
        telegram.action = new KeyedClickAction(this, "telegram", telegram.action);
        InputEvent instagram = PrefItems.addAndCreate(builder, telegram, "instagram");
        instagram.titleRes = R.string.pref_instagram;
        instagram.summaryRes = R.string.pref_instagram_summary;
        instagram.icon = buildIcon(activity, R.drawable.ic_ip_app_com_instagram_android, R.color.instagram);
        instagram.action = new InstagramListener(7, this);
        instagram.action = new KeyedClickAction(this, "instagram", instagram.action);
        InputEvent reddit = PrefItems.addAndCreate(builder, instagram, "reddit");
        reddit.titleRes = R.string.pref_reddit;
        reddit.summaryRes = R.string.pref_reddit_summary;
        reddit.icon = buildIcon(activity, R.drawable.ic_ip_app_com_reddit_frontpage, R.color.reddit);
        reddit.action = new RedditListener(8, this);
        reddit.action = new KeyedClickAction(this, "reddit", reddit.action);

        InputEvent redditEvent = reddit;
        // Reddit ends the first chain and is not passed to another addAndCreate call, so it is
        // added here directly.
        builder.addItem(redditEvent);

        // The flag is read each time the screen is built, so the choice between the two entries
        // below is made per build, not per instance.
        boolean hideInviteButton = ObjectsUtil.isEqual(this.registry.getBoolean("hide_invite_button"), Boolean.TRUE);

        // Only a result equal to Boolean.TRUE takes this branch and shows a plain share entry; any
        // other result builds the invite entry.
        if (hideInviteButton) {
            InputEvent inviteButton = new InputEvent("share_app");
            inviteButton.titleRes = R.string.pref_share;
            inviteButton.iconRes = R.drawable.ic_ip_act_share;
            inviteButton.action = new LinkListener(this, 1);
            inviteButton.action = new KeyedClickAction(this, "share_app", inviteButton.action);
            builder.addItem(inviteButton);
        } else {
            InputEvent inviteButton = new InputEvent("share_app");
            inviteButton.titleRes = R.string.invite_a_friend;

            // The summary is formatted from the string resource with the trial-days text as its
            // argument, which depends on the InviteAcceptor cast succeeding.
            inviteButton.summary = context.getString(R.string.invite_a_friend_description, ((InviteAcceptor) inviteLinkProvider).getTrialDaysText());

            inviteButton.iconRes = R.drawable.ic_ip_act_ic_fluent_gift;
            inviteButton.action = new InviteNoProListener(10, this);
            // The wrapper key is "invite_friend" while the entry key stays "share_app", so both
            // branches share an entry key but pass different keys to KeyedClickAction.
            inviteButton.action = new KeyedClickAction(this, "invite_friend", inviteButton.action);
            builder.addItem(inviteButton);
        }

        // A second chain starts here: rate, translations, credits, press kit. Rate, credits and
        // press kit set title from a resolved string rather than titleRes.
        InputEvent rate = new InputEvent("rate");
        rate.title = context.getString(R.string.pref_rate);
        rate.iconRes = R.drawable.ic_ip_act_star;
        rate.action = new ExternalLinkListener(this, 1);
        rate.action = new KeyedClickAction(this, "rate", rate.action);
        InputEvent translations = PrefItems.addAndCreate(builder, rate, "translations");
        translations.titleRes = R.string.pref_translations;
        translations.iconRes = R.drawable.ic_ip_act_translate;
        translations.action = new CreditsListener(this, 1);
        InputEvent translationsEvent = translations;
        translations.action = new KeyedClickAction(this, "translations", translationsEvent.action);
        InputEvent credits = PrefItems.addAndCreate(builder, translationsEvent, "credits");
        credits.title = context.getString(R.string.pref_credits);
        credits.iconRes = R.drawable.ic_ip_act_popcorn;
        credits.action = new CreditsListener(this, 0);
        credits.action = new KeyedClickAction(this, "credits", credits.action);
        InputEvent pressKit = PrefItems.addAndCreate(builder, credits, "press_kit");
        pressKit.title = context.getString(R.string.pref_press_kit);
        pressKit.iconRes = R.drawable.ic_ip_act_presentation;
        pressKit.action = new MultiTypeHandler(8, this);
        InputEvent pressKitEvent = pressKit;
        pressKit.action = new KeyedClickAction(this, "press_kit", pressKitEvent.action);
        // Press kit closes the second chain and is added directly, which makes it the last entry
        // on the page.
        builder.addItem(pressKitEvent);

        PrefScreen screen = builder.build();

        // The screen is registered with the parent before it is returned, so the caller gets a
        // screen that is already attached.
        parent.addScreen(screen);

        return screen;
    }

    @Override
    public final PageTransition createSettings() {
        return category;
    }

    /** Note: color must be the color <b>resource</b>, not the color value. */
    public final IconInset buildIcon(Context context, int icon, int colorRes) {
        // The drawable comes from the context passed in, while the tint color below is resolved
        // through the controller's own context.
        Drawable drawable = context.getDrawable(icon);
        LetterColors inset = new LetterColors(-1, this.context.getColor(colorRes));
        // The returned IconInset combines the drawable with LetterColors that carries the resolved
        // color.
        return new IconInset(drawable, inset, 0.62f, 8);
    }
}
