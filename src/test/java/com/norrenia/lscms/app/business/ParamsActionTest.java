/*
 * Checks that a ParamsAction subscribed to a two-value Observable passes every emitted value to
 * call together with the Integer array given to its constructor, recording each call as the
 * array's string plus the value.
 */
package com.norrenia.lscms.app.business;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ParamsActionTest {

    /** Each value a subscription receives comes with the arguments fixed when it was made. */
    @Test
    public void everyValueComesWithTheFixedParams() {
        List<String> calls = new ArrayList<>();
        Observable.just("a", "b").subscribe(new ParamsAction<Integer, String>(3, 4) {
            @Override
            public void call(Integer[] params, String value) {
                calls.add(Arrays.toString(params) + value);
            }
        });
        // Observable.just emits synchronously on subscribe, so both calls are already recorded
        // when this assertion runs.
        assertEquals(Arrays.asList("[3, 4]a", "[3, 4]b"), calls);
    }
}
