/*
 * Stand-in for the StandOut floating-window library's window flags (shrunk name "a"), which no
 * registry serves. Written from EasyHomeWindow's calls.
 */
package wei.mark.standout;

public class a {
    /** A drag on the body moves the window with the finger. */
    public static final int f = 1;
    /** The window takes focus when touched and loses it on a touch outside. */
    public static final int j = 1 << 1;
}
