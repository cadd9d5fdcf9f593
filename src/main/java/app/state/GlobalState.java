/*
 * Holds one public static instance reference; nothing in this class assigns it.
 */
package app.state;

public class GlobalState {

    public static GlobalState instance;

}
