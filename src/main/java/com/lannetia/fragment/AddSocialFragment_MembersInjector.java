/*
 * Assigns the APIManager straight to the fragment's apiManager field, which therefore must be
 * package-visible.
 */
package com.lannetia.fragment;

import com.lannetia.network.APIManager;

public final class AddSocialFragment_MembersInjector {
  public static void injectApiManager(AddSocialFragment instance, APIManager apiManager) {
    instance.apiManager = apiManager;
  }
}
