// The app's result of checking a trainer regex, R8-placed under this name: PatternStates.EMPTY, PatternStates.VALID or an InvalidPattern.
package l5;

public abstract class ColorResources {
}
