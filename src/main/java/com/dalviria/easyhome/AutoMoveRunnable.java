package com.dalviria.easyhome;

/**
 * Loops and sleeps, so it belongs on a worker thread. Position math happens here, and each tick
 * posts what to mHandler.
 */
class AutoMoveRunnable implements Runnable {
    final EasyHomeWindow window;
    private final int what;

    AutoMoveRunnable(EasyHomeWindow window, int what) {
        this.window = window;
        this.what = what;
    }

    // Recomputes the window position and notifies the handler every 30 ms while auto-move is on.
    @Override // java.lang.Runnable
    public void run() {
        // Only clearing autoMoveFlag ends the loop. The flag is checked once per tick, so stopping
        // can lag by about one 30 ms sleep.
        while (this.window.autoMoveFlag) {
            this.window.getNewPoint(this.window.min, 50, this.window.point, this.window.displayMetrics);
            this.window.mHandler.sendEmptyMessage(this.what);
            // An interrupt is swallowed. It cuts one sleep short but does not stop the loop.
            try {
                Thread.sleep(30L);
            } catch (InterruptedException e) {
            }
        }
    }
}
