// Media3: a controller's holder (config.enabled, owner.player whose playback state kind 26 sets)
package playback;

public final class ControllerHolder {
    public Config config;
    public Owner owner;

    public static final class Config {
        public boolean enabled;
    }

    public static final class Owner {
        public Player player;
    }

    public interface Player {
        void setPlaybackState(int state, boolean notify);
    }
}
