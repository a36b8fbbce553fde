package com.norrenia.core.common.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerViewDataAdapterTest {

    @Test
    public void updateAppendsOnLoadMoreAndReplacesOtherwise() {
        BaseRecyclerViewDataAdapter<String> adapter = new BaseRecyclerViewDataAdapter<String>() {
            @Override
            public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseRecyclerViewHolder(new View(parent.getContext()), viewType);
            }

            @Override
            public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
            }
        };
        adapter.update(new ArrayList<>(Arrays.asList("a", "b")), false);
        adapter.update(new ArrayList<>(Arrays.asList("c")), true);
        assertEquals(3, adapter.getItemCount());
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());

        adapter.update(null, true);
        assertEquals(3, adapter.getItemCount());

        adapter.update(new ArrayList<>(Arrays.asList("d")), false);
        assertEquals(Arrays.asList("d"), adapter.getData());
        adapter.update(null, false);
        assertEquals(0, adapter.getItemCount());
    }
}
