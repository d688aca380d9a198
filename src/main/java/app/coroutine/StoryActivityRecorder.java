/*
 * Records a user action on a story. It builds an ActivityRecord from the story's hash, id and
 * feed, the activity type and the current time, saves it in the database, then passes it along
 * with the database and preferences to BackgroundUtil.push.
 */
package app.coroutine;

import app.compat.ActivityRecord;
import app.listen2.PrefsRepo;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Story;
import background.BackgroundUtil;

public final class StoryActivityRecorder {
    public final DatabaseHelper database;
    public final PrefsRepo userService;

    public StoryActivityRecorder(PrefsRepo prefsRepo, DatabaseHelper databaseHelper) {
        this.userService = prefsRepo;
        this.database = databaseHelper;
    }

    public final void recordActivity(Story story, String activityType, String fallbackUserId) {
        String sourceUserId = story.sourceUserId;
        // The story's own sourceUserId wins; fallbackUserId is used only when that is null.
        ActivityRecord activityRecord = new ActivityRecord(story.storyHash, story.id, story.feedId, sourceUserId == null ? fallbackUserId : sourceUserId, activityType, System.currentTimeMillis(), 0);
        DatabaseHelper databaseHelper = this.database;
        databaseHelper.insertActivity(activityRecord);
        BackgroundUtil.push(activityRecord, databaseHelper, this.userService);
    }
}
