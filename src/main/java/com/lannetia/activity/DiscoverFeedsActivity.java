package com.lannetia.activity;

import android.app.Activity;

/**
 * The other discover screen, which TaskRunner kind 7 closes. Its screen (ContentWrapper,
 * DiscoveryScreenContent, DiscoverComposables) shows nothing, and nothing starts it.
 */
public class DiscoverFeedsActivity extends Activity {
}
