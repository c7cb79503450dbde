/*
 * Maps fragment_single_offer, the only data-bound layout registered here, to its binding class for
 * Android data binding. getDataBinder looks the layout resource id up in layoutIdMap to get a
 * local index (1 here), then checks the view's tag before it builds an OfferDetailBindingImpl.
 * getLayoutId goes the other way, from tag to resource id. collectDependencies adds the
 * base-adapters mapper so that its bindings are resolved as well.
 */
package com.lorsario.waterandmoneysaver;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.OfferDetailBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

	static {
		layoutIdMap.put(R.layout.fragment_single_offer, 1);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// SparseIntArray.get returns 0 for an absent key, so a layout not registered here skips
		// the block and the method returns null.
		int localizedLayoutId = layoutIdMap.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch(localizedLayoutId) {
				case  1: {
					// The tag must match exactly; a view of this layout with any other tag is an
					// error, not a miss.
					if("layout/fragment_single_offer_0".equals(tag)) {
						return new OfferDetailBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_single_offer is invalid. Received: " + tag);
				}
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		// No layout of this mapper has a merge root, so no binding spans several views.
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		return "layout/fragment_single_offer_0".equals(tag) ? R.layout.fragment_single_offer : 0;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// The variable ids OfferDetailBindingImpl notifies, in id order from 0.
		String[] names = {"_all", "couponCode", "consumed", "offer"};
		return localId >= 0 && localId < names.length ? names[localId] : null;
	}
}
