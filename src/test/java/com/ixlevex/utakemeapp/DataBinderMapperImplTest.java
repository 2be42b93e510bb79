package com.ixlevex.utakemeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.base.databinding.LayoutDataEmptyBinding;
import com.ixlevex.utakemeapp.databinding.ActivityAboutBindingImpl;
import com.ixlevex.utakemeapp.databinding.ViewCallMaskBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final LayoutInflater mInflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void layoutIdTagAndBrIdLookUpThroughDataBindingUtil() {
        // First and last of the six id groups, by layout id and by the root's tag.
        ViewDataBinding about = DataBindingUtil.inflate(mInflater, R.layout.activity_about, null, false);
        assertTrue(about instanceof ActivityAboutBindingImpl);
        assertSame(about, DataBindingUtil.getBinding(about.getRoot()));
        View mask = mInflater.inflate(R.layout.view_call_mask, null);
        assertTrue(DataBindingUtil.bind(mask) instanceof ViewCallMaskBindingImpl);

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.fragment_open_fans_shelve_1,
                mapper.getLayoutId("layout/fragment_open_fans_shelve_1_0"));
        assertEquals(0, mapper.getLayoutId("layout/fragment_open_fans_shelve_1"));
        assertEquals("viewpagerChangeProxy", mapper.convertBrIdToString(BR.viewpagerChangeProxy));
    }

    @Test
    public void baseModuleLayoutBindsThroughTheDependencies() {
        ViewDataBinding empty = DataBindingUtil.inflate(mInflater,
                com.ixlevex.base.R.layout.layout_data_empty, null, false);
        assertTrue(empty instanceof LayoutDataEmptyBinding);
    }
}
