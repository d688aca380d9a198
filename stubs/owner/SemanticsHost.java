// Compose UI: AndroidComposeViewAccessibilityDelegateCompat (measureOwner its view, pendingSemantics a check queued)
package owner;

public abstract class SemanticsHost {
    public OwnerView measureOwner;
    public boolean pendingSemantics;

    public abstract void checkForSemanticsChanges();
}
