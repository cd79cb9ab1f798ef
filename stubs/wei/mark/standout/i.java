/*
 * Stand-in for one StandOut floating window (shrunk name "i"), which no registry serves. Written
 * from EasyHomeWindow's calls: a frame whose first child is the body that the app fills.
 */
package wei.mark.standout;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

@SuppressLint("ViewConstructor")
public class i extends FrameLayout {
    /** The window's flags, from a. */
    public int f;
    private final StandOutWindow context;
    private final int id;
    private boolean focused;
    private float lastX;
    private float lastY;

    i(StandOutWindow context, int id) {
        super(context);
        this.context = context;
        this.id = id;
        // The body here is always a plain frame, unlike StandOut, which wraps the body in a title
        // bar with close and hide controls when the window's flags ask for system decorations.
        FrameLayout body = new FrameLayout(context);
        body.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                drag(event);
                return i.this.context.onTouchBody(i.this.id, i.this, view, event) || (f & a.f) != 0;
            }
        });
        addView(body);
    }

    @Override
    public StandOutWindow.StandOutLayoutParams getLayoutParams() {
        return (StandOutWindow.StandOutLayoutParams) super.getLayoutParams();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if ((f & a.j) != 0 && event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            setFocus(false);
            return false;
        }
        if ((f & a.j) != 0 && event.getAction() == MotionEvent.ACTION_DOWN) {
            setFocus(true);
        }
        return super.dispatchTouchEvent(event);
    }

    private void setFocus(boolean focus) {
        if (focused != focus) {
            focused = focus;
            context.onFocusChange(id, this, focus);
        }
    }

    private void drag(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE && (f & a.f) != 0) {
            StandOutWindow.StandOutLayoutParams params = getLayoutParams();
            params.x += (int) (event.getRawX() - lastX);
            params.y += (int) (event.getRawY() - lastY);
            context.updateViewLayout(id, params);
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
    }
}
