/*
 * Holds one chat message as a role and content pair with value equality over both fields.
 */
package app.ui.archive;

public final class AskAiMessage {
    public final String role;
    public final String content;

    public AskAiMessage(String role, String content) {
        c9.l.e(content, "content");
        this.role = role;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskAiMessage)) {
            return false;
        }
        AskAiMessage askAiMessage = (AskAiMessage) obj;
        return c9.l.a(this.role, askAiMessage.role) && c9.l.a(this.content, askAiMessage.content);
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash. For example, role "a" (hash 97) and content "b" (hash 98)
        // give 98 + 97 * 31 = 3105, so messages equal under equals hash alike.
        return this.content.hashCode() + (this.role.hashCode() * 31);
    }

    public final String toString() {
        return "AskAiMessage(role=" + this.role + ", content=" + this.content + ")";
    }
}
