// Stands for one of the Hilt entry-point interfaces that the app component implements (no members are called).
package appentry;

public interface ApplicationEntryPoint {
}
