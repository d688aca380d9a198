// Stands for a media3-session class whose messages run on a given Looper (the owner of TaggedPair kind 27).
package p7;

public class m0_2 {
}
