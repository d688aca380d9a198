package com.lannetia.database;

/** A story row that animates: finishAnimation runs when its animator ends (AnimatorCallbackListener type 4). */
public interface StoryRowHolder {
    void finishAnimation();
}
