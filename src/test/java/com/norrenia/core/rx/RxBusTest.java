package com.norrenia.core.rx;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    @Test
    public void deliversEachEventToTheSubscribersOfItsType() {
        List<String> strings = new ArrayList<>();
        List<Intent> intents = new ArrayList<>();
        Disposable a = RxBus.getInstance().toObserverable(String.class).subscribe(strings::add);
        Disposable b = RxBus.getInstance().toObserverable(Intent.class).subscribe(intents::add);

        RxBus.getInstance().post("UPDATE_TOPIC_SUCCESS");
        RxBus.getInstance().post(new Intent("com.norrenia.core.common.user.blackNum"));
        a.dispose();
        RxBus.getInstance().post("after dispose");

        assertEquals(List.of("UPDATE_TOPIC_SUCCESS"), strings);
        assertEquals(1, intents.size());
        assertEquals("com.norrenia.core.common.user.blackNum", intents.get(0).getAction());
        b.dispose();
    }
}
