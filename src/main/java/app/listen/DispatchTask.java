/*
 * Runs one of two callbacks on a VoiceDeliveryState and passes the request's id; the int given to
 * the constructor decides which callback a() uses.
 */
package app.listen;

import app.listen2.ListenRotationVoice;

public final class DispatchTask implements fc.a_2 {
    public final int variant;
    public final VoiceDeliveryState owner;
    public final ListenRotationVoice request;

    public DispatchTask(VoiceDeliveryState voiceDeliveryState, ListenRotationVoice listenRotationVoice, int i) {
        this.variant = i;
        this.owner = voiceDeliveryState;
        this.request = listenRotationVoice;
    }

    @Override // fc.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.owner.onPrimaryAction.b(this.request.id);
                break;
            case 1:
                this.owner.onPrimaryAction.b(this.request.id);
                break;
            // Variants 0 and 1 both go to onPrimaryAction, and every other value, such as 2 or -1,
            // goes to onSecondaryAction.
            default:
                this.owner.onSecondaryAction.b(this.request.id);
                break;
        }
        return sb.n_2.a;
    }
}
