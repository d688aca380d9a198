// Stands for Media3 session's MediaSession.ControllerInfo (no member is read here).
package p7;

public class h1_2 {
}
