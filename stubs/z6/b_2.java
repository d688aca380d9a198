// Stands for a Media3 extractor's lazily read value holder (the type R8 merged into ListenVoiceBoostList).
package z6;

public interface b_2 {
}
