// The delete confirmation's UI state
package db;

public class c1_2 {
}
