/*
 * Contract through which a component fills in an AddSocial activity's injected members.
 */
package com.lannetia.activity;

public interface AddSocial_GeneratedInjector {
  void injectAddSocial(AddSocial addSocial);
}
