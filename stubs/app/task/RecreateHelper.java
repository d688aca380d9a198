// AppCompat: ActivityRecreator (a4.d_2) under the name SwitchRunnable kind 0 uses
package app.task;

public final class RecreateHelper extends a4.d_2 {
}
