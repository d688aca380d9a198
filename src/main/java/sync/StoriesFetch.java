package sync;

import com.lannetia.network.domain.StoriesResponse;

/** One page of stories fetched for a feed set (BackgroundJob kind 3 reads its response). */
public class StoriesFetch {
    public final StoriesResponse response;

    public StoriesFetch(StoriesResponse response) {
        this.response = response;
    }
}
