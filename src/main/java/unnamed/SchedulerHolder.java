/*
 * Holds one shared TaskScheduler, created when the class loads.
 */
package unnamed;

public abstract class SchedulerHolder {
  public static final TaskScheduler scheduler = new TaskScheduler(new TaskFactory(17), 1);
}
