package com.dalviria.easyhome;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EashHomeActivityTest {

    @Test
    public void opens() {
        EashHomeActivity activity = Robolectric.buildActivity(EashHomeActivity.class).setup().get();
        assertEquals("1.0", activity.mainSetAlphaTextview.getText().toString());
    }
}
