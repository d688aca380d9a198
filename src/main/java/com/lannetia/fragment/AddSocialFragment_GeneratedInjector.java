/*
 * Contract through which a component injects an AddSocialFragment's members.
 */
package com.lannetia.fragment;

public interface AddSocialFragment_GeneratedInjector {
  void injectAddSocialFragment(AddSocialFragment addSocialFragment);
}
