// Stands for the text-change listener that MultiRoleAdapter forwards typed text through.
package com.lannetia.database;

public interface TextListener {
    void forwardText(y7.t_2 text, String cur);
}
