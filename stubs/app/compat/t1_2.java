// Stands for the other build's onboarding setup item's source (an obfuscated class in no file; OnboardingScreensKt.SetupItem reads no member)
package app.compat;

public final class t1_2 {
}
